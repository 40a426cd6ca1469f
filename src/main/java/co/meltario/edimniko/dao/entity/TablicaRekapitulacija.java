package co.meltario.edimniko.dao.entity;

/**
 * Data holder for one rekapitulacija row. idTablica has the same Integer type as the Tablica
 * identifier, while this row's own identifier is a String.
 */
public class TablicaRekapitulacija {
	private Long datumDokumenta;
	private String dokument;
	private Integer idTablica;
	private Integer idUporabnik;
	private String nazivPlacila;
	private Integer poslano;
	private String sifraPlacila;
	private Double vrednost;
	
	/**
	 * This is the only field set by the one-argument constructor; every other field stays null.
	 */
	private String idTablicaRekapitulacija;

	/**
	 * Prazen konstruktor.
	 * 
	 */
	public TablicaRekapitulacija() {
	}

	/**
	 * Konstruktor entitete <code>TablicaRekapitulacija</code>, ki nastavi le
	 * identifikator.
	 * 
	 * @param idTablicaRekapitulacija
	 *            identifikator rekapitulacije.
	 */
	public TablicaRekapitulacija(String idTablicaRekapitulacija) {
		this.idTablicaRekapitulacija = idTablicaRekapitulacija;
	}

	/**
	 * Konstruktor, ki nastavi vse atribute objekta.
	 */
	public TablicaRekapitulacija(String idTablicaRekapitulacija,
			Integer idTablica, String dokument, Long datumDokumenta,
			String nazivPlacila, String sifraPlacila, Double vrednost,
			Integer poslano, Integer idUporabnik) {

		// The argument order differs from the field order. The three Strings and the three
		// Integers can each be swapped at a call site without a compile error.
		this.setIdTablicaRekapitulacija(idTablicaRekapitulacija);
		this.setIdTablica(idTablica);
		this.setDokument(dokument);
		this.setDatumDokumenta(datumDokumenta);
		this.setNazivPlacila(nazivPlacila);
		this.setSifraPlacila(sifraPlacila);
		this.setVrednost(vrednost);
		this.setPoslano(poslano);
		this.setIdUporabnik(idUporabnik);
	}

	/**
	 * @return the idTablicaRekapitulacija
	 */
	public String getIdTablicaRekapitulacija() {
		return idTablicaRekapitulacija == null ? null
				: idTablicaRekapitulacija;
	}

	/**
	 * @param idTablicaRekapitulacija
	 *            the idTablicaRekapitulacija to set
	 */
	public void setIdTablicaRekapitulacija(String idTablicaRekapitulacija) {
		this.idTablicaRekapitulacija = idTablicaRekapitulacija;
	}

	/**
	 * @return the idTablica
	 */
	public Integer getIdTablica() {
		return idTablica == null ? null : idTablica;
	}

	/**
	 * @param idTablica
	 *            the idTablica to set
	 */
	public void setIdTablica(Integer idTablica) {
		this.idTablica = idTablica;
	}

	/**
	 * @return the dokument
	 */
	public String getDokument() {
		return dokument == null ? null : dokument;
	}

	/**
	 * @param dokument
	 *            the dokument to set
	 */
	public void setDokument(String dokument) {
		this.dokument = dokument;
	}

	/**
	 * @return the datumDokumenta
	 */
	public Long getDatumDokumenta() {
		return datumDokumenta == null ? null : datumDokumenta;
	}

	/**
	 * @param datumDokumenta
	 *            the datumDokumenta to set
	 */
	public void setDatumDokumenta(Long datumDokumenta) {
		this.datumDokumenta = datumDokumenta;
	}

	/**
	 * @return the nazivPlacila
	 */
	public String getNazivPlacila() {
		return nazivPlacila == null ? null : nazivPlacila;
	}

	/**
	 * @param nazivPlacila
	 *            the nazivPlacila to set
	 */
	public void setNazivPlacila(String nazivPlacila) {
		this.nazivPlacila = nazivPlacila;
	}

	/**
	 * @return the sifraPlacila
	 */
	public String getSifraPlacila() {
		return sifraPlacila == null ? null : sifraPlacila;
	}

	/**
	 * @param sifraPlacila
	 *            the sifraPlacila to set
	 */
	public void setSifraPlacila(String sifraPlacila) {
		this.sifraPlacila = sifraPlacila;
	}

	/**
	 * @return the vrednost
	 */
	public Double getVrednost() {
		// Returns the stored Double reference. A null result must be checked before unboxing to
		// double.
		return vrednost == null ? null : vrednost;
	}

	/**
	 * @param vrednost
	 *            the vrednost to set
	 */
	public void setVrednost(Double vrednost) {
		this.vrednost = vrednost;
	}

	/**
	 * @return the poslano
	 */
	public Integer getPoslano() {
		// poslano is an Integer; null and 0 are different states and both come back unchanged.
		return (poslano == null) ? null : poslano;
	}

	/**
	 * @param poslano
	 *            the poslano to set
	 */
	public void setPoslano(Integer poslano) {
		this.poslano = poslano;
	}

	/**
	 * @return the idUporabnik
	 */
	public Integer getIdUporabnik() {
		return idUporabnik == null ? null : idUporabnik;
	}

	/**
	 * @param idUporabnik
	 *            the idUporabnik to set
	 */
	public void setIdUporabnik(Integer idUporabnik) {
		this.idUporabnik = idUporabnik;
	}
}
