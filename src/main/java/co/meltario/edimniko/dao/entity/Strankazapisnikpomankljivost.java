/*
 * Carries one record of nine values, keeping each in a private field and, as text, in a public
 * BindableString. Setters fill both copies, but getters read only the bound text. The string
 * getters map null or "null" to null; the numeric getters also parse the text and map the empty
 * string to null. Changes made straight to a bound string therefore reach the getters but leave
 * the private field as it was.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class Strankazapisnikpomankljivost {

	private Long datumZaOdpravo;

	private Integer dniZaOdpravo;

	private String dniZaOdpravoOpisno;

	private Integer idOnPomankljivost;

	private String idZapisnik;

	private String naziv;

	private String opisPomankljivosti;

	private String sifraPomankljivosti;

	public BindableString idStrankaZapisnikPomankljivostBind = new BindableString();
	public BindableString idOnPomankljivostBind = new BindableString();
	public BindableString nazivBind = new BindableString();
	public BindableString dniZaOdpravoBind = new BindableString();
	public BindableString dniZaOdpravoOpisnoBind = new BindableString();
	public BindableString datumZaOdpravoBind = new BindableString();
	public BindableString opisPomankljivostiBind = new BindableString();
	public BindableString sifraPomankljivostiBind = new BindableString();
	public BindableString idZapisnikBind = new BindableString();

	/**
	 * Declared after the bound strings but filled by the same setter as its bound copy; nothing in
	 * this class reads it.
	 */
	private String idStrankaZapisnikPomankljivost;

	public Strankazapisnikpomankljivost() {
	}

	public Strankazapisnikpomankljivost(String idStrankaZapisnikPomankljivost) {
		this.setIdStrankaZapisnikPomankljivost(idStrankaZapisnikPomankljivost);
	}

	/**
	 * Each argument goes through its setter, so the bound text of each of the three numbers
	 * becomes "null" when that argument is null.
	 */
	public Strankazapisnikpomankljivost(String idStrankaZapisnikPomankljivost, Integer idOnPomankljivost, String naziv, Integer dniZaOdpravo, String dniZaOdpravoOpisno, Long datumZaOdpravo, String opisPomankljivosti, String sifraPomankljivosti, String idZapisnik) {
		this.setIdStrankaZapisnikPomankljivost(idStrankaZapisnikPomankljivost);
		this.setIdOnPomankljivost(idOnPomankljivost);
		this.setNaziv(naziv);
		this.setDniZaOdpravo(dniZaOdpravo);
		this.setDniZaOdpravoOpisno(dniZaOdpravoOpisno);
		this.setDatumZaOdpravo(datumZaOdpravo);
		this.setOpisPomankljivosti(opisPomankljivosti);
		this.setSifraPomankljivosti(sifraPomankljivosti);
		this.setIdZapisnik(idZapisnik);
	}

	public String getIdStrankaZapisnikPomankljivost() {
		return idStrankaZapisnikPomankljivostBind.get() != null && !idStrankaZapisnikPomankljivostBind.get().equals("null") ? (idStrankaZapisnikPomankljivostBind.get().equals("") ? "" : idStrankaZapisnikPomankljivostBind.get()) : null;
	}

	public void setIdStrankaZapisnikPomankljivost(String idStrankaZapisnikPomankljivost) {
		this.idStrankaZapisnikPomankljivost = idStrankaZapisnikPomankljivost;
		idStrankaZapisnikPomankljivostBind.set(idStrankaZapisnikPomankljivost);
	}

	public Integer getIdOnPomankljivost() {
		// Non-numeric bound text makes Integer.valueOf throw NumberFormatException instead of
		// returning null.
		return idOnPomankljivostBind.get() != null && !idOnPomankljivostBind.get().equals("null") && !idOnPomankljivostBind.get().equals("") ? Integer.valueOf(idOnPomankljivostBind.get()) : null;
	}

	public void setIdOnPomankljivost(Integer idOnPomankljivost) {
		this.idOnPomankljivost = idOnPomankljivost;
		idOnPomankljivostBind.set(String.valueOf(idOnPomankljivost));
	}

	public String getNaziv() {
		return nazivBind.get() != null && !nazivBind.get().equals("null") ? (nazivBind.get().equals("") ? "" : nazivBind.get()) : null;
	}

	public void setNaziv(String naziv) {
		this.naziv = naziv;
		nazivBind.set(naziv);
	}

	/**
	 * Example: setDniZaOdpravo(14) stores "14" and this returns 14, while setDniZaOdpravo(null)
	 * stores "null" and this returns null.
	 */
	public Integer getDniZaOdpravo() {
		return dniZaOdpravoBind.get() != null && !dniZaOdpravoBind.get().equals("null") && !dniZaOdpravoBind.get().equals("") ? Integer.valueOf(dniZaOdpravoBind.get()) : null;
	}

	public void setDniZaOdpravo(Integer dniZaOdpravo) {
		this.dniZaOdpravo = dniZaOdpravo;
		dniZaOdpravoBind.set(String.valueOf(dniZaOdpravo));
	}

	public String getDniZaOdpravoOpisno() {
		// The empty string comes back as empty rather than being mapped to null, unlike in the
		// numeric getters.
		return dniZaOdpravoOpisnoBind.get() != null && !dniZaOdpravoOpisnoBind.get().equals("null") ? (dniZaOdpravoOpisnoBind.get().equals("") ? "" : dniZaOdpravoOpisnoBind.get()) : null;
	}

	public void setDniZaOdpravoOpisno(String dniZaOdpravoOpisno) {
		this.dniZaOdpravoOpisno = dniZaOdpravoOpisno;
		dniZaOdpravoOpisnoBind.set(dniZaOdpravoOpisno);
	}

	public Long getDatumZaOdpravo() {
		// The text is parsed as a long, so a bound value beyond the int range, such as
		// "1700000000000", still reads back.
		return datumZaOdpravoBind.get() != null && !datumZaOdpravoBind.get().equals("null") && !datumZaOdpravoBind.get().equals("") ? Long.valueOf(datumZaOdpravoBind.get()) : null;
	}

	public void setDatumZaOdpravo(Long datumZaOdpravo) {
		this.datumZaOdpravo = datumZaOdpravo;
		datumZaOdpravoBind.set(String.valueOf(datumZaOdpravo));
	}

	public String getOpisPomankljivosti() {
		return opisPomankljivostiBind.get() != null && !opisPomankljivostiBind.get().equals("null") ? (opisPomankljivostiBind.get().equals("") ? "" : opisPomankljivostiBind.get()) : null;
	}

	public void setOpisPomankljivosti(String opisPomankljivosti) {
		this.opisPomankljivosti = opisPomankljivosti;
		opisPomankljivostiBind.set(opisPomankljivosti);
	}

	public String getSifraPomankljivosti() {
		return sifraPomankljivostiBind.get() != null && !sifraPomankljivostiBind.get().equals("null") ? (sifraPomankljivostiBind.get().equals("") ? "" : sifraPomankljivostiBind.get()) : null;
	}

	public void setSifraPomankljivosti(String sifraPomankljivosti) {
		this.sifraPomankljivosti = sifraPomankljivosti;
		sifraPomankljivostiBind.set(sifraPomankljivosti);
	}

	public String getIdZapisnik() {
		// Reads idZapisnikBind only, so the private idZapisnik can differ if the bound string was
		// changed directly.
		return idZapisnikBind.get() != null && !idZapisnikBind.get().equals("null") ? (idZapisnikBind.get().equals("") ? "" : idZapisnikBind.get()) : null;
	}

	public void setIdZapisnik(String idZapisnik) {
		this.idZapisnik = idZapisnik;
		idZapisnikBind.set(idZapisnik);
	}

}
