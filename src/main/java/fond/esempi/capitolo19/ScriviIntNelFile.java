/*
 * Writes each command-line number after the file name to that file through IntOutputStream's
 * writeInt, stopping at the first argument that is not an int.
 */
package fond.esempi.capitolo19;

import java.io.FileOutputStream;
import java.io.IOException;

public class ScriviIntNelFile {

    // sintassi: java ScriviIntNelFile <nomefile> <lista numeri>
    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.out.println("Parametri non validi");
            System.out.println("Sintassi: java ScriviIntNelFile " + "<nomefile> <lista numeri>");
            System.exit(1);
        }

        FileOutputStream out = new FileOutputStream(args[0]);
        IntOutputStream dati = new IntOutputStream(out);

        // i is declared outside the loop so the catch can name the argument that failed; numbers
        // written before it stay in the file.
        int i = 1;
        try {
            for (; i < args.length; i++) {
                dati.writeInt(Integer.valueOf(args[i]));
            }
        }
        catch (NumberFormatException e) {
            System.out.println(args[i] + ": parametro non valido");
        }
        finally {
            dati.close();
            out.close();
        }
    }
}
