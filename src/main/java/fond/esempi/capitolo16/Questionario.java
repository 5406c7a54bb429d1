package fond.esempi.capitolo16;

/** 
 * Classe per la gestione di semplici questionari.
 */
public class Questionario {

    /** 
     * Oggetto interno alla classe che rappresenta una generica domanda
     * con possibili risposte.
     */
    public class Domanda {

        private String testo;

        private String[] opzioni;

        /** 
         * Composizione dell'oggetto domanda.
         */
        public Domanda(String testo, String[] opzioni) {
            this.testo = testo;

            // copio le opzioni
            this.opzioni = new String[opzioni.length];
            // The array is copied, so later changes to the caller's array do not alter the
            // question.
            for (int i = 0; i < opzioni.length; i++) {
                this.opzioni[i] = opzioni[i];
            }
        }

        /** 
         * Stampa la domanda col suo numero (indicato dall'intero
         * passato) e le possibili opzioni.
         */
        public String stampa(int n) {
            // count is the number of questions added so far, not the capacity. With 3 of 5 added,
            // the second prints "Domanda 2/3". etichetta is static, so setEtichetta changes every
            // questionnaire.
            String s = "\n" + etichetta + " " + n + "/" + count + ". " + testo + "\n\n";
            for (int i = 0; i < opzioni.length; i++) {
                s += (i + 1) + " - " + opzioni[i] + "      []\n";
            }
            return s;
        }
    }

    // etichetta statica usata dalla classe per indicare il concetto di domanda
    private static String etichetta = "Domanda";

    // array delle domande nel questionario
    private Domanda[] domande;

    // indice di posizione della prossima domanda
    private int count;

    /** 
     * Cambia l'etichetta standard utilizzata dagli oggetti di questa
     * classe per indicare le varie domande.
     */
    public static void setEtichetta(String s) {
        etichetta = s;
    }

    /** 
     * Crea un nuovo questionario con <code>num</code> domande
     * vuote, completabili tramite <code>aggiungiDomanda()</code>.
     */
    public Questionario(int num) {
        domande = new Domanda[num];
        count = 0;
    }

    /** 
     * Aggiunge in coda una domanda al questionario.
     */
    public void aggiungiDomanda(String testo, String[] opzioni) {
        // When the array is full, the question is silently dropped.
        if (count < domande.length) {
            domande[count++] = new Domanda(testo, opzioni);
        }
    }

    /** 
     * Copia una domanda da questo questionario
     * ad un altro passato come argomento.<br>
     * Copia quindi l'<code>i</code>-esima domanda di questo
     * questionario in coda al questionario <code>q</code> passato.
     */
    public void copiaDomanda(Questionario q, int i) {
        if (i < count && q.count < q.domande.length) {
            String t = domande[i].testo;
            String[] op = domande[i].opzioni;
            // q.new ties the copy to q, so it prints q's count. The constructor copies the options
            // again, so no array is shared.
            q.domande[q.count] = q.new Domanda(t, op);
            // va comunque incrementato l'indice di posizione della prossima domanda
            // per rendere coerente il questionario
            q.count++;
        }
    }

    /** 
     * Stampa il numero di domande
     * e il contenuto del questionario.
     */
    public String toString() {
        String s = "Questionario composto da " + count + " domande.\n";
        for (int i = 0; i < count; i++) {
            s += domande[i].stampa(i + 1);
        }
        return s;
    }
}
