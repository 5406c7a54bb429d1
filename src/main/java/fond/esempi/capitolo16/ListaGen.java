package fond.esempi.capitolo16;

/**
 * Definisce le caratteristiche di una generica lista di dati costruita
 * con strutture collegate di nodi. Non c'è quindi necessità di
 * specificare un limite per la grandezza della lista.
 * Questo tipo di strutture, quindi, possono contenere riferimenti
 * allo stesso oggetto senza generare problemi.
 */
interface ListaGen<E> {
	
	/**
	 * Restituisce la lunghezza della lista.
	 */
	int lunghezza();
	
	/**
	 * Verifica se la lista è vuota o no.
	 */
	boolean vuota();
	
	/**
	 * Controlla mediante il metodo <code>equals</code>
	 * se una determinata informazione è presente nella lista.
	 */
	boolean contiene(E valore);

    /**
     * Aggiunge in coda un'informazione di qualsiasi tipo.<br>
     * L'informazione specificata viene scritta in un nodo
     * e collegata infine alla lista (in coda).
     */
    void aggiungi(E valore);

    /**
     * Rimuove la <b>prima</b> occorrenza di una determinata informazione
     * (verificata tramite il metodo <code>equals()</code>).<br>
     */
    boolean rimuovi(E valore);

    /**
     * Restituisce l'informazione contenuta in un determinato
     * elemento della lista.<br>
     */
    E elemento(int posizione);

    /**
     * Modifica l'informazione in un determinato indice della lista.<br>
     * @return true se va tutto a buon fine, false altrimenti
     */
    boolean modifica(int posizione, E valore);

    /**
     * Restituisce l'indice della <b>prima</b> occorrenza di una determinata informazione (verificata tramite il metodo equals).<br>
     * Se non esiste nella lista, l'indice restituito sarà -1.
     */
    int indice(E valore);

    /**
     * Inserisce una informazione in una determinata posizione.
     * @param posizione L' indice nella lista in cui inserire l' informazione.
     * @param valore L' informazione da inserire
     * @return true se la operazione va a buon fine, false se l' indice fornito è errato
     */
    boolean aggiungi(int posizione, E valore);

    /**
     * Rimuove l'informazione di un determinato indice della lista.<br>
     * L'informazione rimossa viene restituita come valore di ritorno.
     * Se l' indice è errato, viene restituito il valore null.
     */
    E rimuovi(int posizione);
    
    /**
     * Restituisce l'informazione contenuta nel primo elemento della lista.
     */
    E primo();
    
    /**
     * Restituisce l'informazione contenuta nell'ultimo elemento della lista.
     */
    E ultimo();
    
    /**
     * Funziona come un 'pop', rimuove il primo dalla lista restituendolo.
     * Se la lista è vuota restituisce null.
     */
    E rimuoviPrimo();
    
    /**
     * Rimuove l'ultimo dalla lista restituendolo.
     */
    E rimuoviUltimo();
    
    /**
     * Aggiunge in testa alla lista.
     */
    void aggiungiPrimo(E valore);
    
    /**
     * Aggiunge in coda una informazione.
     */
    void aggiungiUltimo(E valore);

    /**
     * Restituisce un iteratore per la lista.
     */
    public Iteratore<E> iteratore();
}
