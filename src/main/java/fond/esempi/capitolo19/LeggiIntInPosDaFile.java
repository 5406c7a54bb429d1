package fond.esempi.capitolo19;

import java.io.IOException;
import java.io.RandomAccessFile;

public class LeggiIntInPosDaFile {

	public static void main(String[] args) throws IOException {
		
		if (args.length < 2) {
			System.out.println("Parametri non validi");
			System.out.println("Sintassi: java LeggiIntInPosDaFile "
								+ " <nomefile> <posizione>");
			System.exit(1);
		}
		
		// Mode "r" opens read-only, so a missing file throws instead of being created.
		RandomAccessFile in = new RandomAccessFile(args[0], "r");
		
		// il secondo parametro rappresenta l'indice della posizione
		// del file ad accesso diretto in cui si trova il dato da
		// leggere. Esso deve tener conto che ad ogni dato corrisponde
		// 4 byte di spazio: ad esempio, il secondo int (indice 1)
		// si trova alla posizione 4
		in.seek(4 * Integer.parseInt(args[1]));
		// If fewer than 4 bytes remain after the seek, readInt throws EOFException.
		System.out.println(in.readInt());
	}
}
