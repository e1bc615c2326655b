/*
 * A vector held by reference to its component array, with read access only to dimension and
 * components.
 */
package dorvaTra;

public class Vektor 
{
    private final double[] komponenten;
    
    public Vektor(double[] komponenten)
        { this.komponenten = komponenten; }
    
    public final int dimension()
        { return komponenten.length; }
    public final double komponente(int i)
        { return komponenten[i]; }
}
