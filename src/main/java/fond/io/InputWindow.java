package fond.io;

import javax.swing.JOptionPane;

/**
 * Finestra di input del corso: chiede una stringa all'utente.
 */
public class InputWindow {

	/**
	 * Mostra il messaggio in una finestra con un campo di testo. Restituisce
	 * il testo confermato, null se l'utente annulla o chiude la finestra.
	 */
	public String readString(String messaggio) {
		return JOptionPane.showInputDialog(messaggio);
	}
}
