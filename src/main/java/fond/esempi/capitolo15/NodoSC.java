package fond.esempi.capitolo15;

/**
 * Nodo di ListaSC: conosce solo il nodo successivo.
 */
public class NodoSC {
	private Object info; // Informazione da rappresentare
	private NodoSC next; // L'elemento successivo nella struttura (null se non c'è)
	
	public NodoSC(Object info, NodoSC next) {
		this.info=info;
		this.next=next;
	}

	public Object getInfo() {
		return info;
	}

	public void setInfo(Object info) {
		this.info = info;
	}

	public NodoSC getNext() {
		return next;
	}

	public void setNext(NodoSC next) {
		this.next = next;
	}
}
