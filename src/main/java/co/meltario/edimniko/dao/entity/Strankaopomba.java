/*
 * Holds four values as public BindableString fields with private typed copies; setters fill both,
 * and getters parse only the strings, so edits made through a bind field are what the getters
 * return.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class Strankaopomba {
	public BindableString idStrankaOpombaBind = new BindableString();
	public BindableString datumVpisaOpombeBind = new BindableString();
	public BindableString besediloOpombeBind = new BindableString();
	public BindableString idStrankaBind = new BindableString();


	private String idStrankaOpomba;
	/**
	 * setDatumVpisaOpombe writes this typed copy, but getDatumVpisaOpombe ignores it and parses
	 * datumVpisaOpombeBind.
	 */
	private Long datumVpisaOpombe;
	private String besediloOpombe;
	private String idStranka;

	public Strankaopomba() {
	}

	public Strankaopomba(String idStrankaOpomba) {
		setIdStrankaOpomba(idStrankaOpomba);
	}

	public Strankaopomba(String idStrankaOpomba, Long datumVpisaOpombe, String besediloOpombe, String idStranka) {
		setIdStrankaOpomba(idStrankaOpomba);
		setDatumVpisaOpombe(datumVpisaOpombe);
		setBesediloOpombe(besediloOpombe);
		setIdStranka(idStranka);
		}

	public String getIdStrankaOpomba(){
		if(idStrankaOpombaBind.get() != null && !idStrankaOpombaBind.get().equals("null")){
			return idStrankaOpombaBind.get().equals("") ? "" : idStrankaOpombaBind.get();
		}
		return null;
	}

	public void setIdStrankaOpomba(String idStrankaOpomba){
		this.idStrankaOpomba = idStrankaOpomba;
		this.idStrankaOpombaBind.set(idStrankaOpomba);
	}

	public Long getDatumVpisaOpombe(){
		// Null, "null" and empty give null; other text goes to Long.valueOf, which throws
		// NumberFormatException on text that is not a whole number, such as "abc".
		if(datumVpisaOpombeBind.get() != null && !datumVpisaOpombeBind.get().equals("null") && !datumVpisaOpombeBind.get().equals("")){
			return Long.valueOf(datumVpisaOpombeBind.get());
		}
		return null;
	}

	public void setDatumVpisaOpombe(Long datumVpisaOpombe){
		this.datumVpisaOpombe = datumVpisaOpombe;
		// A null Long is stored as the text "null" and read back as null.
		this.datumVpisaOpombeBind.set(String.valueOf(datumVpisaOpombe));
	}

	public String getBesediloOpombe(){
		// Empty text comes back as empty; only null or the exact text "null" give null.
		if(besediloOpombeBind.get() != null && !besediloOpombeBind.get().equals("null")){
			return besediloOpombeBind.get().equals("") ? "" : besediloOpombeBind.get();
		}
		return null;
	}

	public void setBesediloOpombe(String besediloOpombe){
		this.besediloOpombe = besediloOpombe;
		this.besediloOpombeBind.set(besediloOpombe);
	}

	public String getIdStranka(){
		if(idStrankaBind.get() != null && !idStrankaBind.get().equals("null")){
			return idStrankaBind.get().equals("") ? "" : idStrankaBind.get();
		}
		return null;
	}

	public void setIdStranka(String idStranka){
		this.idStranka = idStranka;
		// Null is passed through unchanged, so the bind field itself holds null rather than
		// "null".
		this.idStrankaBind.set(idStranka);
	}

	}
