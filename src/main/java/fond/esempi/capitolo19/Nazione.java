/*
 * Holds a country's name, area and population, and saves or restores them through Java object
 * serialization, one object per file.
 */
package fond.esempi.capitolo19;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class Nazione implements Serializable {

    private String nome;

    private int superficie;

    private int numAbitanti;

    public Nazione() {
        nome = null;
        // The no-argument constructor leaves -1 in both counts until leggi fills them.
        superficie = -1;
        numAbitanti = -1;
    }

    public Nazione(String n, int s, int a) {
        nome = n;
        superficie = s;
        numAbitanti = a;
    }

    public String toString() {
        return "nome: " + nome + "\n" + "superficie: " + superficie + "\n" + "abitanti: " + numAbitanti + "\n";
    }

    public void scrivi(String nomeFile) throws IOException {

        FileOutputStream out = new FileOutputStream(nomeFile);
        ObjectOutputStream s = new ObjectOutputStream(out);

        // The file holds just this one Nazione, which leggi reads back.
        s.writeObject(this);

        s.close();
        out.close();
    }

    public void leggi(String nomeFile) throws IOException, ClassNotFoundException {

        try (FileInputStream in = new FileInputStream(nomeFile);
             ObjectInputStream s = new ObjectInputStream(in)) {

            Nazione nz = (Nazione) s.readObject();

            // readObject returns a new instance, so its fields are copied into this object instead
            // of replacing the reference.
            this.nome = nz.nome;
            this.superficie = nz.superficie;
            this.numAbitanti = nz.numAbitanti;
        }
    }
}
