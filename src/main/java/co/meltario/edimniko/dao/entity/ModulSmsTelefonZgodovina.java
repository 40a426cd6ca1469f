/*
 * Same fields and binding scheme as ModulSmsTelefon, as a separate type that EDimnikoApiWeb posts
 * as the JSON body of sendSMSTelZgodovina. Each setter writes the private field and a public
 * BindableString. Each getter reads only the bind, turns the text "null" back into null, and
 * parses numbers on the way out.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class ModulSmsTelefonZgodovina {

	private String idModulSmsTelefon;
	private String idStranke;
	private Integer idPodjetje;
	private Integer idUporabnik;
	private Integer tipStoritve;
	private Long casStoritve;
	private String telefonskaStevilka;
	private String smsVsebina;
	private Integer uspesno;

	public ModulSmsTelefonZgodovina() {
	}

	/**
	 * Sets only the id through its setter; the other private fields and binds are left as
	 * constructed.
	 */
	public ModulSmsTelefonZgodovina(String idModulSmsTelefon) {
		setIdModulSmsTelefon(idModulSmsTelefon);
	}

	public ModulSmsTelefonZgodovina(String idModulSmsTelefon, String idStranke, Integer idPodjetje, Integer idUporabnik,
			Integer tipStoritve, Long casStoritve, String telefonskaStevilka, String smsVsebina, Integer uspesno) {

		// Setter calls, not field assignments, keep each private field and its bind in step.
		this.setIdModulSmsTelefon(idModulSmsTelefon);
		this.setIdStranke(idStranke);
		this.setIdPodjetje(idPodjetje);
		this.setIdUporabnik(idUporabnik);
		this.setTipStoritve(tipStoritve);
		this.setCasStoritve(casStoritve);
		this.setTelefonskaStevilka(telefonskaStevilka);
		this.setSmsVsebina(smsVsebina);
		this.setUspesno(uspesno);
	}

	/**
	 * Public, so code outside the class can reach the same binds the getters read.
	 */
	public BindableString idModulSmsTelefonBind = new BindableString();
	public BindableString idStrankeBind = new BindableString();
	public BindableString idPodjetjeBind = new BindableString();
	public BindableString idUporabnikBind = new BindableString();
	public BindableString tipStoritveBind = new BindableString();
	public BindableString casStoritveBind = new BindableString();
	public BindableString telefonskaStevilkaBind = new BindableString();
	public BindableString smsVsebinaBind = new BindableString();
	public BindableString uspesnoBind = new BindableString();

	public String getIdModulSmsTelefon() {
		// Null or "null" gives null, "" stays "", and any other text is returned as is, with no
		// trimming.
		return (idModulSmsTelefonBind.get() == null || idModulSmsTelefonBind.get().equals("null")) ? null
				: idModulSmsTelefonBind.get().equals("") ? "" : idModulSmsTelefonBind.get();
	}

	public void setIdModulSmsTelefon(String idModulSmsTelefon) {
		this.idModulSmsTelefon = idModulSmsTelefon;
		// Passes the String straight through, so a null reaches the bind as null, not as the text
		// "null".
		this.idModulSmsTelefonBind.set(idModulSmsTelefon);
	}

	public String getIdStranke() {
		return (idStrankeBind.get() == null || idStrankeBind.get().equals("null")) ? null
				: idStrankeBind.get().equals("") ? "" : idStrankeBind.get();
	}

	public void setIdStranke(String idStranke) {
		this.idStranke = idStranke;
		this.idStrankeBind.set(idStranke);
	}

	public Integer getIdPodjetje() {
		// An empty bind is treated as no value instead of being passed to Integer.valueOf, which
		// would throw on "".
		return (idPodjetjeBind.get() == null || idPodjetjeBind.get().equals("null") || idPodjetjeBind.get().equals(""))
				? null
				: Integer.valueOf(idPodjetjeBind.get());
	}

	public void setIdPodjetje(Integer idPodjetje) {
		this.idPodjetje = idPodjetje;
		// With idPodjetje null the bind holds "null"; with 7 it holds "7", which reads back as 7.
		this.idPodjetjeBind.set(String.valueOf(idPodjetje));
	}

	public Integer getIdUporabnik() {
		return (idUporabnikBind.get() == null || idUporabnikBind.get().equals("null") || idUporabnikBind.get().equals(""))
				? null
				: Integer.valueOf(idUporabnikBind.get());
	}

	public void setIdUporabnik(Integer idUporabnik) {
		this.idUporabnik = idUporabnik;
		this.idUporabnikBind.set(String.valueOf(idUporabnik));
	}

	public Integer getTipStoritve() {
		return (tipStoritveBind.get() == null || tipStoritveBind.get().equals("null") || tipStoritveBind.get().equals(""))
				? null
				: Integer.valueOf(tipStoritveBind.get());
	}

	public void setTipStoritve(Integer tipStoritve) {
		this.tipStoritve = tipStoritve;
		this.tipStoritveBind.set(String.valueOf(tipStoritve));
	}

	public Long getCasStoritve() {
		// A stored 1700000000000 is held as that text and parsed back with Long.valueOf; an
		// Integer parse would throw on it.
		return (casStoritveBind.get() == null || casStoritveBind.get().equals("null") || casStoritveBind.get().equals(""))
				? null
				: Long.valueOf(casStoritveBind.get());
	}

	public void setCasStoritve(Long casStoritve) {
		this.casStoritve = casStoritve;
		this.casStoritveBind.set(String.valueOf(casStoritve));
	}

	public String getTelefonskaStevilka() {
		return (telefonskaStevilkaBind.get() == null || telefonskaStevilkaBind.get().equals("null")) ? null
				: telefonskaStevilkaBind.get().equals("") ? "" : telefonskaStevilkaBind.get();
	}

	public void setTelefonskaStevilka(String telefonskaStevilka) {
		this.telefonskaStevilka = telefonskaStevilka;
		this.telefonskaStevilkaBind.set(telefonskaStevilka);
	}

	public String getSmsVsebina() {
		// Returns the text unchanged, except that null and "null" both become null.
		return (smsVsebinaBind.get() == null || smsVsebinaBind.get().equals("null")) ? null
				: smsVsebinaBind.get().equals("") ? "" : smsVsebinaBind.get();
	}

	public void setSmsVsebina(String smsVsebina) {
		this.smsVsebina = smsVsebina;
		this.smsVsebinaBind.set(smsVsebina);
	}

	public Integer getUspesno() {
		// Non-numeric text in the bind, such as "yes", makes Integer.valueOf throw
		// NumberFormatException here.
		return (uspesnoBind.get() == null || uspesnoBind.get().equals("null") || uspesnoBind.get().equals("")) ? null
				: Integer.valueOf(uspesnoBind.get());
	}

	public void setUspesno(Integer uspesno) {
		this.uspesno = uspesno;
		this.uspesnoBind.set(String.valueOf(uspesno));
	}
}
