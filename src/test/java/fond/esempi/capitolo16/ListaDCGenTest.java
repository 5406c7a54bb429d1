/*
 * Exercises the generic doubly linked list through the ListaGen interface. It covers insertion,
 * removal by value and by index, modification, and traversal with the list's own Iteratore. A
 * second test checks the null or false answers for an empty list, indices outside the range and
 * values that are not present.
 */
package fond.esempi.capitolo16;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ListaDCGenTest {

    @Test
    void listaGenericaConIteratore() {
        ListaGen<String> lista = new ListaDCGen<String>();
        lista.aggiungi("a");
        lista.aggiungi("c");
        assertTrue(lista.aggiungi(1, "b"));
        lista.aggiungiPrimo("a");
        assertEquals("(a,a,b,c)", lista.toString());
        // Only the first of the two "a" is removed, leaving (a,b,c).
        assertTrue(lista.rimuovi("a"));
        assertEquals("(a,b,c)", lista.toString());
        assertTrue(lista.modifica(1, "B"));
        assertEquals("B", lista.elemento(1));
        assertEquals("B", lista.rimuovi(1));
        assertEquals("c", lista.rimuoviUltimo());
        lista.aggiungiUltimo("d");

        String visitati = "";
        // The iterator walks from the head in order. After the edits the list is (a,d), so the
        // concatenation is "ad".
        Iteratore<String> i = lista.iteratore();
        while (i.esisteProssimo())
            visitati += i.prossimo();
        assertEquals("ad", visitati);
        assertEquals("d", lista.ultimo());
        assertEquals(2, lista.lunghezza());
    }

    @Test
    void indiciFuoriIntervalloEValoriAssenti() {
        ListaGen<Integer> lista = new ListaDCGen<Integer>();
        assertNull(lista.rimuoviPrimo());
        lista.aggiungi(7);
        // With one element, index 2 is beyond the end and the insertion is refused.
        assertFalse(lista.aggiungi(2, 8));
        assertNull(lista.elemento(1));
        assertFalse(lista.modifica(-1, 8));
        // Integer.valueOf forces the removal-by-value overload. A plain 8 would select the index
        // version.
        assertFalse(lista.rimuovi(Integer.valueOf(8)));
        // The int argument selects removal by index; it returns the removed 7 and leaves the list
        // empty.
        assertEquals(7, lista.rimuovi(0));
        assertTrue(lista.vuota());
        // An iterator over an empty list reports no next element straight away.
        assertFalse(lista.iteratore().esisteProssimo());
    }
}
