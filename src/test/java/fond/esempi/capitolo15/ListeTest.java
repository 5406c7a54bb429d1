/*
 * Runs the same two scenarios against the three Lista implementations (array, singly linked and
 * doubly linked), each on a fresh empty list. The first scenario covers insertion at both ends and
 * by index, lookup, modification, removal and growth past 25 elements. The second covers the null
 * or false results for an empty list and for indices outside the range, and removal by value when
 * values repeat.
 */
package fond.esempi.capitolo15;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ListeTest {

    @Test
    void listaArray() {
        operazioni(new ListaArray());
        fuoriIntervalloEdElementiUguali(new ListaArray());
    }

    @Test
    void listaSC() {
        operazioni(new ListaSC());
        fuoriIntervalloEdElementiUguali(new ListaSC());
    }

    @Test
    void listaDC() {
        operazioni(new ListaDC());
        fuoriIntervalloEdElementiUguali(new ListaDC());
    }

    private static void operazioni(Lista lista) {
        assertTrue(lista.vuota());
        lista.aggiungi("a");
        lista.aggiungi("c");
        // Index 1 places "b" between "a" and "c"; aggiungi without an index appends at the end.
        assertTrue(lista.aggiungi(1, "b"));
        lista.aggiungiPrimo("z");
        lista.aggiungiUltimo("d");
        assertEquals("(z,a,b,c,d)", lista.toString());
        assertTrue(lista.modifica(2, "B"));
        assertEquals("B", lista.elemento(2));
        // After modifica the list is (z,a,B,c,d), so "c" is still found at index 3.
        assertEquals(3, lista.indice("c"));
        assertTrue(lista.contiene("d"));
        assertEquals("z", lista.primo());
        assertEquals("d", lista.ultimo());
        // rimuovi with an index returns the removed element; the list becomes (z,a,B,d).
        assertEquals("c", lista.rimuovi(3));
        assertEquals("z", lista.rimuoviPrimo());
        assertEquals("d", lista.rimuoviUltimo());
        // la coda va aggiornata: l'aggiunta in fondo segue "B"
        lista.aggiungi("e");
        assertEquals("(a,B,e)", lista.toString());
        assertEquals("e", lista.ultimo());
        // Emptying from the tail checks that the last removal also leaves the list empty, printed
        // as "()".
        while (!lista.vuota())
            lista.rimuoviUltimo();
        assertEquals("()", lista.toString());
        // oltre la capacita' iniziale di ListaArray
        for (int i = 0; i < 25; i++)
            lista.aggiungi(i);
        assertEquals(25, lista.lunghezza());
        assertEquals(24, lista.ultimo());
        assertEquals(10, lista.elemento(10));
    }

    private static void fuoriIntervalloEdElementiUguali(Lista lista) {
        // An empty list answers null rather than throwing, for reads and for removals alike.
        assertNull(lista.primo());
        assertNull(lista.rimuoviUltimo());
        lista.aggiungi("x");
        lista.aggiungi("y");
        lista.aggiungi("x");
        // With three elements the indices -1 and 4 are refused; the list is left unchanged.
        assertFalse(lista.aggiungi(-1, "w"));
        assertFalse(lista.aggiungi(4, "w"));
        // Index 3 equals the length, so there is no element to read, modify or remove there.
        assertNull(lista.elemento(3));
        assertFalse(lista.modifica(3, "w"));
        assertNull(lista.rimuovi(3));
        assertEquals(0, lista.indice("x"));
        // Removal by value takes away only the first "x": (x,y,x) becomes (y,x).
        assertTrue(lista.rimuovi("x"));
        assertEquals("(y,x)", lista.toString());
        assertFalse(lista.rimuovi("q"));
        assertEquals(-1, lista.indice("q"));
        assertEquals(2, lista.lunghezza());
    }
}
