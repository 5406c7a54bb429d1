package fond.esempi.capitolo15;

/**
 * Invariant: testa and coda are both null or both non-null, and for every node n,
 * n.getNext().getPrev()==n.
 */
public class ListaDC implements Lista {
	private NodoDC testa; // Riferimento al primo nodo dell'implementazione (null se la lista e' vuota)
	private NodoDC coda; // Riferimento all'ultimo nodo dell'implementazione (null se la lista e' vuota)
	private int lunghezza; // lunghezza logica della lista
	
	public ListaDC() {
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
		return indice(elemento) > -1;
	}

	@Override
	public void aggiungi(Object elemento) {
		aggiungi(lunghezza, elemento); // lunghezza = posizione dopo l'ultimo (la prima buona per l'aggiunta)
	}

	@Override
	public boolean rimuovi(Object elemento) {
		return rimuovi(indice(elemento)) != null;
	}

	@Override
	public Object elemento(int posizione) {
		Object risultato=null;
		if (posizione>=0 && posizione<lunghezza) {
			// The last position is read through coda without walking the list. Other positions
			// cost a walk from the head.
			if (posizione==lunghezza-1) {
				// caso particolare: ultima posizione
				risultato=coda.getInfo();
			}
			else {
				// caso generale: 0, 1, ..., posizione-1, posizione
				NodoDC testa = this.testa; 
				for(int k=0; k<posizione; k++)
					testa=testa.getNext(); // vado avanti di 'posizione' volte con NodoDC testa (mi fermo a quella giusta)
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
				NodoDC testa = this.testa; 
				for(int k=0; k<posizione; k++)
					testa=testa.getNext(); // vado avanti di 'posizione' volte con NodoDC testa (mi fermo a quella giusta)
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
		NodoDC testa=this.testa;
		int k=0; // tengo traccia della posizione del nodo corrente
		// The posizione==-1 test stops after the first match. k keeps counting but is no longer
		// used.
		while (testa!=null && posizione==-1) {
			if (testa.getInfo().equals(elemento))
				posizione=k;
			testa=testa.getNext(); // vado avanti di 1 con NodoDC testa
			k++;
		}
		return posizione;
	}
	
	@Override
	public boolean aggiungi(int posizione, Object elemento) {
		boolean inserito=false;
		if (posizione>=0 && posizione<=lunghezza) {
			// This check comes before posizione==lunghezza so that an empty list goes through here
			// and coda is set. The tail branch can then use coda safely.
			if (posizione==0) {
				// caso particolare: prima posizione
				this.testa=new NodoDC(elemento, null, testa); // collego il vecchio primo dopo il nuovo primo
				if (this.testa.getNext()!=null)
					// se esiste un secondo nodo, c'è da collegarlo prima del primo
					this.testa.getNext().setPrev(this.testa);
				if (coda==null)
					// this.testa è anche l'ultimo della lista
					coda=this.testa;				
			}
			else if (posizione==lunghezza) {
				// caso particolare: ultima posizione
				NodoDC nuovo=new NodoDC(elemento, coda, null);
				// This runs only when lunghezza is at least 1, so coda is not null.
				coda.setNext(nuovo);
				coda=nuovo;				
			}
			else {
			    // caso generale: 0, 1, ..., posizione-1, posizione (diventa il nuovo nodo in quella posizione)
				NodoDC testa=this.testa;
				// questo for mi fa arrivare all'elemento in posizione 'posizione-1'
				for (int k=0; k<posizione-1; k++)
					testa=testa.getNext();
				// va bene il mio 'testa' (indica l'elemento in posizione 'posizione-1' in questo caso)
				// testa.getNext() è l'elemento che dovrà seguire l'elemento di 'elemento'
				NodoDC nuovo=new NodoDC(elemento, testa, testa.getNext()); // collego il precedente al nuovo e il nuovo al successivo
				// In this branch 0<posizione<lunghezza, so the following node exists. Its prev
				// must point to nuovo before testa's next is overwritten.
				nuovo.getNext().setPrev(nuovo);
				// This is done last: the new node was built from testa.getNext(), which this line
				// replaces.
				testa.setNext(nuovo);
			}
			inserito=true;
			lunghezza++; // aggiorno la lunghezza della lista
		}
		return inserito;
	}
	
	@Override
	public Object rimuovi(int posizione) {
		Object rimosso=null;
		if (posizione>=0 && posizione<lunghezza) {
		    // The head case comes first, so the branches below always have at least two nodes.
		    if (posizione==0) {
		    	// caso particolare: prima posizione (testa)
		    	rimosso=this.testa.getInfo(); // l'elemento rimosso
		    	this.testa=this.testa.getNext(); // il nuovo primo è il secondo
		    	if (this.testa!=null)  
		    		this.testa.setPrev(null); // rimuovo il legame con il primo
		    	else // se non c'è un nuovo secondo..
		    		coda=null; // coda e testa sono lo stesso nodo
		    }
		    else if (posizione==lunghezza-1) {
			    // caso particolare: ultima posizione
		    	rimosso=coda.getInfo(); // l'elemento rimosso
		    	// Here lunghezza is at least 2, because a single-node list went through the head
		    	// case, so getPrev() is not null.
		    	coda=coda.getPrev();
		    	coda.setNext(null);
		    }
		    else {
				NodoDC testa = this.testa;
				// questo for mi fa arrivare all'elemento in posizione 'posizione'
				for (int k=0; k<posizione; k++)
					testa=testa.getNext(); // testa punta all'elemento in posizione 'posizione'
				rimosso=testa.getInfo(); // l'elemento rimosso
				// collego l'elemento prima dell'elemento rimosso con quello subito dopo
				// e collego l'elemento dopo dell'elemento rimosso con quello subito prima
				testa.getPrev().setNext(testa.getNext());
				// Both neighbours exist, because the ends were handled above. The removed node
				// keeps its own links.
				testa.getNext().setPrev(testa.getPrev());
		    }
		    // Every branch above removes exactly one node, so the count drops by one.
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
		// Walks from testa using next links only, printing "(a,b,c)", or "()" when empty.
		String testo = "(";
		NodoDC testa=this.testa;
		while (testa!=null) {
			testo = testo+testa.getInfo();
			if (testa.getNext()!=null)
			    testo = testo+",";
			testa=testa.getNext();
		}
		return testo+")";
	}
}
