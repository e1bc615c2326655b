/*
 * Checks numRang for sets of vectors, giving their linear rank, and for sets of points, giving the
 * dimension they span, including cases where the first column holds no pivot.
 */
package dorvaTra;

import static dorvaTra.GenauigkeitTest.punkte;
import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

public class VektorMengeTest 
{
    /**
     * The VektorMenge constructor throws until limits exist, so they are set once for the class:
     * dimension 3, extent 10.
     */
    @BeforeClass
    public static void grenzwerte()
        { Genauigkeit.setzeGrenzwerte(punkte(new double[] {0, 0, 0}, new double[] {10, 10, 10})); }
    
    static int rang(double[]... komponenten)
    {
        Vektor[] vektoren = new Vektor[komponenten.length];
        for(int i = 0; i < komponenten.length; i++)
            vektoren[i] = new Vektor(komponenten[i]);
        return new VektorMenge(vektoren).numRang();
    }
    
    /**
     * (2,4,6) is twice (1,2,3), and (0,1,0) is independent of it, so the rank is 2.
     */
    @Test
    public void rangEinerVektormenge()
        { assertEquals(2, rang(new double[] {1, 2, 3}, new double[] {2, 4, 6}, new double[] {0, 1, 0})); }
    
    @Test
    public void dimensionEinerPunktmenge()
    {
        // Three points on one line span 1; the origin and the three unit points span 3.
        assertEquals(1, new VektorMenge(punkte(new double[] {0, 0}, new double[] {1, 1}, new double[] {2, 2})).numRang());
        assertEquals(3, new VektorMenge(punkte(new double[] {0, 0, 0}, new double[] {1, 0, 0},
                new double[] {0, 1, 0}, new double[] {0, 0, 1})).numRang());
        // Elimination leaves a rounding residue far below maxDiagonalFehler, which is no rank.
        assertEquals(1, new VektorMenge(punkte(new double[] {0, 0, 0}, new double[] {0.1, 0.2, 0.3},
                new double[] {0.3, 0.6, 0.9})).numRang());
    }
    
    // Column 0 holds no pivot: the later columns' pivots must still be eliminated.
    @Test
    public void spalteOhnePivot()
    {
        assertEquals(1, new VektorMenge(punkte(new double[] {0, 0}, new double[] {0, 1}, new double[] {0, 2})).numRang());
        // Apart from the origin these points lie in the y-z plane, so the rank is 2.
        assertEquals(2, new VektorMenge(punkte(new double[] {0, 0, 0}, new double[] {0, 1, 0},
                new double[] {0, 0, 1}, new double[] {0, 1, 1})).numRang());
        // As vectors, (0,2) is twice (0,1), so the rank is 1 with column 0 all zero.
        assertEquals(1, rang(new double[] {0, 1}, new double[] {0, 2}));
    }
}
