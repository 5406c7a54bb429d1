package fond.esempi.capitolo19;

import java.io.File;
import java.io.IOException;
import java.util.Date;

public class Dir {
    public static void main(String[] args) throws IOException {

		// se non esistono parametri si suppone
		// che non sia specificata nessuna directory
		// e quindi si accede alla directory corrente...
		File f = null;
		// With more than one argument the program exits, so f is never null after this check.
		if (args.length == 0)
			f = new File("./");
		else if (args.length == 1)
			f = new File(args[0]);
		else {
			System.out.println("Numero di parametri non valido");
			System.exit(1);
		}

		if (!f.isDirectory()) {
			System.out.println("Directory inesistente");
			System.exit(1);
		}

		// ottengo il riferimento di un array di oggetti File, uno per ogni
		// file contenuto nella directory specificata.
		// se una di queste istanze rappresenta una directory, essa sarà visibile
		// tramite il riferimento sintattico "<DIR>"
		File[] files = f.listFiles();
		for (int i = 0; i < files.length; i++) {
			// ottengo il riferimento a un oggetto Date tramite il quale posso
			// "ottenere l'ora dell'ultima modifica del file i-esimo"
			Date d = new Date(files[i].lastModified());
			// stampo sinteticamente l'ora della modifica
			System.out.print(d.toString());

			// Both branches pad right-aligned to width 10, so sizes and <DIR> line up in one
			// column before the name.
			if (files[i].isDirectory())
				System.out.printf("%10s\t", "<DIR>");
			else
				System.out.printf("%10d\t", files[i].length());

			System.out.println(files[i].getName());
		}

	}
}
