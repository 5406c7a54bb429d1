package fond.esempi.capitolo16;

/** 
 * Versione generica di una lista dinamica costruita con i nodi doppiamente collegati.
 */
public class ListaDCGen<E> implements ListaGen<E> {

    /** 
     * Iteratore per lo scorrimento della lista in avanti.
     */
    private class IteratoreLista implements Iteratore<E> {
        /**
         * Null once the walk has passed the tail. Call prossimo only while esisteProssimo is true,
         * or corrente.info throws NullPointerException.
         */
        private NodoDCGen<E> corrente;

        /** 
         * Inizializza il riferimento corrente alla testa della lista:
         */
        public IteratoreLista() {
            corrente = testa;
        }

        /** 
         * Controlla che il riferimento corrente non sia nullo.
         */
        public boolean esisteProssimo() {
            return corrente != null;
        }

        /** 
         * Restituisce l'informazione contenuta nel nodo corrente e
         * sposta il riferimento sul nodo successivo.
         */
        public E prossimo() {
            E valore = corrente.info;
            corrente = corrente.next;
            return valore;
        }
    }

    /** 
     * Classe interna statica per la definizione di nodo della lista.
     */
    private static class NodoDCGen<E> {

        private E info;

        private NodoDCGen<E> prev;

        private NodoDCGen<E> next;

        public NodoDCGen(E info, NodoDCGen<E> prev, NodoDCGen<E> next) {
            this.info = info;
            this.prev = prev;
            this.next = next;
        }
    }

    /**
     * Invariant: testa and coda are null together exactly when lunghezza is 0, and testa.prev and
     * coda.next are always null.
     */
    private NodoDCGen<E> testa;

    private NodoDCGen<E> coda;

    private int lunghezza;

    /** 
     * Costruisce una lista vuota.
     */
    public ListaDCGen() {
        testa = null;
        coda = null;
        lunghezza = 0;
    }

    /**
     * {@inheritDoc}
     */
    public int lunghezza() {
        return lunghezza;
    }

    /**
     * {@inheritDoc}
     */
    public boolean vuota() {
        return lunghezza == 0;
    }

    /**
     * {@inheritDoc}
     */
    public boolean contiene(E valore) {
        return indice(valore) > -1;
    }

    /**
     * {@inheritDoc}
     */
    public void aggiungi(E valore) {
        aggiungiUltimo(valore);
    }

    /**
     * {@inheritDoc}
     */
    public boolean rimuovi(E valore) {
        // An absent value gives index -1, which rimuovi(int) rejects with null, so the result is
        // false. Only the first occurrence is removed.
        return rimuovi(indice(valore)) != null;
    }

    /**
     * {@inheritDoc}
     */
    public E elemento(int ind) {

        E estratto = null;
        
        // controllo di validità dell'indice
        if (ind < 0 || ind >= lunghezza) return null;

        // definisco il percorso da effettuare per l'accesso
        // partendo dal riferimento che mi permette di raggiungere
        // il nodo più facilmente
        
        // caso particolare: l'elemento si trova in coda
        if (ind == lunghezza - 1) estratto = coda.info;
        else {
            // The last index is read straight from coda. Any other index walks ind steps forward
            // from the head.
            NodoDCGen<E> curr = testa;
            for (int i = 0; i < ind; i++) {
                curr = curr.next;
            }
            estratto = curr.info;
        }
        return estratto;
    }

    /**
     * {@inheritDoc}
     */
    public boolean modifica(int ind, E valore) {

        // controllo validità indice
        if (ind < 0 || ind >= lunghezza) return false;

        // definisco il percorso da effettuare per accedere al nodo
        // partendo dal riferimento che consente l'accesso più rapido
        if (ind == lunghezza - 1) coda.info = valore;
        else {
            NodoDCGen<E> curr = testa;
            for (int i = 0; i < ind; i++) {
                curr = curr.next;
            }
            curr.info = valore;
        }
        // quando sposto il riferimento curr per accedere al
        // nodo, non altero la struttura della lista, essendo un riferimento distinto
        return true;
    }

    /**
     * {@inheritDoc}
     */
    public int indice(E valore) {

        // la ricerca si ferma alla prima occorrenza dell'informazione
        int pos = -1;
        NodoDCGen<E> curr = testa;
        int i = 0;

        // pos != -1 stops the scan at the first match, so searching a in (a,b,a) gives 0.
        while (curr != null && pos == -1) {
            if (curr.info.equals(valore)) pos = i;
            curr = curr.next;
            i++;
        }

        return pos;
    }

