/*
 * Holds one message with nine values, each kept twice: in a private field and as text in a public
 * BindableString. Every setter writes both, and the all-arguments constructor sends each value
 * through its setter so the two start out equal. Every getter reads only the bind. Numeric getters
 * parse the text with Integer.valueOf or Long.valueOf, and string getters return it as is. In
 * both, null or the text "null" becomes null.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class Sporocila {

	private String idSporocila;
	private Integer idTablica;
	private String sporocilo;
	private Long datumNastanka;
	private Long datumBranja;
	private Integer nastaloNaTablici;
	private String statusNastalegaNaTablici;
	private Integer sporociloInt;
	private Integer poslano;
	
	/**
	 * The binds are public and writable from outside. Setting one directly changes what its getter
	 * returns, while the matching private field keeps the old value.
	 */
	public BindableString idSporocilaBind = new BindableString();
	public BindableString idTablicaBind = new BindableString();
	public BindableString sporociloBind = new BindableString();
	public BindableString datumNastankaBind = new BindableString();
	public BindableString datumBranjaBind = new BindableString();
	public BindableString nastaloNaTabliciBind = new BindableString();
	public BindableString statusNastalegaNaTabliciBind = new BindableString();
	public BindableString sporociloIntBind = new BindableString();
	public BindableString poslanoBind = new BindableString();

	/**
	 * No setter runs here, so each bind holds whatever a new BindableString starts with, and each
	 * getter returns null if that is null.
	 */
	public Sporocila() {
	}
	
	/**
	 * Only idSporocila is set, through its setter, so both the private field and
	 * idSporocilaBind receive it.
	 */
	public Sporocila(String idSporocila) {
		this.setIdSporocila(idSporocila);
	}
	
	/**
	 * A null argument for a numeric value becomes the text "null" in its bind, and the getter maps
	 * it back to null. String arguments are passed on without String.valueOf.
	 */
	public Sporocila(String idSporocila, Integer idTablica, String sporocilo, Long datumNastanka, Long datumBranja, Integer nastaloNaTablici, String statusNastalegaNaTablici, Integer sporociloInt, Integer poslano)
	{	
		this.setIdSporocila(idSporocila);
		this.setIdTablica(idTablica);
		this.setSporocilo(sporocilo);
		this.setDatumNastanka(datumNastanka);
		this.setDatumBranja(datumBranja);
		this.setNastaloNaTablici(nastaloNaTablici);
		this.setStatusNastalegaNaTablici(statusNastalegaNaTablici);
		this.setSporociloInt(sporociloInt);
		this.setPoslano(poslano);
	}

	public String getIdSporocila() {
		// The "" branch returns the same value as the final return. Only null or "null" text leads
		// to null.
		if (this.idSporocilaBind.get() != null && !this.idSporocilaBind.get().equals("null")) {
			if (this.idSporocilaBind.get().equals(""))
				return "";
			return this.idSporocilaBind.get();
		}
		return null;
	}

	public void setIdSporocila(String idSporocila) {
		this.idSporocila = idSporocila;
		this.idSporocilaBind.set(idSporocila);
	}

	public Integer getIdTablica() {
		if (this.idTablicaBind.get() != null && !this.idTablicaBind.get().equals("null") && !this.idTablicaBind.get().equals("")) {
			return Integer.valueOf(this.idTablicaBind.get());
		}
		return null;
	}

	public void setIdTablica(Integer idTablica) {
		this.idTablica = idTablica;
		this.idTablicaBind.set(String.valueOf(idTablica));
	}

	public String getSporocilo() {
		if (this.sporociloBind.get() != null && !this.sporociloBind.get().equals("null")) {
			if (this.sporociloBind.get().equals(""))
				return "";
			return this.sporociloBind.get();
		}
		return null;
	}
	
	public void setSporocilo(String sporocilo) {
		this.sporocilo = sporocilo;
		this.sporociloBind.set(sporocilo);
	}

	public Long getDatumNastanka() {
		// Parsed as a long, so setDatumNastanka(42L) stores "42" and this returns 42L. Text that
		// is not a whole number within long range throws NumberFormatException.
		if (this.datumNastankaBind.get() != null && !this.datumNastankaBind.get().equals("null") && !this.datumNastankaBind.get().equals("")) {
			return Long.valueOf(this.datumNastankaBind.get());
		}
		return null;
	}

	public void setDatumNastanka(Long datumNastanka) {
		this.datumNastanka = datumNastanka;
		this.datumNastankaBind.set(String.valueOf(datumNastanka));
	}

	public Long getDatumBranja() {
		// A read date that was never set, or was set to null, comes back as null because the bind
		// holds null or "null".
		if (this.datumBranjaBind.get() != null && !this.datumBranjaBind.get().equals("null") && !this.datumBranjaBind.get().equals("")) {
			return Long.valueOf(this.datumBranjaBind.get());
		}
		return null;
	}

	public void setDatumBranja(Long datumBranja) {
		this.datumBranja = datumBranja;
		this.datumBranjaBind.set(String.valueOf(datumBranja));
	}

	public Integer getNastaloNaTablici() {
		if (this.nastaloNaTabliciBind.get() != null && !this.nastaloNaTabliciBind.get().equals("null") && !this.nastaloNaTabliciBind.get().equals("")) {
			return Integer.valueOf(this.nastaloNaTabliciBind.get());
		}
		return null;
	}

	public void setNastaloNaTablici(Integer nastaloNaTablici) {
		this.nastaloNaTablici = nastaloNaTablici;
		this.nastaloNaTabliciBind.set(String.valueOf(nastaloNaTablici));
	}

	public String getStatusNastalegaNaTablici() {
		if (this.statusNastalegaNaTabliciBind.get() != null && !this.statusNastalegaNaTabliciBind.get().equals("null")) {
			if (this.statusNastalegaNaTabliciBind.get().equals(""))
				return "";
			return this.statusNastalegaNaTabliciBind.get();
		}
		return null;
	}
	
	public void setStatusNastalegaNaTablici(String statusNastalegaNaTablici) {
		this.statusNastalegaNaTablici = statusNastalegaNaTablici;
		// The status goes into the bind unchanged, with no String.valueOf. A null is therefore not
		// turned into the "null" text here, unlike in the numeric setters.
		this.statusNastalegaNaTabliciBind.set(statusNastalegaNaTablici);
	}

	public Integer getSporociloInt() {
		if (this.sporociloIntBind.get() != null && !this.sporociloIntBind.get().equals("null") && !this.sporociloIntBind.get().equals("")) {
			return Integer.valueOf(this.sporociloIntBind.get());
		}
		return null;
	}

	public void setSporociloInt(Integer sporociloInt) {
		this.sporociloInt = sporociloInt;
		this.sporociloIntBind.set(String.valueOf(sporociloInt));
	}

	public Integer getPoslano() {
		// Any non-numeric text put into poslanoBind from outside makes this throw
		// NumberFormatException instead of returning null.
		if (this.poslanoBind.get() != null && !this.poslanoBind.get().equals("null") && !this.poslanoBind.get().equals("")) {
			return Integer.valueOf(this.poslanoBind.get());
		}
		return null;
	}

	public void setPoslano(Integer poslano) {
		this.poslano = poslano;
		this.poslanoBind.set(String.valueOf(poslano));
	}

}
