package fond.esempi.capitolo19;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class CopiaFile {

	// sintassi: java CopiaFile <sorgente> <destinazione>
	public static void main(String[] args) throws IOException {

		if (args.length != 2) {
			System.out.println("Parametri non validi.");
			System.out.println("Sintassi: java CopiaFile <sorgente> <destinazione>");
			System.exit(1);
		}

		// variabile per tenere traccia del numero di byte letti
		int nread;
		// array di byte di comodo
		byte[] b = new byte[32];

		// prima operazione: stabilisco il collegamento con il file da leggere
		FileInputStream in = new FileInputStream(args[0]);

		// seconda operazione: apro il file in scrittura
		FileOutputStream out = new FileOutputStream(args[1]);

		// la lettura viene fatta a blocchi di 32 byte
		// il metodo read() restituisce -1 solo quando ha raggiunto la fine del
		// file
		while ((nread = in.read(b)) > -1) {
			// read can fill fewer than 32 bytes, so only nread are written to avoid copying stale
			// bytes. A 70-byte file goes as 32, 32, 6.
			out.write(b, 0, nread);
		}

		// chiusura dei due file
		out.close();
		in.close();
	}
}
