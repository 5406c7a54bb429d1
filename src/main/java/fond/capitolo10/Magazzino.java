package fond.capitolo10;

// Rappresenta un magazzino di elettrodomestici

public class Magazzino {
	
	private Elettrodomestico[] elettrodomestici;
	/**
	 * Slots 0 to count-1 are filled. count only grows, and the array keeps its initial capacity.
	 */
	private int count;
	
	public Magazzino(int capacita) {
		elettrodomestici = new Elettrodomestico[capacita];	
		count=0;
	}
	
	// Metodo per aggiungere un elettrodomestico. Restituisce false se l'aggiunta
	// non è riuscita (ad esempio, perché l'array è pieno)
	
	public boolean aggiungi(Elettrodomestico elettrodomestico) {
		boolean aggiunto=false;
		// Once count reaches the capacity, every further call returns false; with capacity 0 every
		// call does.
		if (count<elettrodomestici.length) {
			elettrodomestici[count]=elettrodomestico;
			count++;
			aggiunto=true;
		}
		return aggiunto;
	}

	@Override
	public String toString() {
		String elenco="Elenco prodotti in magazzino\n"+
					   "----------------------------\n";
		// Only filled slots are visited; each product is followed by a blank line.
		for (int i=0; i<count; i++)
			elenco+=elettrodomestici[i].toString()+"\n\n";
		return elenco;
	}
	
}
