/*
 * Washing machine appliance adding load capacity in kg and an energy class to the inherited brand
 * and price; toString reads everything through getters and prints the price without the euro
 * label.
 */
package fond.capitolo10;

public class Lavatrice extends Elettrodomestico {
	
	private int capacita;
	private String classe;
	
	public Lavatrice(String marca, double prezzo, int capacita, String classe) {
		super(marca, prezzo);
		this.capacita=capacita;
		this.classe=classe;
	}

	public int getCapacita() {
		return capacita;
	}

	public String getClasse() {
		return classe;
	}
	
	@Override
	public String toString() {
		return "Lavatrice. Marca: "+this.getMarca()+", "+
				"prezzo: "+this.getPrezzo()+", "+
				"capacita': kg "+this.getCapacita()+", "+
				"classe energetica: "+this.getClasse()+".";
	}
}