    /**
     * {@inheritDoc}
     */
    public boolean aggiungi(int ind, E valore) {

        boolean esito = false;

        // controllo di validità dell'indice
        if (ind < 0 || ind > lunghezza) return false;

        // This branch must be tested before ind == lunghezza. On an empty list both hold, and only
        // this one works without a tail to link to.
        if (ind == 0) {
            testa = new NodoDCGen<E>(valore, null, testa);
            if (testa.next != null) {
                testa.next.prev = testa;
            }
            // è l'unico elemento della nuova lista?
            if (coda == null) coda = testa;
        }
        else if (ind == lunghezza) {
            // Here lunghezza > 0, so coda is not null. Index lunghezza is accepted and appends.
            NodoDCGen<E> nodo = new NodoDCGen<E>(valore, coda, null);
            coda.next = nodo;
            coda = nodo;
        }
        else {
            // individuo il nodo dopo il quale va messo il nuovo nodo
            // con la nuova informazione e lo collego in due passi
            NodoDCGen<E> curr = testa;
            // Stops on the predecessor after ind - 1 steps. Since 0 < ind < lunghezza, curr.next
            // exists. With (a,b,c) and ind 2, curr is b and the new node goes between b and c.
            for (int i = 0; i < ind - 1; i++) {
                curr = curr.next;
            }
            NodoDCGen<E> nodo = new NodoDCGen<E>(valore, curr, curr.next);
            nodo.next.prev = nodo;
            curr.next = nodo;
        }

        esito = true;
        lunghezza++;

        return esito;
    }

    /**
     * {@inheritDoc}
     */
    public E rimuovi(int ind) {

        E estratto = null;

        // controllo di validità dell'indice
        if (ind < 0 || ind >= lunghezza) return null;

        // A one-element list also matches the tail case, but this branch handles it and clears
        // coda too.
        if (ind == 0) {
            estratto = testa.info;
            testa = testa.next;
            // resta un elemento?
            if (testa != null) testa.prev = null;
            // altrimenti la lista è vuota e anche la coda diventa nulla
            else coda = null;
        }
        else if (ind == lunghezza - 1) {
            // la coda diventa il suo riferimento precedente;
            // se quest'ultimo è null la lista diventa vuota
            // e si aggiorna anche la testa con un riferimento nullo
            estratto = coda.info;
            coda = coda.prev;
            if (coda != null) {
                coda.next = null;
            }
            else {
                testa = null;
            }
        }
        else {

            // individuo il riferimento al nodo che devo rimuovere
            NodoDCGen<E> curr = testa;
            // Here 0 < ind < lunghezza - 1, so both curr.prev and curr.next exist.
            for (int i = 0; i < ind; i++) {
                curr = curr.next;
            }
            // estraggo l'informazione e ricollego i riferimenti alterati
            estratto = curr.info;
            curr.prev.next = curr.next;
            curr.next.prev = curr.prev;

        }
        lunghezza--;

        return estratto;
    }

    /**
     * {@inheritDoc}
     */
    public E primo() {
        return elemento(0);
    }

    /**
     * {@inheritDoc}
     */
    public E ultimo() {
        // On an empty list the index is -1, so elemento returns null. The same holds for primo.
        return elemento(lunghezza - 1);
    }

    /**
     * {@inheritDoc}
     */
    public E rimuoviPrimo() {
        return rimuovi(0);
    }

    /**
     * {@inheritDoc}
     */
    public E rimuoviUltimo() {
        return rimuovi(lunghezza - 1);
    }

    /**
     * {@inheritDoc}
     */
    public void aggiungiPrimo(E valore) {
        aggiungi(0, valore);
    }

    /**
     * {@inheritDoc}
     */
    public void aggiungiUltimo(E valore) {
        aggiungi(lunghezza, valore);
    }

    /**
     * {@inheritDoc}
     */
    public Iteratore<E> iteratore() {
        return new IteratoreLista();
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        // Elements are separated by a comma with no space, as in (1,2,3). An empty list gives ().
        String s = "(";
        NodoDCGen<E> curr = testa;
        while (curr != null) {
            s += curr.info;
            if (curr.next != null) {
                s += ",";
            }
            curr = curr.next;
        }

        return s + ")";
    }
}
