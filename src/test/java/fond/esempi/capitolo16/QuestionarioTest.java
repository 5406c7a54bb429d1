/*
 * Builds a two-question questionnaire and copies one question into a questionnaire of capacity
 * one. The printed text shows that the copy holds only that question, renumbered 1/1. It also
 * shows that additions beyond the capacity are dropped silently.
 */
package fond.esempi.capitolo16;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class QuestionarioTest {

    @Test
    void copiaUnaDomandaInUnAltroQuestionario() {
        Questionario q = new Questionario(2);
        q.aggiungiDomanda("Colore?", new String[] {"rosso", "blu"});
        q.aggiungiDomanda("Numero?", new String[] {"uno", "due"});
        // The capacity is 2, so this third question is not stored; the original still reports 2
        // questions.
        q.aggiungiDomanda("Oltre la capacita'?", new String[] {"si"});
        Questionario copia = new Questionario(1);
        // Index 1 is the second question, "Numero?", with its two answers.
        q.copiaDomanda(copia, 1);
        String atteso = "Questionario composto da 1 domande.\n"
                + "\nDomanda 1/1. Numero?\n\n1 - uno      []\n2 - due      []\n";
        assertEquals(atteso, copia.toString());
        // la copia e' piena: una seconda copia non lascia nulla
        q.copiaDomanda(copia, 0);
        assertEquals(atteso, copia.toString());
        assertTrue(q.toString().startsWith("Questionario composto da 2 domande.\n\nDomanda 1/2. Colore?"));
    }
}
