package fond.esempi.capitolo17;

// banconote della prima serie di euro e relative caratteristiche,
// la classe Banconota estende la Enum

/**
 * 
 * @brief Classe enumerazione di Banconote distinte da colore e valore in Euro.
 * 
 */
public enum Banconota {
	/**
	 * Banconota di 5 Euro.
	 */
	CINQUE(5, "Grigio") {
		// Each constant overrides toString, so printing gives this text. name() and valueOf still
		// use the constant name, here CINQUE.
		@Override
		public String toString() {
			return "Cinque - 5 - Grigio";
		}

		@Override
		public String[] sistemiSicurezza() {
			return new String[] { "Banda olografica", "Striscia cangiante" };
		}
	},
	/**
	 * Banconota di 10 Euro.
	 */
	DIECI(10, "Rosso") {
		@Override
		public String toString() {
			return "Dieci - 10 - Rosso";
		}

		@Override
		public String[] sistemiSicurezza() {
			return new String[] { "Banda olografica", "Striscia cangiante" };
		}
	},
	/**
	 * Banconota di 20 Euro.
	 */
	VENTI(20, "Blu") {
		@Override
		public String toString() {
			return "Venti - 20 - Blu";
		}

		@Override
		public String[] sistemiSicurezza() {
			return new String[] { "Banda olografica", "Striscia cangiante" };
		}
	},
	/**
	 * Banconota di 50 Euro.
	 */
	CINQUANTA(50, "Arancione") {
		@Override
		public String toString() {
			return "Cinquanta - 50 - Arancione";
		}

		@Override
		public String[] sistemiSicurezza() {
			return new String[] { "Placca olografica", "Inch. cangiante" };
		}
	},
	/**
	 * Banconota di 100 Euro.
	 */
	CENTO(100, "Verde") {
		@Override
		public String toString() {
			return "Cento - 100 - Verde";
		}

		@Override
		public String[] sistemiSicurezza() {
			return new String[] { "Placca olografica", "Inch. cangiante" };
		}
	},
	/**
	 * Banconota di 200 Euro.
	 */
	DUECENTO(200, "Ocra") {
		@Override
		public String toString() {
			return "Duecento - 200 - Ocra";
		}

		@Override
		public String[] sistemiSicurezza() {
			return new String[] { "Placca olografica", "Inch. cangiante" };
		}
	},
	/**
	 * Banconota di 500 Euro.
	 */
	CINQUECENTO(500, "Viola") {
		@Override
		public String toString() {
			return "Cinquecento - 500 - Viola";
		}

		@Override
		public String[] sistemiSicurezza() {
			return new String[] { "Placca olografica", "Inch. cangiante" };
		}
	};

	/**
	 * Declaration order sets ordinal and compareTo, which here run ascending by value: CINQUE
	 * first, CINQUECENTO last.
	 */
	private int valore;
	private String colore;

	/**
	 * @brief Costruttore nascosto (per valore e colore).
	 * 
	 * @param v
	 *            valore numerico in Euro della banconota
	 * @param c
	 *            colore in carta della banconota
	 */
	private Banconota(int v, String c) {
		valore = v;
		colore = c;
	}

	/**
	 * @brief Restituisce il valore della banconota.
	 * @return valore in Euro della banconota
	 */
	public int getValore() {
		return valore;
	}

	/**
	 * @brief Restituisce il colore della banconota.
	 * @return colore della banconota in manifattura
	 */
	public String getColore() {
		return colore;
	}

	/**
	 * Abstract, so every constant must supply its own body. Each call returns a new array, which
	 * the caller can change without affecting other calls.
	 */
	public abstract String[] sistemiSicurezza();

}
