/*
 * Holds a record of 27 values, each as a public BindableString that outside code can bind to and
 * as a private field of its Java type. Setters write both, while getters parse only the bind
 * string, so whatever was last put into a bind field, directly or through a setter, decides the
 * getter's result. Non-String setters store null as the text "null", which the getters turn back
 * into null, as they do with empty text. Unlike the Double getters of Strankanapravagorilec, the
 * Double getters here do not catch parse failures.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class Strankanapravameritev {
	/**
	 * Public so a binding can write it directly; getIdStrankaNapravaMeritev reads this string, not
	 * the private field below.
	 */
	public BindableString idStrankaNapravaMeritevBind = new BindableString();
	public BindableString datumRealizacijeBind = new BindableString();
	public BindableString idTipMeritevBind = new BindableString();
	public BindableString gompmBind = new BindableString();
	public BindableString sprespritBind = new BindableString();
	public BindableString dimSt1Bind = new BindableString();
	public BindableString dimSt2Bind = new BindableString();
	public BindableString dimSt3Bind = new BindableString();
	public BindableString dimSt4Bind = new BindableString();
	public BindableString oljniMadeziBind = new BindableString();
	public BindableString rvo2Bind = new BindableString();
	public BindableString prahBind = new BindableString();
	public BindableString crDimPlBind = new BindableString();
	public BindableString o2Bind = new BindableString();
	public BindableString co2Bind = new BindableString();
	public BindableString coBind = new BindableString();
	public BindableString noxBind = new BindableString();
	public BindableString tdpBind = new BindableString();
	public BindableString tokBind = new BindableString();
	public BindableString tiBind = new BindableString();
	public BindableString tmBind = new BindableString();
	public BindableString vlekBind = new BindableString();
	public BindableString rezultatMeritveBind = new BindableString();
	public BindableString opombaBind = new BindableString();
	public BindableString opombaNOXBind = new BindableString();
	public BindableString opombaCOBind = new BindableString();
	public BindableString idStrankaNapravaEnergentBind = new BindableString();


	/**
	 * The setters assign the private typed fields, but no getter reads them; the bind strings are
	 * the values reported.
	 */
	private String idStrankaNapravaMeritev;
	private Long datumRealizacije;
	private Integer idTipMeritev;
	private Double gompm;
	private Double spresprit;
	private Double dimSt1;
	private Double dimSt2;
	private Double dimSt3;
	private Double dimSt4;
	private Integer oljniMadezi;
	private Double rvo2;
	private Double prah;
	private Double crDimPl;
	private Double o2;
	private Double co2;
	private Double co;
	private Double nox;
	private Double tdp;
	private Double tok;
	private Double ti;
	private Double tm;
	private Double vlek;
	private Integer rezultatMeritve;
	private String opomba;
	private String opombaNOX;
	private String opombaCO;
	private String idStrankaNapravaEnergent;

	public Strankanapravameritev() {
	}

	public Strankanapravameritev(String idStrankaNapravaMeritev) {
		setIdStrankaNapravaMeritev(idStrankaNapravaMeritev);
	}

	/**
	 * The parameter co1 feeds setCo, and every argument passes through its setter, so null numeric
	 * values become the text "null" in their bind fields.
	 */
	public Strankanapravameritev(String idStrankaNapravaMeritev, Long datumRealizacije, Integer idTipMeritev, Double gompm, Double spresprit, Double dimSt1, Double dimSt2, Double dimSt3, Double dimSt4, Integer oljniMadezi, Double rvo2, Double prah, Double crDimPl, Double o2, Double co2, Double co1, Double nox, Double tdp, Double tok, Double ti, Double tm, Double vlek, Integer rezultatMeritve, String opomba, String opombaNOX, String opombaCO, String idStrankaNapravaEnergent) {
		setIdStrankaNapravaMeritev(idStrankaNapravaMeritev);
		setDatumRealizacije(datumRealizacije);
		setIdTipMeritev(idTipMeritev);
		setGompm(gompm);
		setSpresprit(spresprit);
		setDimSt1(dimSt1);
		setDimSt2(dimSt2);
		setDimSt3(dimSt3);
		setDimSt4(dimSt4);
		setOljniMadezi(oljniMadezi);
		setRvo2(rvo2);
		setPrah(prah);
		setCrDimPl(crDimPl);
		setO2(o2);
		setCo2(co2);
		setCo(co1);
		setNox(nox);
		setTdp(tdp);
		setTok(tok);
		setTi(ti);
		setTm(tm);
		setVlek(vlek);
		setRezultatMeritve(rezultatMeritve);
		setOpomba(opomba);
		setOpombaNOX(opombaNOX);
		setOpombaCO(opombaCO);
		setIdStrankaNapravaEnergent(idStrankaNapravaEnergent);
		}

	public String getIdStrankaNapravaMeritev(){
		// Null and the text "null" both give null; any other text, empty included, is returned
		// unchanged.
		if(idStrankaNapravaMeritevBind.get() != null && !idStrankaNapravaMeritevBind.get().equals("null")){
			return idStrankaNapravaMeritevBind.get().equals("") ? "" : idStrankaNapravaMeritevBind.get();
		}
		return null;
	}

	public void setIdStrankaNapravaMeritev(String idStrankaNapravaMeritev){
		this.idStrankaNapravaMeritev = idStrankaNapravaMeritev;
		// Sets the private field and the bind string to the same reference; later edits made
		// through the bind field change only the string.
		this.idStrankaNapravaMeritevBind.set(idStrankaNapravaMeritev);
	}

	public Long getDatumRealizacije(){
		// Long.valueOf accepts only whole-number text, so "1.5" or "abc" throws
		// NumberFormatException; null, "null" and empty return null.
		if(datumRealizacijeBind.get() != null && !datumRealizacijeBind.get().equals("null") && !datumRealizacijeBind.get().equals("")){
			return Long.valueOf(datumRealizacijeBind.get());
		}
		return null;
	}

	public void setDatumRealizacije(Long datumRealizacije){
		this.datumRealizacije = datumRealizacije;
		// A null Long is stored as "null" and reads back as null; 42 is stored as "42" and reads
		// back as 42.
		this.datumRealizacijeBind.set(String.valueOf(datumRealizacije));
	}

	public Integer getIdTipMeritev(){
		if(idTipMeritevBind.get() != null && !idTipMeritevBind.get().equals("null") && !idTipMeritevBind.get().equals("")){
			// Integer.valueOf needs a whole number in int range, so text such as "3000000000"
			// throws NumberFormatException.
			return Integer.valueOf(idTipMeritevBind.get());
		}
		return null;
	}

	public void setIdTipMeritev(Integer idTipMeritev){
		this.idTipMeritev = idTipMeritev;
		this.idTipMeritevBind.set(String.valueOf(idTipMeritev));
	}

	public Double getGompm(){
		// Double.valueOf throws NumberFormatException on text like "abc" or a lone "-", so a
		// partly typed or non-numeric bind value makes this getter fail rather than return null or
		// 0.0.
		if(gompmBind.get() != null && !gompmBind.get().equals("null") && !gompmBind.get().equals("")){
			return Double.valueOf(gompmBind.get());
		}
		return null;
	}

	public void setGompm(Double gompm){
		this.gompm = gompm;
		// String.valueOf(2.5) stores "2.5"; a null Double stores "null", which getGompm reads back
		// as null.
		this.gompmBind.set(String.valueOf(gompm));
	}

	public Double getSpresprit(){
		if(sprespritBind.get() != null && !sprespritBind.get().equals("null") && !sprespritBind.get().equals("")){
			return Double.valueOf(sprespritBind.get());
		}
		return null;
	}

	public void setSpresprit(Double spresprit){
		this.spresprit = spresprit;
		this.sprespritBind.set(String.valueOf(spresprit));
	}

	public Double getDimSt1(){
		// Each dimSt getter parses only its own bind string, so one bad entry makes only that
		// getter throw.
		if(dimSt1Bind.get() != null && !dimSt1Bind.get().equals("null") && !dimSt1Bind.get().equals("")){
			return Double.valueOf(dimSt1Bind.get());
		}
		return null;
	}

	public void setDimSt1(Double dimSt1){
		this.dimSt1 = dimSt1;
		this.dimSt1Bind.set(String.valueOf(dimSt1));
	}

	public Double getDimSt2(){
		if(dimSt2Bind.get() != null && !dimSt2Bind.get().equals("null") && !dimSt2Bind.get().equals("")){
			return Double.valueOf(dimSt2Bind.get());
		}
		return null;
	}

	public void setDimSt2(Double dimSt2){
		this.dimSt2 = dimSt2;
		this.dimSt2Bind.set(String.valueOf(dimSt2));
	}

	public Double getDimSt3(){
		if(dimSt3Bind.get() != null && !dimSt3Bind.get().equals("null") && !dimSt3Bind.get().equals("")){
			return Double.valueOf(dimSt3Bind.get());
		}
		return null;
	}

	public void setDimSt3(Double dimSt3){
		this.dimSt3 = dimSt3;
		this.dimSt3Bind.set(String.valueOf(dimSt3));
	}

	public Double getDimSt4(){
		if(dimSt4Bind.get() != null && !dimSt4Bind.get().equals("null") && !dimSt4Bind.get().equals("")){
			return Double.valueOf(dimSt4Bind.get());
		}
		return null;
	}

	public void setDimSt4(Double dimSt4){
		this.dimSt4 = dimSt4;
		this.dimSt4Bind.set(String.valueOf(dimSt4));
	}

	public Integer getOljniMadezi(){
		if(oljniMadeziBind.get() != null && !oljniMadeziBind.get().equals("null") && !oljniMadeziBind.get().equals("")){
			// Parsed with Integer.valueOf, so a decimal such as "1.0" written into the bind field
			// throws instead of being truncated.
			return Integer.valueOf(oljniMadeziBind.get());
		}
		return null;
	}

	public void setOljniMadezi(Integer oljniMadezi){
		this.oljniMadezi = oljniMadezi;
		this.oljniMadeziBind.set(String.valueOf(oljniMadezi));
	}

	public Double getRvo2(){
		if(rvo2Bind.get() != null && !rvo2Bind.get().equals("null") && !rvo2Bind.get().equals("")){
			return Double.valueOf(rvo2Bind.get());
		}
		return null;
	}

	public void setRvo2(Double rvo2){
		this.rvo2 = rvo2;
		// String.valueOf(0.5) gives "0.5", which getRvo2 parses back to exactly 0.5, because
		// Double's string form round-trips.
		this.rvo2Bind.set(String.valueOf(rvo2));
	}

	public Double getPrah(){
		if(prahBind.get() != null && !prahBind.get().equals("null") && !prahBind.get().equals("")){
			return Double.valueOf(prahBind.get());
		}
		return null;
	}

	public void setPrah(Double prah){
		this.prah = prah;
		this.prahBind.set(String.valueOf(prah));
	}

	public Double getCrDimPl(){
		if(crDimPlBind.get() != null && !crDimPlBind.get().equals("null") && !crDimPlBind.get().equals("")){
			return Double.valueOf(crDimPlBind.get());
		}
		return null;
	}

	public void setCrDimPl(Double crDimPl){
		this.crDimPl = crDimPl;
		this.crDimPlBind.set(String.valueOf(crDimPl));
	}

	public Double getO2(){
		// Double.valueOf also accepts forms such as "1e3" (1000.0) and "NaN", which come back as
		// numbers, not null.
		if(o2Bind.get() != null && !o2Bind.get().equals("null") && !o2Bind.get().equals("")){
			return Double.valueOf(o2Bind.get());
		}
		return null;
	}

	public void setO2(Double o2){
		this.o2 = o2;
		this.o2Bind.set(String.valueOf(o2));
	}

	public Double getCo2(){
		if(co2Bind.get() != null && !co2Bind.get().equals("null") && !co2Bind.get().equals("")){
			return Double.valueOf(co2Bind.get());
		}
		return null;
	}

	public void setCo2(Double co2){
		this.co2 = co2;
		this.co2Bind.set(String.valueOf(co2));
	}

	public Double getCo(){
		// Reads coBind, the field the constructor fills from its co1 parameter.
		if(coBind.get() != null && !coBind.get().equals("null") && !coBind.get().equals("")){
			return Double.valueOf(coBind.get());
		}
		return null;
	}

	public void setCo(Double co){
		this.co = co;
		this.coBind.set(String.valueOf(co));
	}

	public Double getNox(){
		if(noxBind.get() != null && !noxBind.get().equals("null") && !noxBind.get().equals("")){
			return Double.valueOf(noxBind.get());
		}
		return null;
	}

	public void setNox(Double nox){
		this.nox = nox;
		this.noxBind.set(String.valueOf(nox));
	}

	public Double getTdp(){
		if(tdpBind.get() != null && !tdpBind.get().equals("null") && !tdpBind.get().equals("")){
			return Double.valueOf(tdpBind.get());
		}
		return null;
	}

	public void setTdp(Double tdp){
		this.tdp = tdp;
		this.tdpBind.set(String.valueOf(tdp));
	}

	public Double getTok(){
		if(tokBind.get() != null && !tokBind.get().equals("null") && !tokBind.get().equals("")){
			return Double.valueOf(tokBind.get());
		}
		return null;
	}

	public void setTok(Double tok){
		this.tok = tok;
		this.tokBind.set(String.valueOf(tok));
	}

	public Double getTi(){
		if(tiBind.get() != null && !tiBind.get().equals("null") && !tiBind.get().equals("")){
			return Double.valueOf(tiBind.get());
		}
		return null;
	}

	public void setTi(Double ti){
		this.ti = ti;
		this.tiBind.set(String.valueOf(ti));
	}

	public Double getTm(){
		if(tmBind.get() != null && !tmBind.get().equals("null") && !tmBind.get().equals("")){
			return Double.valueOf(tmBind.get());
		}
		return null;
	}

	public void setTm(Double tm){
		this.tm = tm;
		this.tmBind.set(String.valueOf(tm));
	}

	public Double getVlek(){
		// As with every Double getter in this class, a null result means the bind held null,
		// "null" or empty text, never a failed parse.
		if(vlekBind.get() != null && !vlekBind.get().equals("null") && !vlekBind.get().equals("")){
			return Double.valueOf(vlekBind.get());
		}
		return null;
	}

	public void setVlek(Double vlek){
		this.vlek = vlek;
		this.vlekBind.set(String.valueOf(vlek));
	}

	public Integer getRezultatMeritve(){
		// Uses the same integer parsing as the other Integer getters: "1" gives 1, "" gives null,
		// "x" throws NumberFormatException.
		if(rezultatMeritveBind.get() != null && !rezultatMeritveBind.get().equals("null") && !rezultatMeritveBind.get().equals("")){
			return Integer.valueOf(rezultatMeritveBind.get());
		}
		return null;
	}

	public void setRezultatMeritve(Integer rezultatMeritve){
		this.rezultatMeritve = rezultatMeritve;
		// A null rezultatMeritve is stored as "null" and getRezultatMeritve gives null, so the
		// absence of a value survives a round trip.
		this.rezultatMeritveBind.set(String.valueOf(rezultatMeritve));
	}

	public String getOpomba(){
		// Text is returned as stored; only null and the exact text "null" give null, so "NULL" or
		// " null" come back as text.
		if(opombaBind.get() != null && !opombaBind.get().equals("null")){
			return opombaBind.get().equals("") ? "" : opombaBind.get();
		}
		return null;
	}

	public void setOpomba(String opomba){
		this.opomba = opomba;
		// The String is passed to the bind field unchanged, so null stays null rather than
		// becoming the text "null".
		this.opombaBind.set(opomba);
	}

	public String getOpombaNOX(){
		if(opombaNOXBind.get() != null && !opombaNOXBind.get().equals("null")){
			// Follows the same rule as getOpomba: empty text is returned as empty, not turned into
			// null as in the numeric getters.
			return opombaNOXBind.get().equals("") ? "" : opombaNOXBind.get();
		}
		return null;
	}

	public void setOpombaNOX(String opombaNOX){
		this.opombaNOX = opombaNOX;
		// Writing null here makes the bind value null, which getOpombaNOX also returns as null.
		this.opombaNOXBind.set(opombaNOX);
	}

	public String getOpombaCO(){
		if(opombaCOBind.get() != null && !opombaCOBind.get().equals("null")){
			return opombaCOBind.get().equals("") ? "" : opombaCOBind.get();
		}
		return null;
	}

	public void setOpombaCO(String opombaCO){
		this.opombaCO = opombaCO;
		this.opombaCOBind.set(opombaCO);
	}

	public String getIdStrankaNapravaEnergent(){
		if(idStrankaNapravaEnergentBind.get() != null && !idStrankaNapravaEnergentBind.get().equals("null")){
			// Returns the string the constructor's last argument set, unless the bind field has
			// been written since.
			return idStrankaNapravaEnergentBind.get().equals("") ? "" : idStrankaNapravaEnergentBind.get();
		}
		return null;
	}

	public void setIdStrankaNapravaEnergent(String idStrankaNapravaEnergent){
		this.idStrankaNapravaEnergent = idStrankaNapravaEnergent;
		this.idStrankaNapravaEnergentBind.set(idStrankaNapravaEnergent);
	}

	}
