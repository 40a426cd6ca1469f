/*
 * Holds nine values, each as a public BindableString that outside code can bind to and as a
 * private field of its Java type. Every setter writes both the typed field and the string, but
 * every getter reads and parses only the string, so an edit made through a bind field is what the
 * getters return. Non-String setters store null as the text "null", which the getters read back as
 * null; for the numeric values, empty text also reads back as null.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class Strankanapravagorilec {
	/**
	 * Public so outside code can bind to it directly; writing it changes what
	 * getIdStrankaNapravaGorilec returns without touching the private field.
	 */
	public BindableString idStrankaNapravaGorilecBind = new BindableString();
	public BindableString idTipGorilcaBind = new BindableString();
	public BindableString proizvajalecBind = new BindableString();
	public BindableString modelBind = new BindableString();
	public BindableString moc1Bind = new BindableString();
	public BindableString moc2Bind = new BindableString();
	public BindableString letoBind = new BindableString();
	public BindableString pobrisanGorilecBind = new BindableString();
	public BindableString idStrankaNapravaEnergentBind = new BindableString();


	/**
	 * The setters write the private typed fields, but no getter reads them; the bind strings above
	 * are the values the getters report.
	 */
	private String idStrankaNapravaGorilec;
	private Integer idTipGorilca;
	private String proizvajalec;
	private String model;
	private Double moc1;
	private Double moc2;
	private Integer leto;
	private Integer pobrisanGorilec;
	private String idStrankaNapravaEnergent;

	public Strankanapravagorilec() {
	}

	public Strankanapravagorilec(String idStrankaNapravaGorilec) {
		setIdStrankaNapravaGorilec(idStrankaNapravaGorilec);
	}

	/**
	 * Each argument goes through its setter, so a null numeric argument ends up as the text "null"
	 * in its bind field.
	 */
	public Strankanapravagorilec(String idStrankaNapravaGorilec, Integer idTipGorilca, String proizvajalec, String model, Double moc1, Double moc2, Integer leto, Integer pobrisanGorilec, String idStrankaNapravaEnergent) {
		setIdStrankaNapravaGorilec(idStrankaNapravaGorilec);
		setIdTipGorilca(idTipGorilca);
		setProizvajalec(proizvajalec);
		setModel(model);
		setMoc1(moc1);
		setMoc2(moc2);
		setLeto(leto);
		setPobrisanGorilec(pobrisanGorilec);
		setIdStrankaNapravaEnergent(idStrankaNapravaEnergent);
		}

	public String getIdStrankaNapravaGorilec(){
		// A null bind value and the literal text "null" both read as null, so a real entry of that
		// text cannot be told apart from no value; empty text is returned as empty.
		if(idStrankaNapravaGorilecBind.get() != null && !idStrankaNapravaGorilecBind.get().equals("null")){
			return idStrankaNapravaGorilecBind.get().equals("") ? "" : idStrankaNapravaGorilecBind.get();
		}
		return null;
	}

	public void setIdStrankaNapravaGorilec(String idStrankaNapravaGorilec){
		this.idStrankaNapravaGorilec = idStrankaNapravaGorilec;
		this.idStrankaNapravaGorilecBind.set(idStrankaNapravaGorilec);
	}

	public Integer getIdTipGorilca(){
		if(idTipGorilcaBind.get() != null && !idTipGorilcaBind.get().equals("null") && !idTipGorilcaBind.get().equals("")){
			// Only null, "null" and empty are screened out, so Integer.valueOf throws
			// NumberFormatException on text such as "12.5" or "abc".
			return Integer.valueOf(idTipGorilcaBind.get());
		}
		return null;
	}

	public void setIdTipGorilca(Integer idTipGorilca){
		this.idTipGorilca = idTipGorilca;
		// String.valueOf turns a null Integer into "null", which getIdTipGorilca maps back to
		// null; 3 becomes "3" and reads back as 3.
		this.idTipGorilcaBind.set(String.valueOf(idTipGorilca));
	}

	public String getProizvajalec(){
		if(proizvajalecBind.get() != null && !proizvajalecBind.get().equals("null")){
			return proizvajalecBind.get().equals("") ? "" : proizvajalecBind.get();
		}
		return null;
	}

	public void setProizvajalec(String proizvajalec){
		this.proizvajalec = proizvajalec;
		this.proizvajalecBind.set(proizvajalec);
	}

	public String getModel(){
		if(modelBind.get() != null && !modelBind.get().equals("null")){
			return modelBind.get().equals("") ? "" : modelBind.get();
		}
		return null;
	}

	public void setModel(String model){
		this.model = model;
		this.modelBind.set(model);
	}

	public Double getMoc1(){
		Double ret = null;
		if(moc1Bind.get() != null && !moc1Bind.get().equals("null") && !moc1Bind.get().equals("")){
			// A lone "-" or "." yields 0.0 rather than null, so a sign or decimal point on its own
			// counts as zero.
			if(moc1Bind.get().equals("-"))
				return 0.0;
			else if(moc1Bind.get().equals("."))
				return 0.0;
			// Unlike the integer getters, text that fails to parse is swallowed and the method
			// returns null: "1.5" gives 1.5, "abc" gives null.
			try {
				Double.valueOf(moc1Bind.get());
				ret = Double.valueOf(moc1Bind.get());
			} catch (Exception e) {
			}
		}
		return ret;
	}

	public void setMoc1(Double moc1){
		this.moc1 = moc1;
		this.moc1Bind.set(String.valueOf(moc1));
	}

	public Double getMoc2(){
		Double ret = null;
		if(moc2Bind.get() != null && !moc2Bind.get().equals("null") && !moc2Bind.get().equals("")){
			if(moc2Bind.get().equals("-"))
				return 0.0;
			else if(moc2Bind.get().equals("."))
				return 0.0;
			try {
				Double.valueOf(moc2Bind.get());
				ret = Double.valueOf(moc2Bind.get());
			} catch (Exception e) {
			}
		}
		return ret;
	}

	public void setMoc2(Double moc2){
		this.moc2 = moc2;
		this.moc2Bind.set(String.valueOf(moc2));
	}

	public Integer getLeto(){
		if(letoBind.get() != null && !letoBind.get().equals("null") && !letoBind.get().equals("")){
			return Integer.valueOf(letoBind.get());
		}
		return null;
	}

	public void setLeto(Integer leto){
		this.leto = leto;
		this.letoBind.set(String.valueOf(leto));
	}

	public Integer getPobrisanGorilec(){
		if(pobrisanGorilecBind.get() != null && !pobrisanGorilecBind.get().equals("null") && !pobrisanGorilecBind.get().equals("")){
			return Integer.valueOf(pobrisanGorilecBind.get());
		}
		return null;
	}

	public void setPobrisanGorilec(Integer pobrisanGorilec){
		this.pobrisanGorilec = pobrisanGorilec;
		this.pobrisanGorilecBind.set(String.valueOf(pobrisanGorilec));
	}

	public String getIdStrankaNapravaEnergent(){
		if(idStrankaNapravaEnergentBind.get() != null && !idStrankaNapravaEnergentBind.get().equals("null")){
			return idStrankaNapravaEnergentBind.get().equals("") ? "" : idStrankaNapravaEnergentBind.get();
		}
		return null;
	}

	public void setIdStrankaNapravaEnergent(String idStrankaNapravaEnergent){
		this.idStrankaNapravaEnergent = idStrankaNapravaEnergent;
		this.idStrankaNapravaEnergentBind.set(idStrankaNapravaEnergent);
	}

	}
