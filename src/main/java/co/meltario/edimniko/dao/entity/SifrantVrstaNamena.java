/*
 * Keeps one code-list entry, an integer id and a name, as text in two public BindableString
 * fields. The setters write both the private field and the bind. The getters read only the bind
 * and convert its text back, so a value put straight into a bind is what the getter returns.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class SifrantVrstaNamena {

	private Integer idVrstaNamena;
	private String nazivVrsteNamena;
	
	public BindableString idVrstaNamenaBind = new BindableString();
	public BindableString nazivVrsteNamenaBind = new BindableString();

	public SifrantVrstaNamena() {
	}
	
	public SifrantVrstaNamena(Integer idVrstaNamena) {
		setIdVrstaNamena(idVrstaNamena);
	}
	
	public SifrantVrstaNamena(Integer idVrstaNamena, String nazivVrsteNamena)
	{	
		this.setIdVrstaNamena(idVrstaNamena);
		this.setNazivVrsteNamena(nazivVrsteNamena);
	}

	public Integer getIdVrstaNamena() {
		// The literal "null" is tested because the setter stores String.valueOf(null), which is
		// "null". Blank or "null" text gives null, and other non-numeric text makes
		// Integer.valueOf throw NumberFormatException.
		if (this.idVrstaNamenaBind.get() != null && !this.idVrstaNamenaBind.get().equals("null") && !this.idVrstaNamenaBind.get().equals("")) {
			return Integer.valueOf(this.idVrstaNamenaBind.get());
		}
		return null;
	}

	public void setIdVrstaNamena(Integer idVrstaNamena) {
		this.idVrstaNamena = idVrstaNamena;
		this.idVrstaNamenaBind.set(String.valueOf(idVrstaNamena));
	}

	public String getNazivVrsteNamena() {
		// Null or "null" text gives null, and "" comes back as "", so only the "null" text is
		// turned into a missing value.
		if (this.nazivVrsteNamenaBind.get() != null && !this.nazivVrsteNamenaBind.get().equals("null")) {
			if (this.nazivVrsteNamenaBind.get().equals(""))
				return "";
			return this.nazivVrsteNamenaBind.get();
		}
		return null;
	}
	
	public void setNazivVrsteNamena(String nazivVrsteNamena) {
		this.nazivVrsteNamena = nazivVrsteNamena;
		this.nazivVrsteNamenaBind.set(nazivVrsteNamena);
	}

}
