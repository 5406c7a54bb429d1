/*
 * Checks the two shape hierarchies and the warehouse. One shape family is reached through an
 * interface and the other through an abstract class; both compare shapes by their enclosing
 * rectangles. The warehouse test checks that products are refused beyond the capacity and checks
 * the exact listing text.
 */
package fond.capitolo10;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class Capitolo10Test {

    @Test
    void formeTramiteInterfacciaConfrontanoIRettangoli() {
        Forma cerchio = new Cerchio("c", 2, 0, 0);
        Forma triangolo = new TriangoloEquilatero("t", 2, -1, -1);
        // A circle of radius 2 centred at (0,0) has the enclosing rectangle x from -2 to 2 and y
        // from -2 to 2.
        assertArrayEquals(new double[] {-2, -2, 2, 2},
                new double[] {cerchio.xMin(), cerchio.yMin(), cerchio.xMax(), cerchio.yMax()});
        // An equilateral triangle of side 2 is sqrt(3) high, so with its corner at y = -1 the top
        // reaches -1 + sqrt(3), about 0.732.
        assertEquals(-1 + Math.sqrt(3), triangolo.yMax(), 1e-9);
        // The triangle's rectangle, with y from -1 to about 0.732, fits inside the circle's -2..2
        // box, but not the other way round.
        assertTrue(cerchio.contiene(triangolo));
        assertFalse(triangolo.contiene(cerchio));
        // il confronto e' inclusivo: rettangoli uguali si contengono a vicenda
        assertTrue(cerchio.contiene(new Cerchio("d", 2, 0, 0)));
    }

    @Test
    void formeTramiteClasseAstrattaEreditanoIdEContiene() {
        Forma2 cerchio = new Cerchio2("c", 2, 0, 0);
        Forma2 triangolo = new TriangoloEquilatero2("t", 2, -1, -1);
        // getId is inherited from the abstract class, so both subclasses return the id passed to
        // their constructor.
        assertEquals("c", cerchio.getId());
        assertEquals("t", triangolo.getId());
        assertTrue(cerchio.contiene(triangolo));
        assertFalse(triangolo.contiene(cerchio));
    }

    @Test
    void magazzinoAccettaFinoAllaCapacitaEElencaIProdotti() {
        Magazzino magazzino = new Magazzino(2);
        assertTrue(magazzino.aggiungi(new Lavatrice("Lava", 300, 7, "A")));
        assertTrue(magazzino.aggiungi(new Televisore("Tele", 500, 42, "LED")));
        // The capacity is 2, so the third product is refused and does not appear in the listing
        // below.
        assertFalse(magazzino.aggiungi(new Elettrodomestico("Altro", 10)));
        // Each product is printed on its own line followed by an empty line, after a title and a
        // dashed underline of the same length.
        assertEquals("Elenco prodotti in magazzino\n"
                + "----------------------------\n"
                + "Lavatrice. Marca: Lava, prezzo: 300.0, capacita': kg 7, classe energetica: A.\n\n"
                + "Televisore. Marca: Tele, prezzo: 500.0, pollici: 42, tecnologia: LED.\n\n",
                magazzino.toString());
    }
}
