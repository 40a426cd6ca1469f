/*
 * Holds one code-list entry, an integer id and a name, each mirrored as text in a public bind. The
 * typed getters parse the bind rather than the private fields, so a value written into a bind
 * directly is the one they return.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class SifrantVrstaZalaganja {

	private Integer idVrstaZalaganja;
	private String nazivVrsteZalaganja;
	
	public BindableString idVrstaZalaganjaBind = new BindableString();
	public BindableString nazivVrsteZalaganjaBind = new BindableString();

	public SifrantVrstaZalaganja() {
	}
	
	public SifrantVrstaZalaganja(Integer idVrstaZalaganja) {
		setIdVrstaZalaganja(idVrstaZalaganja);
	}
	
	public SifrantVrstaZalaganja(Integer idVrstaZalaganja, String nazivVrsteZalaganja)
	{	
		this.setIdVrstaZalaganja(idVrstaZalaganja);
		this.setNazivVrsteZalaganja(nazivVrsteZalaganja);
	}

	public Integer getIdVrstaZalaganja() {
		// Example: setIdVrstaZalaganja(7) stores "7" and this returns 7, while
		// setIdVrstaZalaganja(null) stores "null" and this returns null.
		if (this.idVrstaZalaganjaBind.get() != null && !this.idVrstaZalaganjaBind.get().equals("null") && !this.idVrstaZalaganjaBind.get().equals("")) {
			return Integer.valueOf(this.idVrstaZalaganjaBind.get());
		}
		return null;
	}

	public void setIdVrstaZalaganja(Integer idVrstaZalaganja) {
		this.idVrstaZalaganja = idVrstaZalaganja;
		this.idVrstaZalaganjaBind.set(String.valueOf(idVrstaZalaganja));
	}

	public String getNazivVrsteZalaganja() {
		// A name whose text is exactly "null" reads back as null, because it looks the same as a
		// null that the numeric-style conversion would leave.
		if (this.nazivVrsteZalaganjaBind.get() != null && !this.nazivVrsteZalaganjaBind.get().equals("null")) {
			if (this.nazivVrsteZalaganjaBind.get().equals(""))
				return "";
			return this.nazivVrsteZalaganjaBind.get();
		}
		return null;
	}
	
	public void setNazivVrsteZalaganja(String nazivVrsteZalaganja) {
		this.nazivVrsteZalaganja = nazivVrsteZalaganja;
		this.nazivVrsteZalaganjaBind.set(nazivVrsteZalaganja);
	}

}
