/*
 * Checks Genauigkeit's limits as the tests expect them: the diagonal limit is 1e-15 per dimension
 * and the distance limit is half of 1e-15 times dimension times squared extent. Updating only
 * raises a limit, while setting replaces it.
 */
package dorvaTra;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import org.junit.Test;

public class GenauigkeitTest 
{
    /**
     * Turns component arrays into a Punkt list; the other test classes import it too.
     */
    static ArrayList<Punkt> punkte(double[]... komponenten)
    {
        ArrayList<Punkt> punkte = new ArrayList<>();
        for(double[] k : komponenten)
            punkte.add(new Punkt(k));
        return punkte;
    }
    
    @Test
    public void grenzwerteAusDimensionUndAusdehnung()
    {
        // Extent 10 (in y), dimension 2: 0.5 * 1e-15 * 2 * 100 = 1e-13.
        Genauigkeit.setzeGrenzwerte(punkte(new double[] {0, 0}, new double[] {3, 10}, new double[] {-1, 5}));
        assertEquals(2e-15, Genauigkeit.maxDiagonalFehler(), 1e-30);
        assertEquals(1e-13, Genauigkeit.maxAbstandFehler(), 1e-28);
    }
    
    @Test
    public void aktualisierenHebtNurAnSetzenErsetzt()
    {
        Genauigkeit.setzeGrenzwerte(punkte(new double[] {0, 0}, new double[] {10, 0}));
        // Extent 1, dimension 3: the diagonal limit rises to 3e-15, but 1.5e-15 is below 1e-13, so
        // the distance limit keeps 1e-13.
        Genauigkeit.aktualisiereGrenzwerte(punkte(new double[] {0, 0, 0}, new double[] {1, 0, 0}));
        assertEquals(3e-15, Genauigkeit.maxDiagonalFehler(), 1e-30);
        assertEquals(1e-13, Genauigkeit.maxAbstandFehler(), 1e-28);
        
        // Dimension 2, extent 20: 0.5 * 1e-15 * 2 * 400 = 4e-13 exceeds 1e-13 and replaces it.
        Genauigkeit.aktualisiereGrenzwerte(punkte(new double[] {0, 0}, new double[] {20, 0}));
        assertEquals(4e-13, Genauigkeit.maxAbstandFehler(), 1e-28);
        
        Genauigkeit.setzeGrenzwerte(punkte(new double[] {0, 0, 0}, new double[] {1, 0, 0}));
        assertEquals(1.5e-15, Genauigkeit.maxAbstandFehler(), 1e-30);
    }
}
