package fond.esempi.capitolo15;

/**
 * The interface is package-private, so only classes in this package can name it.
 */
interface Lista {
	
	// Controllo della struttura
	int lunghezza();
	boolean vuota();
	
	// Metodi base
	boolean contiene(Object elemento);
	void aggiungi(Object elemento); // Aggiunge l'elemento in ultima posizione
	/**
	 * An Integer argument picks this Object version, while an int picks rimuovi(int). Boxing
	 * changes the meaning.
	 */
	boolean rimuovi(Object elemento);
	/**
	 * Positions start at 0 and run to lunghezza()-1.
	 */
	Object elemento(int posizione);
	boolean modifica(int posizione, Object elemento);
	int indice(Object elemento);
	boolean aggiungi(int posizione, Object elemento);
	Object rimuovi(int posizione);

	// Metodi speciali (possiamo considerare solo alcuni di essi)
	Object primo(); // Restituisce il primo elemento della Lista
	Object ultimo(); // Restituisce l'ultimo elemento della Lista
	Object rimuoviPrimo(); // Rimuove il primo elemento della Lista
	Object rimuoviUltimo(); // Rimuove l'ultimo elemento della Lista
	void aggiungiPrimo(Object elemento); // Aggiunge l'elemento in posizione 0
	void aggiungiUltimo(Object elemento); // Aggiunge l'elemento in ultima posizione
}
