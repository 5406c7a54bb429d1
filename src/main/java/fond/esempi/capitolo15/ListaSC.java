package fond.esempi.capitolo15;

/**
 * Invariant: testa and coda are both null or both non-null, and coda.getNext() is always null.
 */
public class ListaSC implements Lista {
	private NodoSC testa; // Riferimento al primo nodo dell'implementazione (null se la lista e' vuota)
	private NodoSC coda; // Riferimento all'ultimo nodo dell'implementazione (null se la lista e' vuota)
	private int lunghezza; // lunghezza logica della lista
	
	public ListaSC() {
		testa=null;
		coda=null;
		lunghezza=0;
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
		aggiungi(lunghezza, elemento); // lunghezza = posizione dopo l'ultimo (la prima buona per l'aggiunta)
	}

	@Override
	public boolean rimuovi(Object elemento) {
		return rimuovi(indice(elemento))!=null;
	}

	@Override
	public Object elemento(int posizione) {
		Object risultato=null;
		if (posizione>=0 && posizione<lunghezza) {
			// Reading the last position through coda avoids a walk; other positions walk from the
			// head.
			if (posizione==lunghezza-1) {
				// caso particolare: ultima posizione
				risultato=coda.getInfo();
			}
			else {
				// caso generale: 0, 1, ..., posizione-1, posizione
				NodoSC testa = this.testa; 
				for(int k=0; k<posizione; k++)
					testa=testa.getNext(); // vado avanti di 'posizione' volte con NodoSC testa (mi fermo a quella giusta)
				// Calcolo il risultato nel nodo in posizione 'posizione'
				risultato=testa.getInfo();
			}
		}
		return risultato;	
	}
	
	@Override
	public boolean modifica(int posizione, Object elemento) {
		boolean modificato=false;
		if (posizione>=0 && posizione<lunghezza) {
			if (posizione==lunghezza-1) {
				// caso particolare: ultima posizione
				coda.setInfo(elemento);
			}
			else {
				// caso generale: 0, 1, ..., posizione-1, posizione
				NodoSC testa = this.testa; 
				for(int k=0; k<posizione; k++)
					testa=testa.getNext(); // vado avanti di 'posizione' volte con NodoSC testa (mi fermo a quella giusta)
				// Modifico il nodo in posizione 'posizione'
				testa.setInfo(elemento);
			}
			modificato=true;
		}
		return modificato;
	}
	
	@Override
	public int indice(Object elemento) {
		int posizione=-1; // la posizione target
		NodoSC testa=this.testa;
		int k=0; // tengo traccia della posizione del nodo corrente
		// Stops at the first match and returns its position, or -1 if nothing matches.
		while (testa!=null && posizione==-1) {
			if (testa.getInfo().equals(elemento))
				posizione=k;
			testa=testa.getNext(); // vado avanti di 1 con NodoSC testa
			k++;
		}
		return posizione;
	}
	
	@Override
	public boolean aggiungi(int posizione, Object elemento) {
		boolean inserito=false;
		if (posizione>=0 && posizione<=lunghezza) {
			// Checked before posizione==lunghezza so that an empty list sets coda here, making
			// coda non-null in the tail branch.
			if (posizione==0) {
				// caso particolare: prima posizione (testa)
				this.testa=new NodoSC(elemento, this.testa); // collego il vecchio primo dopo il nuovo primo
				if (coda==null)
					// this.testa è anche l'ultimo della lista
					coda=this.testa;
			}
			else if (posizione==lunghezza) {
				// caso particolare: ultima posizione
				NodoSC nuovo=new NodoSC(elemento, null);
				// Reached only when lunghezza is at least 1, so coda exists.
				coda.setNext(nuovo);
				coda=nuovo;				
			}
			else {
				// caso generale: 0, 1, ..., posizione-1, posizione (diventa il nuovo nodo in quella posizione)
				NodoSC testa=this.testa;
				// questo for mi fa arrivare all'elemento in posizione posizione-1
				for (int k=0; k<posizione-1; k++)
					testa=testa.getNext();
				// va bene il mio testa (indica l'elemento in posizione 'posizione-1' in questo caso)
				// testa.getNext() è l'elemento che dovrà seguire l'elemento di 'elemento'
				testa.setNext(new NodoSC(elemento, testa.getNext())); // collego il precedente al nuovo e il nuovo al successivo
			}
			// The general branch never touches coda, because posizione<lunghezza means the new
			// node is not last.
			inserito=true;
			lunghezza++; // aggiorno la lunghezza della lista
		}
		return inserito;
	}
	
	@Override
	public Object rimuovi(int posizione) {
		Object rimosso=null;
		if (posizione>=0 && posizione<lunghezza) {
		    if (posizione==0) {
		    	// caso particolare: prima posizione (testa)
		    	rimosso=this.testa.getInfo(); // l'elemento rimosso
		    	this.testa=this.testa.getNext(); // il nuovo primo è il secondo
		    	// The list held one node, so both ends become null together.
		    	if (this.testa==null) 
		    		// se non c'è un nuovo secondo..
		    		coda=null; // coda e testa sono lo stesso nodo
		    }
		    else {
				NodoSC testa = this.testa;
				// With single links, the node before the target has to be tracked during the walk
				// to relink around it.
				NodoSC precedente=null;
				// questo for mi fa arrivare all'elemento in posizione posizione
				for (int k=0; k<posizione; k++) {
					precedente=testa;
					testa=testa.getNext(); // testa punta all'elemento in posizione 'posizione'
				}
				rimosso=testa.getInfo(); // l'elemento rimosso
				// collego l'elemento prima dell'elemento rimosso con quello subito dopo
				precedente.setNext(testa.getNext());
				// This branch also handles the last position, so coda moves back to the previous
				// node when the tail is removed.
				if (testa==coda)
					// l'elemento rimosso era l'ultimo della lista
					coda=precedente;
		    }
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
		NodoSC testa=this.testa;
		while (testa!=null) {
			testo=testo+testa.getInfo();
			if (testa.getNext()!=null)
			    testo=testo+",";
			testa=testa.getNext();
		}
		return testo+")";
	}
}
