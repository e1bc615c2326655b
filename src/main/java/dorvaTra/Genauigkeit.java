/*
 * Keeps process-wide error bounds for geometric comparisons, computed from a point set's dimension
 * and extent. A setter must first be called with a non-empty list; until then both getters throw.
 * Both setters share one computation and differ only in whether the distance bound is replaced or
 * only raised.
 */
package dorvaTra;

import java.util.ArrayList;

public class Genauigkeit 
{
    private static boolean berechnet = false;
    
    private static final double WERTGENAUIGKEIT = 1e-15;
    private static final double UNGENAUIGKEIT = 0.5;
    
    private static double maxDiagonalFehler = 0;
    public static final double maxDiagonalFehler()
    {
        // Stays unset until a non-empty list has reached setzeGrenzwerte or
        // aktualisiereGrenzwerte.
        if(!berechnet) throw new RuntimeException("Grenzwerte wurden noch nicht berechnet.");
        return maxDiagonalFehler;
    }
    private static double maxAbstandFehler = 0;
    public static final double maxAbstandFehler() 
    {
        if(!berechnet) throw new RuntimeException("Grenzwerte wurden noch nicht berechnet.");
        return maxAbstandFehler;
    }
    
    // Largest coordinate-wise extent of the point set (maximum norm of the bounding box diagonal).
    private static final double maxDiffMaxNorm(ArrayList punkte)
    {
        // An empty list yields extent 0.
        if(punkte.size() == 0) return 0;
        Punkt z = (Punkt)punkte.get(0);
        double[] min = new double[z.dimension()], max = new double[z.dimension()];
        for(int j = 0; j < z.dimension(); j++)
        {
            min[j] = z.komponente(j);
            max[j] = z.komponente(j);
        }
        for(int i = 1; i < punkte.size(); i++)
        {
            Punkt x = (Punkt)punkte.get(i);
            for(int j = 0; j < x.dimension(); j++)
            {
                min[j] = Math.min(min[j], x.komponente(j));
                max[j] = Math.max(max[j], x.komponente(j));
            }
        }        
        double r = 0;
        for(int i = 0; i < max.length; i++)
            r = Math.max(r, max[i] - min[i]);
        return r;
    }
    
    /**
     * Synchronized so the bounds and the flag change together; an empty list leaves all three
     * fields, including berechnet, untouched.
     */
    private static final synchronized void berechneGrenzwerte(ArrayList punkte, boolean ersetzen)
    {
        if(punkte.size() > 0)
        {
            double delta = maxDiffMaxNorm(punkte);
            final int dimension = ((Punkt)punkte.get(0)).dimension();
            
            // Depends only on dimension, e.g. three dimensions give 3e-15.
            maxDiagonalFehler = WERTGENAUIGKEIT * dimension;
            
            // Grows with the square of the extent, e.g. dimension 2 and extent 10 give 0.5 * 1e-15
            // * 2 * 100 = 1e-13.
            final double fehler = UNGENAUIGKEIT * WERTGENAUIGKEIT * dimension * delta * delta;
            if(ersetzen)
                maxAbstandFehler = fehler;
            else
                maxAbstandFehler = Math.max(maxAbstandFehler, fehler);
            
            berechnet = true;
        }
    }
    
    public static final void setzeGrenzwerte(ArrayList punkte)
        { berechneGrenzwerte(punkte, true); }
    public static final void aktualisiereGrenzwerte(ArrayList punkte)
        { berechneGrenzwerte(punkte, false); }
}
