package fond.esempi.capitolo16;

/**
 * Definisce il paradigma di un oggetto per la
 * generica esplorazione di una struttura dati.
 * 
 * Tipici casi d'uso:
 * 
 *  <blockquote><code>
 *  Iteratore&lt;T&gt; i = <em>collezione</em>.iteratore();<br>
 *  while (i.esisteProssimo()) {<br>
 *       T elemento = i.prossimo();<br>
 *       ...<br>
 *  }
 *  </code></blockquote>
 *  
 *  oppure 
 *  
 *  <blockquote><code>
 *  Iteratore&lt;T&gt; i = <em>collezione</em>.iteratore();<br>
 *  while (i.esisteProssimo()) {<br>
 *      &nbsp;&nbsp;System.out.print(i.prossimo() + " ");<br>
 *  }<br>
 *  System.out.println();
 *  </code></blockquote>
 */
public interface Iteratore<E> {

    /**
     * Verifica se nella struttura dati
     * esiste un successivo cui accedere.
     */
    boolean esisteProssimo();

    /**
     * Restituisce l'elemento della collezione
     * successivo all'ultimo riferimento.
     */
    E prossimo();
}
