/*
 * Holds one record of eleven values, each stored twice: once in a private field and once in a
 * public BindableString. The setters write both copies, storing numbers as their String.valueOf
 * text. The getters ignore the private fields and read only the bound text, so edits made directly
 * through a bound string show up in the getters but not in the private fields. For every getter, a
 * null bound value or the text "null" reads back as null; for the numeric getters, the empty
 * string does too.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class Strankaopozorilninalog {

	/**
	 * Like the other private copies, this field is written by its setter but never read in this
	 * class; its getter reads the matching Bind field instead.
	 */
	private Long datumOdprave;

	private Long datumVpisaPomankljivosti;

	private Integer idOnKlasifikacija;

	private Integer idOnKriticnost;

	private Integer idOnPomankljivost;

	private Integer idOnRok;

	private String idStranka;

	private String opisPomankljivosti;

	private Integer pomankljivostOdpravljena;

	private Long rokZaOdpravo;

	/**
	 * This is public so outside code can bind to it directly. Whatever text it holds is what
	 * getIdStrankaOpozorilniNalog returns, regardless of the private field of the same name.
	 */
	public BindableString idStrankaOpozorilniNalogBind = new BindableString();
	public BindableString opisPomankljivostiBind = new BindableString();
	public BindableString datumVpisaPomankljivostiBind = new BindableString();
	public BindableString pomankljivostOdpravljenaBind = new BindableString();
	public BindableString rokZaOdpravoBind = new BindableString();
	public BindableString datumOdpraveBind = new BindableString();
	public BindableString idOnPomankljivostBind = new BindableString();
	public BindableString idOnKriticnostBind = new BindableString();
	public BindableString idOnKlasifikacijaBind = new BindableString();
	public BindableString idOnRokBind = new BindableString();
	public BindableString idStrankaBind = new BindableString();

	private String idStrankaOpozorilniNalog;

	/**
	 * Sets nothing, so each getter depends only on what a fresh BindableString's get() returns.
	 */
	public Strankaopozorilninalog() {
	}

	public Strankaopozorilninalog(String idStrankaOpozorilniNalog) {
		this.setIdStrankaOpozorilniNalog(idStrankaOpozorilniNalog);
	}

	/**
	 * Every argument goes through its setter, so both the private field and the bound text get
	 * filled. A null number becomes the text "null", which its getter turns back into null.
	 */
	public Strankaopozorilninalog(String idStrankaOpozorilniNalog, String opisPomankljivosti, Long datumVpisaPomankljivosti, Integer pomankljivostOdpravljena, Long rokZaOdpravo, Long datumOdprave, Integer idOnPomankljivost, Integer idOnKriticnost, Integer idOnKlasifikacija, Integer idOnRok, String idStranka) {
		this.setIdStrankaOpozorilniNalog(idStrankaOpozorilniNalog);
		this.setOpisPomankljivosti(opisPomankljivosti);
		this.setDatumVpisaPomankljivosti(datumVpisaPomankljivosti);
		this.setPomankljivostOdpravljena(pomankljivostOdpravljena);
		this.setRokZaOdpravo(rokZaOdpravo);
		this.setDatumOdprave(datumOdprave);
		this.setIdOnPomankljivost(idOnPomankljivost);
		this.setIdOnKriticnost(idOnKriticnost);
		this.setIdOnKlasifikacija(idOnKlasifikacija);
		this.setIdOnRok(idOnRok);
		this.setIdStranka(idStranka);
	}

	public String getIdStrankaOpozorilniNalog() {
		// A null bound value or the literal text "null" gives null. Any other text, including the
		// empty string, is returned unchanged, so an identifier genuinely spelled null reads back
		// as null.
		return idStrankaOpozorilniNalogBind.get() != null && !idStrankaOpozorilniNalogBind.get().equals("null") ? (idStrankaOpozorilniNalogBind.get().equals("") ? "" : idStrankaOpozorilniNalogBind.get()) : null;
	}

	public void setIdStrankaOpozorilniNalog(String idStrankaOpozorilniNalog) {
		this.idStrankaOpozorilniNalog = idStrankaOpozorilniNalog;
		idStrankaOpozorilniNalogBind.set(idStrankaOpozorilniNalog);
	}

	public String getOpisPomankljivosti() {
		return opisPomankljivostiBind.get() != null && !opisPomankljivostiBind.get().equals("null") ? (opisPomankljivostiBind.get().equals("") ? "" : opisPomankljivostiBind.get()) : null;
	}

	public void setOpisPomankljivosti(String opisPomankljivosti) {
		this.opisPomankljivosti = opisPomankljivosti;
		opisPomankljivostiBind.set(opisPomankljivosti);
	}

	public Long getDatumVpisaPomankljivosti() {
		// Unlike the string getters, this one also returns null for the empty string. Other text
		// is parsed with Long.valueOf, so non-numeric text in the bound string throws
		// NumberFormatException. Example: after setDatumVpisaPomankljivosti(1700L) the bound text
		// is "1700" and this returns 1700.
		return datumVpisaPomankljivostiBind.get() != null && !datumVpisaPomankljivostiBind.get().equals("null") && !datumVpisaPomankljivostiBind.get().equals("") ? Long.valueOf(datumVpisaPomankljivostiBind.get()) : null;
	}

	public void setDatumVpisaPomankljivosti(Long datumVpisaPomankljivosti) {
		this.datumVpisaPomankljivosti = datumVpisaPomankljivosti;
		// String.valueOf turns a null Long into the text "null" rather than passing null on, which
		// is why the getter tests for that text.
		datumVpisaPomankljivostiBind.set(String.valueOf(datumVpisaPomankljivosti));
	}

	public Integer getPomankljivostOdpravljena() {
		// The value is parsed with Integer.valueOf, so text outside the int range, such as
		// "3000000000", throws NumberFormatException instead of returning a value.
		return pomankljivostOdpravljenaBind.get() != null && !pomankljivostOdpravljenaBind.get().equals("null") && !pomankljivostOdpravljenaBind.get().equals("") ? Integer.valueOf(pomankljivostOdpravljenaBind.get()) : null;
	}

	public void setPomankljivostOdpravljena(Integer pomankljivostOdpravljena) {
		this.pomankljivostOdpravljena = pomankljivostOdpravljena;
		pomankljivostOdpravljenaBind.set(String.valueOf(pomankljivostOdpravljena));
	}

	public Long getRokZaOdpravo() {
		return rokZaOdpravoBind.get() != null && !rokZaOdpravoBind.get().equals("null") && !rokZaOdpravoBind.get().equals("") ? Long.valueOf(rokZaOdpravoBind.get()) : null;
	}

	public void setRokZaOdpravo(Long rokZaOdpravo) {
		this.rokZaOdpravo = rokZaOdpravo;
		rokZaOdpravoBind.set(String.valueOf(rokZaOdpravo));
	}

	public Long getDatumOdprave() {
		return datumOdpraveBind.get() != null && !datumOdpraveBind.get().equals("null") && !datumOdpraveBind.get().equals("") ? Long.valueOf(datumOdpraveBind.get()) : null;
	}

	public void setDatumOdprave(Long datumOdprave) {
		this.datumOdprave = datumOdprave;
		datumOdpraveBind.set(String.valueOf(datumOdprave));
	}

	/**
	 * This uses the same null, "null" and empty checks as the other numeric getters. The text is
	 * not trimmed, so " 5" with a leading space fails to parse and throws.
	 */
	public Integer getIdOnPomankljivost() {
		return idOnPomankljivostBind.get() != null && !idOnPomankljivostBind.get().equals("null") && !idOnPomankljivostBind.get().equals("") ? Integer.valueOf(idOnPomankljivostBind.get()) : null;
	}

	public void setIdOnPomankljivost(Integer idOnPomankljivost) {
		this.idOnPomankljivost = idOnPomankljivost;
		idOnPomankljivostBind.set(String.valueOf(idOnPomankljivost));
	}

	public Integer getIdOnKriticnost() {
		return idOnKriticnostBind.get() != null && !idOnKriticnostBind.get().equals("null") && !idOnKriticnostBind.get().equals("") ? Integer.valueOf(idOnKriticnostBind.get()) : null;
	}

	public void setIdOnKriticnost(Integer idOnKriticnost) {
		this.idOnKriticnost = idOnKriticnost;
		idOnKriticnostBind.set(String.valueOf(idOnKriticnost));
	}

	public Integer getIdOnKlasifikacija() {
		return idOnKlasifikacijaBind.get() != null && !idOnKlasifikacijaBind.get().equals("null") && !idOnKlasifikacijaBind.get().equals("") ? Integer.valueOf(idOnKlasifikacijaBind.get()) : null;
	}

	public void setIdOnKlasifikacija(Integer idOnKlasifikacija) {
		this.idOnKlasifikacija = idOnKlasifikacija;
		idOnKlasifikacijaBind.set(String.valueOf(idOnKlasifikacija));
	}

	public Integer getIdOnRok() {
		return idOnRokBind.get() != null && !idOnRokBind.get().equals("null") && !idOnRokBind.get().equals("") ? Integer.valueOf(idOnRokBind.get()) : null;
	}

	public void setIdOnRok(Integer idOnRok) {
		this.idOnRok = idOnRok;
		idOnRokBind.set(String.valueOf(idOnRok));
	}

	/**
	 * Returns the bound text, not the private idStranka, so a value written straight into
	 * idStrankaBind is seen here even without calling the setter.
	 */
	public String getIdStranka() {
		return idStrankaBind.get() != null && !idStrankaBind.get().equals("null") ? (idStrankaBind.get().equals("") ? "" : idStrankaBind.get()) : null;
	}

	public void setIdStranka(String idStranka) {
		this.idStranka = idStranka;
		idStrankaBind.set(idStranka);
	}

}
