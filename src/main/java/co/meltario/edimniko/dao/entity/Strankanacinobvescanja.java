/*
 * Links one record id to a notification method id and a value for that method. All four values are
 * mirrored as text in public binds. The setters write both the field and the bind, and the getters
 * read only the bind. The integer method id is parsed, and the three strings pass through with
 * "null" mapped to null.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class Strankanacinobvescanja {

	private String idStrankaNacinObvescanja;
	private Integer idNacinObvescanja;
	private String vrednost;
	private String idStranka;
	
	public BindableString idStrankaNacinObvescanjaBind = new BindableString();
	public BindableString idNacinObvescanjaBind = new BindableString();
	public BindableString vrednostBind = new BindableString();
	public BindableString idStrankaBind = new BindableString();

	public Strankanacinobvescanja() {
	}
	
	public Strankanacinobvescanja(String idStrankaNacinObvescanja) {
		setIdStrankaNacinObvescanja(idStrankaNacinObvescanja);
	}
	
	/**
	 * Each argument goes through its setter, so a null method id is stored as the text "null" and
	 * its getter returns null.
	 */
	public Strankanacinobvescanja(String idStrankaNacinObvescanja, Integer idNacinObvescanja, String vrednost, String idStranka)
	{	
		this.setIdStrankaNacinObvescanja(idStrankaNacinObvescanja);
		this.setIdNacinObvescanja(idNacinObvescanja);
		this.setVrednost(vrednost);
		this.setIdStranka(idStranka);
	}

	public String getIdStrankaNacinObvescanja() {
		if (this.idStrankaNacinObvescanjaBind.get() != null && !this.idStrankaNacinObvescanjaBind.get().equals("null")) {
			if (this.idStrankaNacinObvescanjaBind.get().equals(""))
				return "";
			return this.idStrankaNacinObvescanjaBind.get();
		}
		return null;
	}

	public void setIdStrankaNacinObvescanja(String idStrankaNacinObvescanja) {
		this.idStrankaNacinObvescanja = idStrankaNacinObvescanja;
		this.idStrankaNacinObvescanjaBind.set(idStrankaNacinObvescanja);
	}

	public Integer getIdNacinObvescanja() {
		// Example: a bind holding "2" gives 2, and "" or "null" gives null. Any other non-numeric
		// text throws NumberFormatException.
		if (this.idNacinObvescanjaBind.get() != null && !this.idNacinObvescanjaBind.get().equals("null") && !this.idNacinObvescanjaBind.get().equals("")) {
			return Integer.valueOf(this.idNacinObvescanjaBind.get());
		}
		return null;
	}

	public void setIdNacinObvescanja(Integer idNacinObvescanja) {
		this.idNacinObvescanja = idNacinObvescanja;
		this.idNacinObvescanjaBind.set(String.valueOf(idNacinObvescanja));
	}

	public String getVrednost() {
		// The value is returned as stored except for the literal "null", which reads as null. An
		// empty value stays "".
		if (this.vrednostBind.get() != null && !this.vrednostBind.get().equals("null")) {
			if (this.vrednostBind.get().equals(""))
				return "";
			return this.vrednostBind.get();
		}
		return null;
	}
	
	public void setVrednost(String vrednost) {
		this.vrednost = vrednost;
		this.vrednostBind.set(vrednost);
	}

	public String getIdStranka() {
		// Null or "null" text gives null, so a linked id set to null reads back as null.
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
