/*
 * Runs ProvaCollezioni.main on its own thread and answers each input dialog it opens: three words,
 * then Cancel. It then checks what main printed on the captured System.out. rispondi waits for a
 * visible JDialog, and trova searches its component tree for the text field and buttons. The
 * clicks run on the Swing event thread. The printed text must show the sequence, the distinct
 * words, the distinct words sorted and each word's frequency.
 */
package fond.esempi.capitolo16;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

/**
 * Richiede un display (Xvfb con il comando di test del README).
 */
class ProvaCollezioniTest {

    @Test
    void leParoleInseriteNellaFinestraVengonoContate() throws Exception {
        PrintStream vecchio = System.out;
        ByteArrayOutputStream uscita = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer right away, so the output is complete once
        // main ends.
        System.setOut(new PrintStream(uscita, true));
        // main blocks while each dialog is open, so it runs off the test thread, which stays free
        // to answer.
        Thread programma = new Thread(() -> ProvaCollezioni.main(new String[0]));
        try {
            programma.start();
            for (String parola : new String[] {"uno", "due", "uno"})
                rispondi(parola);
            // null presses Cancel, which ends the input and lets main print its results.
            rispondi(null);
            programma.join(10000);
        } finally {
            // System.out is restored even if an assertion in rispondi fails, so later tests print
            // normally.
            System.setOut(vecchio);
        }
        // A thread still alive after the ten-second join means main did not finish after the last
        // answer.
        assertFalse(programma.isAlive());
        String testo = uscita.toString();
        assertTrue(testo.startsWith("Sequenza inserita\nuno due uno \n\nParole distinte\n"), testo);
        // Sorted, "due" comes before "uno"; each word appears once.
        assertTrue(testo.contains("\nParole distinte ordinate\ndue uno \n"), testo);
        String frequenze = testo.substring(testo.indexOf("Frequenza di ogni parola\n"));
        assertTrue(frequenze.contains("uno=2") && frequenze.contains("due=1"), testo);
    }

    /**
     * Attende la finestra di input, scrive la parola e preme OK; con null preme Cancel.
     */
    private static void rispondi(String parola) throws Exception {
        JDialog finestra = null;
        // Polls every 50 ms for up to ten seconds. If several dialogs are showing, the last one
        // found is used.
        for (long fine = System.currentTimeMillis() + 10000; finestra == null; Thread.sleep(50)) {
            assertTrue(System.currentTimeMillis() < fine, "nessuna finestra di input");
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing())
                    finestra = (JDialog) w;
        }
        JDialog dialogo = finestra;
        // The components are changed on the event dispatch thread; invokeAndWait returns only
        // after the click has been handled.
        SwingUtilities.invokeAndWait(() -> {
            String pulsante = "OptionPane.cancelButtonText";
            if (parola != null) {
                trova(dialogo, JTextField.class).get(0).setText(parola);
                pulsante = "OptionPane.okButtonText";
            }
            // The button label is read from UIManager with the dialog's locale, so OK or Cancel is
            // matched whatever the language.
            String testo = UIManager.getString(pulsante, dialogo.getLocale());
            for (JButton b : trova(dialogo, JButton.class))
                if (testo.equals(b.getText()))
                    b.doClick();
        });
    }

    /**
     * Collects every component of the given type, depth first, including those in nested panels.
     */
    private static <T> List<T> trova(Container contenitore, Class<T> tipo) {
        List<T> trovati = new ArrayList<>();
        for (Component c : contenitore.getComponents()) {
            if (tipo.isInstance(c))
                trovati.add(tipo.cast(c));
            // Swing components are themselves Containers, so the recursion also reaches children
            // inside buttons and panels.
            if (c instanceof Container)
                trovati.addAll(trova((Container) c, tipo));
        }
        return trovati;
    }
}
