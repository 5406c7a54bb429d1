/*
 * Checks the Banconota enum: its seven constants, value, colour and text of one note, its security
 * features, and the ordering given by the declaration order.
 */
package fond.esempi.capitolo17;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BanconotaTest {

    @Test
    void banconoteConValoreColoreTestoESicurezza() {
        assertEquals(7, Banconota.values().length);
        Banconota b = Banconota.valueOf("CINQUANTA");
        assertEquals(50, b.getValore());
        assertEquals("Arancione", b.getColore());
        assertEquals("Cinquanta - 50 - Arancione", b.toString());
        assertArrayEquals(new String[] {"Placca olografica", "Inch. cangiante"}, b.sistemiSicurezza());
        assertEquals("Banda olografica", Banconota.CINQUE.sistemiSicurezza()[0]);
        // Enum compareTo follows declaration order, so CINQUE comes before CINQUECENTO.
        assertTrue(Banconota.CINQUE.compareTo(Banconota.CINQUECENTO) < 0);
    }
}
