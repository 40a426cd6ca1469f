/*
 * Record with an Integer id and two text values, each mirrored into a public BindableString that
 * its getter reads back. The id goes through String.valueOf on write and Integer.valueOf on read.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class NacinObvescanja {

	private Integer idNacinObvescanja;
	private String nacinObvescanja;
	private String sifraNacinObvescanja;

	public NacinObvescanja() {
	}

	/**
	 * Sets only the id, through its setter, so its bind is filled.
	 */
	public NacinObvescanja(Integer idNacinObvescanja) {
		this.setIdNacinObvescanja(idNacinObvescanja);
	}

	public NacinObvescanja(Integer idNacinObvescanja, String nacinObvescanja, String sifraNacinObvescanja) {
		this.setIdNacinObvescanja(idNacinObvescanja);
		this.setNacinObvescanja(nacinObvescanja);
		this.setSifraNacinObvescanja(sifraNacinObvescanja);
	}

	public BindableString idNacinObvescanjaBind = new BindableString();
	public BindableString nacinObvescanjaBind = new BindableString();
	public BindableString sifraNacinObvescanjaBind = new BindableString();

	public Integer getIdNacinObvescanja() {
		// Null, "null" or "" read as null, so a null id, which the setter stored as "null", reads
		// back as null.
		return (idNacinObvescanjaBind.get() == null || idNacinObvescanjaBind.get().equals("null")
				|| idNacinObvescanjaBind.get().equals("")) ? null : Integer.valueOf(idNacinObvescanjaBind.get());
	}

	public void setIdNacinObvescanja(Integer idNacinObvescanja) {
		this.idNacinObvescanja = idNacinObvescanja;
		this.idNacinObvescanjaBind.set(String.valueOf(idNacinObvescanja));
	}

	public String getNacinObvescanja() {
		// Text comes back as stored, with null and the text "null" both read as null.
		return (nacinObvescanjaBind.get() == null || nacinObvescanjaBind.get().equals("null")) ? null
				: nacinObvescanjaBind.get().equals("") ? "" : nacinObvescanjaBind.get();
	}

	public void setNacinObvescanja(String nacinObvescanja) {
		this.nacinObvescanja = nacinObvescanja;
		this.nacinObvescanjaBind.set(nacinObvescanja);
	}

	public String getSifraNacinObvescanja() {
		return (sifraNacinObvescanjaBind.get() == null || sifraNacinObvescanjaBind.get().equals("null")) ? null
				: sifraNacinObvescanjaBind.get().equals("") ? "" : sifraNacinObvescanjaBind.get();
	}

	public void setSifraNacinObvescanja(String sifraNacinObvescanja) {
		this.sifraNacinObvescanja = sifraNacinObvescanja;
		// Unlike the id setter, a null here is stored as null, not as "null".
		this.sifraNacinObvescanjaBind.set(sifraNacinObvescanja);
	}

}
