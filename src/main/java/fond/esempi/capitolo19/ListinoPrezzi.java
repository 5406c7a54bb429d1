/*
 * Stores price-list records in a binary file, one after another, as int code, UTF description and
 * double price, and finds a record by reading them in order.
 */
package fond.esempi.capitolo19;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class ListinoPrezzi {

	public static void scriviArticolo(String nomeFile, int codice, 
					String descrizione, double prezzo)
												throws IOException {
	
		// si richiede di salvare in fondo al file, quindi
		// si crea l'oggetto di collegamento in modalità append = true
		FileOutputStream out = new FileOutputStream(nomeFile, true);
		DataOutputStream dati = new DataOutputStream(out);
		
		// The field order must match the reads in leggiArticolo, since records carry no
		// separators.
		dati.writeInt(codice);
		dati.writeUTF(descrizione);
		dati.writeDouble(prezzo);
		
		dati.close();
		out.close();
	}
	
	public static boolean leggiArticolo(String nomeFile, int codice) 
											throws IOException {
		
		FileInputStream in = new FileInputStream(nomeFile);
		DataInputStream dati = new DataInputStream(in);
		
		boolean trovato = true;
		
		try {
			// Each record is read in full before the code is compared, so the stream stays aligned
			// on the next record; only the first match is printed.
			while (true) {
				int c = dati.readInt();
				String d = dati.readUTF();
				double p = dati.readDouble();
				if (c == codice) {
					System.out.println("descrizione = " + d);
					System.out.println("prezzo = euro " + p);
					break;
				}
			}
		}
		catch (EOFException e) {
			trovato = false;
			System.out.println("articolo non presente!");
		}
		finally {
			dati.close();
			in.close();
		}
		
		return trovato;
	}
}
