/*
 * Runs the chapter's file examples against a fresh JUnit temporary directory. The uscita helper
 * swaps System.out to capture what each main prints. Byte-copy and directory-listing programs are
 * checked, including the listing's exit path, which runs in a separate JVM. Ints written
 * big-endian are read back sequentially and by position. Invalid arguments and a truncated file
 * are covered. Price-list records are appended and searched, and a Nazione is saved and reloaded.
 */
package fond.esempi.capitolo19;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class Capitolo19Test {

    @TempDir
    Path cartella;

    /**
     * A lambda for uscita that may throw checked exceptions, which Runnable does not allow.
     */
    interface Azione {
        void esegui() throws Exception;
    }

    /** Esegue l'azione e restituisce quanto ha stampato su System.out. */
    private static String uscita(Azione azione) throws Exception {
        PrintStream vecchio = System.out;
        ByteArrayOutputStream testo = new ByteArrayOutputStream();
        System.setOut(new PrintStream(testo, true));
        try {
            azione.esegui();
        } finally {
            System.setOut(vecchio);
        }
        return testo.toString();
    }

    private String file(String nome) {
        return cartella.resolve(nome).toString();
    }

    @Test
    void copiaFileCopiaByteperByte() throws Exception {
        // i * 7 wraps when cast to byte, so negative bytes are copied too; for example, 19 * 7 =
        // 133 becomes -123.
        byte[] dati = new byte[70];
        for (int i = 0; i < dati.length; i++)
            dati[i] = (byte) (i * 7);
        Files.write(cartella.resolve("sorgente"), dati);
        CopiaFile.main(new String[] {file("sorgente"), file("destinazione")});
        assertArrayEquals(dati, Files.readAllBytes(cartella.resolve("destinazione")));
    }

    @Test
    void dirElencaFileECartelle() throws Exception {
        Files.write(cartella.resolve("dati.txt"), new byte[5]);
        Files.createDirectory(cartella.resolve("sotto"));
        String elenco = uscita(() -> Dir.main(new String[] {cartella.toString()}));
        // The size is right-aligned in a ten-character field, so 5 follows nine spaces; (?s) lets
        // the dot match line breaks.
        assertTrue(elenco.matches("(?s).* {9}5\tdati\\.txt\n.*"), elenco);
        // <DIR> takes the same ten-character field, with five leading spaces.
        assertTrue(elenco.matches("(?s).* {5}<DIR>\tsotto\n.*"), elenco);
    }

    @Test
    void dirConUnFileAlPostoDellaCartella() throws Exception {
        Files.write(cartella.resolve("dati.txt"), new byte[5]);
        // Dir termina con System.exit, quindi gira in una JVM a parte.
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), Dir.class.getName(), file("dati.txt")).start();
        assertEquals("Directory inesistente\n", new String(p.getInputStream().readAllBytes()));
        // An exit code of 1 signals that the path is not a directory.
        assertEquals(1, p.waitFor());
    }

    @Test
    void gliInteriScrittiSiRileggono() throws Exception {
        assertEquals("", uscita(() -> ScriviIntNelFile.main(new String[] {file("n.dat"), "1", "258", "-1"})));
        // 1 gives 00 00 00 01 and 258 gives 00 00 01 02; -1 gives four 0xFF bytes, which are -1 as
        // Java bytes.
        assertArrayEquals(new byte[] {0, 0, 0, 1, 0, 0, 1, 2, -1, -1, -1, -1},
                Files.readAllBytes(cartella.resolve("n.dat")));
        // The reader prints ints until the end of the file, then "File terminato".
        assertEquals("1\n258\n-1\nFile terminato\n", uscita(() -> LeggiIntDaFile.main(new String[] {file("n.dat")})));
        // Position 1 is the second int written, 258.
        assertEquals("258\n", uscita(() -> LeggiIntInPosDaFile.main(new String[] {file("n.dat"), "1"})));
    }

    @Test
    void parametroNonValidoEByteInsufficienti() throws Exception {
        assertEquals("x: parametro non valido\n",
                uscita(() -> ScriviIntNelFile.main(new String[] {file("n.dat"), "5", "x", "6"})));
        assertEquals("5\nFile terminato\n", uscita(() -> LeggiIntDaFile.main(new String[] {file("n.dat")})));

        // Six bytes hold one int and two leftover bytes that cannot form a second one, so only 7
        // is printed.
        Files.write(cartella.resolve("corto.dat"), new byte[] {0, 0, 0, 7, 1, 2});
        assertEquals("7\nFile terminato\n", uscita(() -> LeggiIntDaFile.main(new String[] {file("corto.dat")})));
    }

    @Test
    void listinoTrovaIlPrimoArticoloConIlCodice() throws Exception {
        // Each call appends one record to the same file, so two records share code 2.
        ListinoPrezzi.scriviArticolo(file("listino"), 1, "penna", 1.5);
        ListinoPrezzi.scriviArticolo(file("listino"), 2, "matita", 0.5);
        ListinoPrezzi.scriviArticolo(file("listino"), 2, "gomma", 0.25);
        // A one-element array lets the lambda store the boolean result, since captured locals must
        // be effectively final.
        boolean[] trovato = new boolean[1];
        assertEquals("descrizione = matita\nprezzo = euro 0.5\n",
                uscita(() -> trovato[0] = ListinoPrezzi.leggiArticolo(file("listino"), 2)));
        assertTrue(trovato[0]);
        assertEquals("articolo non presente!\n",
                uscita(() -> trovato[0] = ListinoPrezzi.leggiArticolo(file("listino"), 3)));
        assertFalse(trovato[0]);
    }

    @Test
    void nazioneSalvataERiletta() throws Exception {
        Nazione italia = new Nazione("Italia", 302073, 58990000);
        italia.scrivi(file("nazione"));
        Nazione letta = new Nazione();
        letta.leggi(file("nazione"));
        // The round trip is judged by comparing the toString text of the original with that of the
        // object read back.
        assertEquals(italia.toString(), letta.toString());
    }
}
