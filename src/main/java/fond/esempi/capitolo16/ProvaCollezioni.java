package fond.esempi.capitolo16;

import fond.io.InputWindow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public class ProvaCollezioni {
    
	/**
	 * Stampa la sequenza degli elementi di un qualsiasi tipo
	 * di collezione, visitabile quindi (non i Map).
	 */
	private static void stampa(Collection<?> s) {
		
		// creo un iteratore specializzato...
		Iterator it = s.iterator();
		while(it.hasNext()){
			// stampo l'iesimo elemento la collezione...
			System.out.print(it.next()+" ");
		}
		System.out.println();
	}
	
	public static void main(String[] args) {
		
		InputWindow in = new InputWindow();
		// Collezioni tutte fatte già!
		List list = new ArrayList();
		Set set = new HashSet();
		SortedSet set2 = new TreeSet();
		Map map = new HashMap();
		
		// Lettura stringa dall'utente...
		for(String s = in.readString("Inserisci una parola"); s!=null; s = in.readString("Inserisci una parola")){
			// The list keeps duplicates and input order. The HashSet keeps each word once in no
			// set order. The TreeSet sorts words alphabetically.
			list.add(s);
			set.add(s);
			set2.add(s);
			
			// A word not yet in the map starts at 0, so after "a a b" the counts are a=2 and b=1.
			int c = 0;
			if(map.containsKey(s)){
				c = (Integer)map.get(s);
			}
			map.put(s, c+1);			
		}

		System.out.println("Sequenza inserita");
		stampa(list);		
		System.out.println("\nParole distinte");
		stampa(set);
		System.out.println("\nParole distinte ordinate");
		stampa(set2);
		System.out.println("\nFrequenza di ogni parola");
		stampa(map.entrySet());
	}
}
