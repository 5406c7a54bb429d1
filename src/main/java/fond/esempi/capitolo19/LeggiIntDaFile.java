/*
 * Prints each four-byte int of the named file through IntInputStream until too few bytes remain,
 * then reports the end.
 */
package fond.esempi.capitolo19;

import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;

public class LeggiIntDaFile {
	
	//	sintassi: java LeggiIntDaFile <nomefile>
	public static void main(String[] args) throws IOException {
		
		if (args.length < 1) {
			System.out.println("Parametri non validi");
			System.out.println("Sintassi: java LeggiIntDaFile <nomefile>");
			System.exit(1);
		}
		
		FileInputStream in = new FileInputStream(args[0]);
		IntInputStream dati = new IntInputStream(in);
		
		try {
			// The loop ends only when readInt throws EOFException, which also happens when a
			// trailing group has fewer than four bytes.
			while (true) {
				System.out.println(dati.readInt());
			}
		}
		catch(EOFException e) {
			// informa del raggiungimento della fine del file
			System.out.println("File terminato");
		}
		finally {
			dati.close();
			in.close();
		}
	}
}
