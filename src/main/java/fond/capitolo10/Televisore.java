/*
 * Television appliance adding screen size in inches and a display technology; toString builds its
 * text from the inherited getters plus these two fields read directly.
 */
package fond.capitolo10;

public class Televisore extends Elettrodomestico {
	
	private int pollici;
	private String tecnologia;
	
	public Televisore(String marca, double prezzo, int pollici, String tecnologia) {
		super(marca, prezzo);
		this.pollici=pollici;
		this.tecnologia=tecnologia;
	}

	public int getPollici() {
		return pollici;
	}

	public String getTecnologia() {
		return tecnologia;
	}
	
	@Override
	public String toString() {
		return "Televisore. Marca: "+this.getMarca()+", "+
				"prezzo: "+this.getPrezzo()+", "+
				"pollici: "+pollici+", "+
				"tecnologia: "+tecnologia+".";
	}
}
