/*
 * Base appliance record holding a brand and a price; subclasses reuse its getters to build their
 * own toString text, while this one prints the price in euro.
 */
package fond.capitolo10;

public class Elettrodomestico {
	
	private String marca;
	private double prezzo;
	
	public Elettrodomestico(String marca, double prezzo) {
		this.marca=marca;
		this.prezzo=prezzo;
	}

	public String getMarca() {
		return marca;
	}
	
	public double getPrezzo() {
		return prezzo;
	}
	
	public void setPrezzo(int nuovoPrezzo) {
		prezzo=nuovoPrezzo;
	}
	
	@Override
	public String toString() {
		return "Elettrodomestico. Marca: "+marca+", prezzo: euro "+prezzo+".";
	}
	
}
