package dorvaTra;

import java.util.ArrayList;

public class VektorMenge {

	private double[][] vektorMatrix;

	private int rang;

	public VektorMenge(Vektor[] vektors) {
		
		// Needs at least one vector; all are read with the first one's dimension.
		int anzahlVektoren = vektors.length;
		int dimVektor = vektors[0].dimension();
		this.vektorMatrix = new double[anzahlVektoren][dimVektor];
		
		for(int i = 0; i < anzahlVektoren; i++) {
			
			for (int j = 0; j < dimVektor; j++) {
				
				this.vektorMatrix[i][j] = vektors[i].komponente(j);
				
			} //j
		
		} //i
		this.berechneNumRang();
		
	} //Konstruktor für Array aus Vektoren
	//===================================================================================
	
	public VektorMenge(ArrayList punkte){
		
		int anzahlPunkte = punkte.size();
		Punkt p = (Punkt)punkte.get(0);
		int dimVektor = p.dimension();
		
		Vektor[] differenzVektoren = new Vektor[anzahlPunkte - 1];
		
		for(int i = 1; i < anzahlPunkte; i++) {
			// Rows are the differences from the first point to every other point, so the rank is
			// the dimension the points span. For example, (0,0), (1,1) and (2,2) give rows (1,1)
			// and (2,2), so the rank is 1. With fewer than two points, the later vektorMatrix[0]
			// access throws.
			differenzVektoren[i - 1] = p.differenzVektor((Punkt)punkte.get(i));
		} //i
		
		this.vektorMatrix = new double[anzahlPunkte - 1][dimVektor];
		
		for (int i = 0; i < anzahlPunkte - 1; i++){
			
			for (int j = 0; j < dimVektor; j++) {
				this.vektorMatrix[i][j] = differenzVektoren[i].komponente(j);
			} //j
			
		} //i
		this.berechneNumRang();
		
	} //Konstruktor für Arraylist mit Punkten
	
	//Rang = Anzahl der Zeilen der Dreiecksmatrix, die nicht überall (bis auf maxDiagonalFehler) Null sind:
	private void berechneNumRang() {
		
		double[][] dreiecksmatrix = this.obereDreiecksmatrix();
		int anzahlZeilen = dreiecksmatrix.length;
		int anzahlSpalten = dreiecksmatrix[0].length;

		boolean zeileNullUeberall = true;
		int rangZaehler = 0;
		for (int i = 0; i < anzahlZeilen; i++) {
			
			zeileNullUeberall = true;
			
			for (int j = 0; j < anzahlSpalten; j++) {
				
				if(Math.abs(dreiecksmatrix[i][j]) > Genauigkeit.maxDiagonalFehler()) {
					zeileNullUeberall = false;
				} //if
				
			} //j
			
			if(zeileNullUeberall == false) {
				rangZaehler++;
			} //if
			
		} //i
		rang = rangZaehler;
		
	} //private void berechneNumRang()
	//===================================================================================
	
	private double[][] obereDreiecksmatrix(){
		
		int zeilen = this.vektorMatrix.length;
		int spalten = this.vektorMatrix[0].length;
		
		// The matrix is padded with zeros to a square, and the padding rows never add to the rank.
		int groesterWert = (zeilen > spalten) ? zeilen : spalten; 
		
		double[][] dreiecksmatrix = new double[groesterWert][groesterWert];
		
		for(int i = 0; i < zeilen; i++) {
			
			for (int j = 0; j < spalten; j++) {
				dreiecksmatrix[i][j] = this.vektorMatrix[i][j];
			} //j
			
		} //i
		
		//Zeilensummen der quadratischen dreiecksmatrix ermitteln:
		double[] zeilenSummen = new double[groesterWert];
		for (int i =  0; i < groesterWert; i++) {
			
			zeilenSummen[i] = 0;
			
			for(int j = 0; j < groesterWert; j++) {
				
				zeilenSummen[i] += Math.abs(dreiecksmatrix[i][j]);
				
			} //j
			
		} //i
		
		double maximum;
		int indexMaximum;
		// Pivotzeile; rückt nur weiter, wenn Spalte i einen Pivot hatte:
		int zeile = 0;
		
		for(int i = 0; i < groesterWert; i++) {
			
			//Suchen nach dem in Balancierungshinsicht günstigsten Wert:
			indexMaximum = zeile;
			
			//Eine Nullzeile hat den Wert 0, damit jede andere Zeile vorgezogen werden kann:
			maximum = (zeilenSummen[indexMaximum] == 0) ? 0.0
					: Math.abs(dreiecksmatrix[indexMaximum][i]) / zeilenSummen[indexMaximum];
			
			for (int j = zeile + 1; j < groesterWert; j++) {
				
				// Pivots are scaled by the original row sums, which are never updated after
				// elimination. A zero row gives 0/0 = NaN here, so it is never chosen.
				if(Math.abs(dreiecksmatrix[j][i] / zeilenSummen[j]) > maximum) {
					
					indexMaximum = j;
					maximum = Math.abs(dreiecksmatrix[indexMaximum][i]) / zeilenSummen[indexMaximum];
					
				} // if
				
			} //j
			
			//Nach Bedarf zeilenvertauschen:
			if (zeile != indexMaximum) {
				
				for (int j = i; j < groesterWert; j++) {
					
					//Vertausche Element (zeile, j) mit (indexMaximum, j):
					double h = dreiecksmatrix[zeile][j];
					dreiecksmatrix[zeile][j] = dreiecksmatrix[indexMaximum][j];
					dreiecksmatrix[indexMaximum][j] = h;
					
				} // j
				
				//Auch für Zeilensummen:
				double h = zeilenSummen[zeile];
				zeilenSummen[zeile] = zeilenSummen[indexMaximum];
				zeilenSummen[indexMaximum] = h;
				
			} //if
			
			//Dreiecksform:
			if (Math.abs(dreiecksmatrix[zeile][i]) > Genauigkeit.maxDiagonalFehler()) {
				for(int j = zeile + 1; j < groesterWert; j++) {
					
					//Element (j, i) wird zu Null gemacht, dazu dient das u:
					double u = dreiecksmatrix[j][i] / dreiecksmatrix[zeile][i];
					// This is set exactly to zero rather than computed, so the row test in
					// berechneNumRang sees a true zero.
					dreiecksmatrix[j][i] = 0.0;
					
					for (int k = i + 1; k < groesterWert; k++) {
						
						//Element (j, k) wird verändert:
						dreiecksmatrix[j][k] -= u * dreiecksmatrix[zeile][k];
						
					} //k
					
				} //j
				zeile++;
			} //if
			
		} //i
		
		return dreiecksmatrix;
		
	} //private double[][] obereDreiecksmatrix()
	//===================================================================================
	
	public int numRang() {
		return this.rang;
	} //public int numRang

} //class
