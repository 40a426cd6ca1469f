package co.meltario.edimniko.dao.entity;

/**
 * Začasna entiteta s podatki o stranki.
 */
public class TempDataForVar {
	private String idStranke;

	/**
	 * The array is stored and returned by reference, never copied. Changes made through the
	 * getter, or by whoever passed the array in, show up in this object.
	 */
	private byte[] slikaPodpisStranka;

	/**
	 * Prazen konstruktor.
	 */
	public TempDataForVar() {
	}

	/**
	 * Konstruktor entitete <code>TempDataForVar</code>, ki nastavi le
	 * identifikator stranke.
	 * 
	 * @param idStranke
	 *            identifikator stranke.
	 */
	public TempDataForVar(String idStranke) {
		this.idStranke = idStranke;
	}

	/**
	 * Konstruktor, ki nastavi vse atribute objekta.
	 * 
	 * @param idStranke
	 *            identifikator stranke.
	 * @param slikaPodpisStranka
	 *            slika podpisa stranke.
	 */
	public TempDataForVar(String idStranke, byte[] slikaPodpisStranka) {
		// The array reference passes through the setter and is kept exactly as given, including
		// null.
		this.setIdStranke(idStranke);
		this.setSlikaPodpisStranka(slikaPodpisStranka);
	}

	/**
	 * @return the idStranke
	 */
	public String getIdStranke() {
		return idStranke == null ? null : idStranke;
	}

	/**
	 * @param idStranke
	 *            the idStranke to set.
	 */
	public void setIdStranke(String idStranke) {
		this.idStranke = idStranke;
	}

	/**
	 * @return the slikaPodpisStranka
	 */
	public byte[] getSlikaPodpisStranka() {
		// Returns the stored array itself; the caller shares it with this object.
		return slikaPodpisStranka == null ? null : slikaPodpisStranka;
	}

	/**
	 * @param slikaPodpisStranka
	 *            the slikaPodpisStranka to set.
	 */
	public void setSlikaPodpisStranka(byte[] slikaPodpisStranka) {
		this.slikaPodpisStranka = slikaPodpisStranka;
	}
}
