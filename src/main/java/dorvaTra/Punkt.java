/*
 * A point held by reference to its component array; differenzVektor turns two points into the
 * Vektor between them.
 */
package dorvaTra;

public class Punkt 
{
    private final double[] komponenten;
    
    public Punkt(double[] komponenten)
        { this.komponenten = komponenten; }
    
    public final int dimension()
        { return komponenten.length; }
    public final double komponente(int i)
        { return komponenten[i]; }
    
    // The vector from this point to q, component by component q minus this point.
    public final Vektor differenzVektor(Punkt q)
    {
        // Sized by this point's dimension, e.g. (1,2) to (4,6) gives (3,4); a q with fewer
        // components throws.
        double[] differenz = new double[dimension()];
        for(int i = 0; i < differenz.length; i++)
            differenz[i] = q.komponente(i) - komponente(i);
        return new Vektor(differenz);
    }
}
