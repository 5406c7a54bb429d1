/*
 * Implements Lista over an Object array that starts with 10 slots and doubles when full; lunghezza
 * counts the occupied prefix, and each positional operation checks its index and reports failure
 * as false or null instead of throwing. Insertions shift the tail right, removals shift it left,
 * and the head and tail helpers delegate to the positional methods.
 */
package fond.esempi.capitolo15;

public class ListaArray implements Lista {
	
	private static final int DIM_INIZIALE = 10;
	
	private Object[] elementi;
	private int lunghezza;
	
	public ListaArray() {
		elementi = new Object[DIM_INIZIALE];
		lunghezza = 0;
	}

	@Override
	public int lunghezza() {
		return lunghezza;
	}

	@Override
	public boolean vuota() {
		return lunghezza==0;
	}

	@Override
	public boolean contiene(Object elemento) {
		return indice(elemento)>-1;
	}

	@Override
	public void aggiungi(Object elemento) {
		aggiungi(lunghezza, elemento);
	}

	@Override
	public boolean rimuovi(Object elemento) {
		// An absent element gives indice -1, which rimuovi(int) rejects by returning null, so the
		// result is false.
		return rimuovi(indice(elemento))!=null;
	}

	@Override
	public Object elemento(int posizione) {
		Object risultato = null;
		if (posizione>=0 && posizione<lunghezza)
			risultato = elementi[posizione];
		return risultato;
	}

	@Override
	public boolean modifica(int posizione, Object elemento) {
		boolean modificato = false;
		if (posizione>=0 && posizione<lunghezza) {
			elementi[posizione] = elemento;
			modificato = true;
		}
		return modificato;
	}

	@Override
	public int indice(Object elemento) {
		int posizione = -1;
		// The loop stops at the first match, so duplicates report the lowest index.
		for (int k=0; k<lunghezza && posizione==-1; k++)
			if (elementi[k].equals(elemento))
				posizione = k;
		return posizione;
	}

	@Override
	public boolean aggiungi(int posizione, Object elemento) {
		boolean inserito = false;		
		if (posizione>=0 && posizione<=this.lunghezza) {
			// Growth happens before shifting, so the shift loop always has a free slot at index
			// lunghezza: a full array of 10 becomes one of 20.
			if (this.lunghezza==this.elementi.length) {
				// Crea un array con una capacità doppia
				Object[] vecchi=this.elementi;
				this.elementi=new Object[2*this.elementi.length];
				// Copia i vecchi elementi nel nuovo array
				for (int k=0; k<vecchi.length; k++)
					this.elementi[k]=vecchi[k];
			}
			// Dalla coda fino alla posizione, copia l'elemento precedente
			for (int j=this.lunghezza; j>posizione; j--) 
				this.elementi[j]=this.elementi[j-1];
			this.elementi[posizione]=elemento;
			this.lunghezza++;
			inserito = true;
		}
		return inserito;
	}

	@Override
	public Object rimuovi(int posizione) {
		Object rimosso = null;
		if (posizione>=0 && posizione<lunghezza) {
			rimosso = elementi[posizione];
			for (int k=posizione; k<lunghezza-1; k++)
				elementi[k] = elementi[k+1];
			// Clearing the last slot removes the leftover reference there after the shift.
			elementi[lunghezza-1] = null;
			lunghezza--;
		}
		return rimosso;
	}

	@Override
	public Object primo() {
		return elemento(0);
	}

	@Override
	public Object ultimo() {
		// On an empty list this asks for position -1, which elemento turns into null.
		return elemento(lunghezza-1);
	}

	@Override
	public Object rimuoviPrimo() {
		return rimuovi(0);
	}

	@Override
	public Object rimuoviUltimo() {
		return rimuovi(lunghezza-1);
	}
	
	@Override
	public void aggiungiPrimo(Object elemento) {
		aggiungi(0, elemento);
	}

	@Override
	public void aggiungiUltimo(Object elemento) {	
		aggiungi(lunghezza, elemento);
	}

	@Override
	public String toString() {
		String testo = "(";
		for (int i=0; i<lunghezza; i++) {
			testo += elementi[i];
			if (i<lunghezza-1)
				testo += ",";
		}
		return testo+")";
	}
}
