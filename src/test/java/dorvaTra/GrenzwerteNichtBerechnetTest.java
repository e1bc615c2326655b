/*
 * Until a non-empty list has been processed, both getters and the VektorMenge constructor throw a
 * RuntimeException with one fixed message. Once limits are computed, a later empty list leaves
 * them unchanged.
 */
package dorvaTra;

import static dorvaTra.GenauigkeitTest.punkte;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import org.junit.Test;

// Needs a JVM of its own (surefire reuseForks false): Genauigkeit's state is never reset.
public class GrenzwerteNichtBerechnetTest 
{
    @Test
    public void werfenBisEineNichtleereListeVerarbeitetWurde()
    {
        // Empty lists, whether set or updated, count as not processed.
        Genauigkeit.setzeGrenzwerte(new ArrayList<Punkt>());
        Genauigkeit.aktualisiereGrenzwerte(new ArrayList<Punkt>());
        ArrayList<Punkt> linie = punkte(new double[] {0, 0}, new double[] {1, 1});
        for(Runnable aufruf : new Runnable[] {Genauigkeit::maxDiagonalFehler, Genauigkeit::maxAbstandFehler,
                () -> new VektorMenge(linie)})
            assertEquals("Grenzwerte wurden noch nicht berechnet.", assertThrows(RuntimeException.class,
                    aufruf::run).getMessage());
        
        Genauigkeit.setzeGrenzwerte(linie);
        // The values from linie remain: dimension 2 and extent 1 give 2e-15 and 0.5 * 1e-15 * 2 *
        // 1 = 1e-15.
        Genauigkeit.setzeGrenzwerte(new ArrayList<Punkt>());
        assertEquals(2e-15, Genauigkeit.maxDiagonalFehler(), 1e-30);
        assertEquals(1e-15, Genauigkeit.maxAbstandFehler(), 1e-30);
    }
}
