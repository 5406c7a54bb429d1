package fond.esempi.capitolo15;

/**
 * Node of ListaDC. Its setters do not keep the links mutual; ListaDC sets prev and next in pairs.
 */
public class NodoDC {
	private Object info; // Informazione da rappresentare
	private NodoDC prev; // L'elemento precedente nella struttura (null se non c'è)
	private NodoDC next; // L'elemento successivo nella struttura (null se non c'è)
	
	public NodoDC(Object info, NodoDC prev, NodoDC next) {
		this.info=info;
		this.prev=prev;
		this.next=next;
	}

	public Object getInfo() {
		return info;
	}

	public void setInfo(Object info) {
		this.info = info;
	}

	public NodoDC getPrev() {
		return prev;
	}

	/**
	 * Changing prev alone does not update the neighbour's next; callers must change both.
	 */
	public void setPrev(NodoDC prev) {
		this.prev = prev;
	}

	public NodoDC getNext() {
		return next;
	}

	public void setNext(NodoDC next) {
		this.next = next;
	}
}
