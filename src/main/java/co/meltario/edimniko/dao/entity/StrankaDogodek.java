/*
 * Holds one event entry linked to a record by its id: an entry time, a text, a display order, a
 * colour and the linked id. Each value is mirrored as text in a public bind. The setters fill both
 * copies, and the getters rebuild typed values from the binds alone. Blank or "null" numeric text
 * and "null" string text turn into null.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class StrankaDogodek {

	private String idStrankaDogodek;
	private Long datumVpisa;
	private String besedilo;
	private Integer zaporedjePrikaza;
	private String barva;
	private String idStranka;
	
	public BindableString idStrankaDogodekBind = new BindableString();
	public BindableString datumVpisaBind = new BindableString();
	public BindableString besediloBind = new BindableString();
	public BindableString zaporedjePrikazaBind = new BindableString();
	public BindableString barvaBind = new BindableString();
	public BindableString idStrankaBind = new BindableString();

	public StrankaDogodek() {
	}
	
	/**
	 * Only the event id is set. Every other getter returns null unless its bind starts with
	 * non-null text or is filled later.
	 */
	public StrankaDogodek(String idStrankaDogodek) {
		setIdStrankaDogodek(idStrankaDogodek);
	}
	
	/**
	 * The arguments are applied in order through their setters, so numeric nulls are stored as
	 * "null" text and read back as null.
	 */
	public StrankaDogodek(String idStrankaDogodek, Long datumVpisa, String besedilo, Integer zaporedjePrikaza, String barva, String idStranka)
	{	
		this.setIdStrankaDogodek(idStrankaDogodek);
		this.setDatumVpisa(datumVpisa);
		this.setBesedilo(besedilo);
		this.setZaporedjePrikaza(zaporedjePrikaza);
		this.setBarva(barva);
		this.setIdStranka(idStranka);
	}

	public String getIdStrankaDogodek() {
		if (this.idStrankaDogodekBind.get() != null && !this.idStrankaDogodekBind.get().equals("null")) {
			if (this.idStrankaDogodekBind.get().equals(""))
				return "";
			return this.idStrankaDogodekBind.get();
		}
		return null;
	}

	public void setIdStrankaDogodek(String idStrankaDogodek) {
		this.idStrankaDogodek = idStrankaDogodek;
		this.idStrankaDogodekBind.set(idStrankaDogodek);
	}

	public Long getDatumVpisa() {
		// Long.valueOf parses the text, so setDatumVpisa(5L) stores "5" and this returns 5L.
		// Decimal or out-of-range text throws NumberFormatException.
		if (this.datumVpisaBind.get() != null && !this.datumVpisaBind.get().equals("null") && !this.datumVpisaBind.get().equals("")) {
			return Long.valueOf(this.datumVpisaBind.get());
		}
		return null;
	}

	public void setDatumVpisa(Long datumVpisa) {
		this.datumVpisa = datumVpisa;
		this.datumVpisaBind.set(String.valueOf(datumVpisa));
	}

	public String getBesedilo() {
		if (this.besediloBind.get() != null && !this.besediloBind.get().equals("null")) {
			if (this.besediloBind.get().equals(""))
				return "";
			return this.besediloBind.get();
		}
		return null;
	}
	
	public void setBesedilo(String besedilo) {
		this.besedilo = besedilo;
		this.besediloBind.set(besedilo);
	}

	public Integer getZaporedjePrikaza() {
		// The display order is parsed from text on every call. For example, "3" gives 3, while ""
		// or "null" gives null.
		if (this.zaporedjePrikazaBind.get() != null && !this.zaporedjePrikazaBind.get().equals("null") && !this.zaporedjePrikazaBind.get().equals("")) {
			return Integer.valueOf(this.zaporedjePrikazaBind.get());
		}
		return null;
	}

	public void setZaporedjePrikaza(Integer zaporedjePrikaza) {
		this.zaporedjePrikaza = zaporedjePrikaza;
		this.zaporedjePrikazaBind.set(String.valueOf(zaporedjePrikaza));
	}

	public String getBarva() {
		// The colour text is returned unchanged except for the literal "null", which reads as
		// null.
		if (this.barvaBind.get() != null && !this.barvaBind.get().equals("null")) {
			if (this.barvaBind.get().equals(""))
				return "";
			return this.barvaBind.get();
		}
		return null;
	}
	
	public void setBarva(String barva) {
		this.barva = barva;
		this.barvaBind.set(barva);
	}

	public String getIdStranka() {
		// The linked id is a string, so "" survives as "" while "null" reads as null.
		if (this.idStrankaBind.get() != null && !this.idStrankaBind.get().equals("null")) {
			if (this.idStrankaBind.get().equals(""))
				return "";
			return this.idStrankaBind.get();
		}
		return null;
	}
	
	public void setIdStranka(String idStranka) {
		this.idStranka = idStranka;
		this.idStrankaBind.set(idStranka);
	}

}
