/*
 * Reads points from the arguments, derives Genauigkeit's limits from them and prints both, then
 * the rank of the same data taken once as points and once as vectors.
 */
import dorvaTra.Genauigkeit;
import dorvaTra.Punkt;
import dorvaTra.Vektor;
import dorvaTra.VektorMenge;
import java.util.ArrayList;

// Each argument is one point, its components separated by commas, e.g. 0,0 1,1 2,2.
public class Beispiel 
{
    public static void main(String[] args)
    {
        ArrayList<Punkt> punkte = new ArrayList<>();
        // Each Punkt and its Vektor share one komponenten array, since neither constructor copies
        // it.
        Vektor[] vektoren = new Vektor[args.length];
        for(int i = 0; i < args.length; i++)
        {
            String[] teile = args[i].split(",");
            double[] komponenten = new double[teile.length];
            for(int j = 0; j < teile.length; j++)
                komponenten[j] = Double.parseDouble(teile[j]);
            punkte.add(new Punkt(komponenten));
            vektoren[i] = new Vektor(komponenten);
        }
        
        Genauigkeit.setzeGrenzwerte(punkte);
        // With no arguments the list is empty, no limits exist and the getters throw; the message
        // is printed and the ranks are skipped.
        try
        {
            System.out.println("maxDiagonalFehler: " + Genauigkeit.maxDiagonalFehler());
            System.out.println("maxAbstandFehler: " + Genauigkeit.maxAbstandFehler());
        }
        catch(RuntimeException e)
        {
            System.out.println(e.getMessage());
            return;
        }
        System.out.println("Rang der Punktmenge: " + new VektorMenge(punkte).numRang());
        System.out.println("Rang der Vektormenge: " + new VektorMenge(vektoren).numRang());
    }
}
