/*
 * Holds an id and a PFX byte array. The id lives in a bindable text field and is parsed back to an
 * Integer on read.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class Certifikat {

	private Integer idCertifikat;

	private byte[] certifikatPFX;

	
	
	public Certifikat() {
	}

	public Certifikat(Integer idCertifikat) {
		this.setIdCertifikat(idCertifikat);
	}

	public Certifikat(Integer idCertifikat, byte[] certifikatPFX) {
		this.setIdCertifikat(idCertifikat);
		this.setCertifikatPFX(certifikatPFX);
	}
	
	public BindableString idCertifikatBind = new BindableString();

	public Integer getIdCertifikat() {
		// Setting null stores "null", which reads back as null; non-numeric text makes
		// Integer.valueOf throw NumberFormatException.
		return (idCertifikatBind.get()==null || idCertifikatBind.get().equals("null") || idCertifikatBind.get().equals(""))?null:Integer.valueOf(idCertifikatBind.get());
	}

	public void setIdCertifikat(Integer idCertifikat) {
		this.idCertifikat = idCertifikat;
		this.idCertifikatBind.set(String.valueOf(idCertifikat));
	}
	
	public byte[] getCertifikatPFX() {
		// Returns the stored array itself, not a copy, so callers can change its bytes.
		return (certifikatPFX == null || certifikatPFX == null)?null:certifikatPFX;
	}
	
	public void setCertifikatPFX(byte[] certifikatPFX) {
		this.certifikatPFX = certifikatPFX;
	}
	
}
