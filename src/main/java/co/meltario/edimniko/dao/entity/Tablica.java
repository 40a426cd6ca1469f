package co.meltario.edimniko.dao.entity;

/**
 * Plain data holder for one tablica record. Every field is a wrapper type or a String, so null
 * means "not set", and no field gets any default other than null.
 */
public class Tablica {
	/**
	 * The fields are declared in alphabetical order, not in the order of the full constructor.
	 * Callers must follow the constructor's parameter order, not this list.
	 */
	private Long casZadnjiStik;
	private Integer dneviRekapitulacije;
	private Integer dovoljenjeCasaDela;
	private Integer dovoljenjeZaBrisanjeNaprave;
	private Integer dovoljenjeZaDodajanjeNaprave;
	private Integer dovoljenjeZaPopust;
	private Integer idPodjetja;
	private String imei;
	private String kljucZaIzmenjavo;
	private String krajIzdaje;
	private Integer letoZadnjiRacun;
	private String maticnaStevilka;
	private String oznakaProstoraDB;
	private String oznakaTabliceDB;
	private Integer predogled;
	/**
	 * All sinhroSifrant fields are Long and appear side by side in the full constructor, so
	 * swapping two of them at a call site still compiles and silently stores each value in the
	 * other field.
	 */
	private Long sinhroSifrantCenik;
	private Long sinhroSifrantDavek;
	private Long sinhroSifrantEnergent;
	private Long sinhroSifrantKlientTip;
	private Long sinhroSifrantLokacijaNaprave;
	private Long sinhroSifrantNacinObvescanja;
	private Long sinhroSifrantNaprava;
	private Long sinhroSifrantNaselje;
	private Long sinhroSifrantObcina;
	private Long sinhroSifrantOnPomankljivost;
	private Long sinhroSifrantPlacilo;
	private Long sinhroSifrantPodjetje;
	private Long sinhroSifrantPosta;
	private Long sinhroSifrantSporocila;
	private Long sinhroSifrantStoritev;
	private Long sinhroSifrantTablica;
	private Long sinhroSifrantTipGorilca;
	private Long sinhroSifrantTipNaprave;
	private Long sinhroSifrantUporabnik;
	private Long sinhroSifrantVrstaDimnika;
	private Long sinhroSifrantVrstaNamena;
	private Long sinhroSifrantVrstaZalaganja;
	/**
	 * Like the other Integer counters here, this field stays null until it is set. Code reading it
	 * as an int must check for null first.
	 */
	private Integer stevilkaTablice;
	private Integer stevilkaZadnjaDobavnica;
	private Integer stevilkaZadnjiRacun;
	private Integer steviloStrank;

	/**
	 * The identifier is kept apart from the other fields. It is the only value the one-argument
	 * constructor sets.
	 */
	private Integer idTablica;

	/**
	 * Prazen konstruktor.
	 * 
	 */
	public Tablica() {
	}

	/**
	 * Konstruktor entitete <code>Tablica</code>, ki nastavi le identifikator.
	 * 
	 * @param idTablica
	 *            identifikator tablice.
	 */
	public Tablica(Integer idTablica) {
		// Every other field stays null after this constructor.
		this.idTablica = idTablica;
	}

	/**
	 * Konstruktor, ki nastavi vse atribute objekta.
	 */
	public Tablica(Integer idTablica, String imei, String kljucZaIzmenjavo,
			String krajIzdaje, Long casZadnjiStik, Integer stevilkaTablice,
			Integer stevilkaZadnjiRacun, Integer stevilkaZadnjaDobavnica,
			Integer letoZadnjiRacun, String maticnaStevilka,
			Integer dovoljenjeZaPopust, Integer dovoljenjeCasaDela,
			Integer dovoljenjeZaBrisanjeNaprave,
			Integer dovoljenjeZaDodajanjeNaprave, String oznakaTabliceDB,
			String oznakaProstoraDB, Integer idPodjetja,
			Long sinhroSifrantPodjetje, Long sinhroSifrantUporabnik,
			Long sinhroSifrantTablica, Long sinhroSifrantKlientTip,
			Long sinhroSifrantNacinObvescanja, Long sinhroSifrantObcina,
			Long sinhroSifrantNaselje, Long sinhroSifrantPosta,
			Long sinhroSifrantPlacilo, Long sinhroSifrantDavek,
			Long sinhroSifrantStoritev, Long sinhroSifrantCenik,
			Long sinhroSifrantOnPomankljivost,
			Long sinhroSifrantVrstaZalaganja, Long sinhroSifrantTipGorilca,
			Long sinhroSifrantEnergent, Long sinhroSifrantTipNaprave,
			Long sinhroSifrantNaprava, Long sinhroSifrantVrstaDimnika,
			Long sinhroSifrantVrstaNamena, Long sinhroSifrantLokacijaNaprave,
			Long sinhroSifrantSporocila, Integer steviloStrank,
			Integer dneviRekapitulacije, Integer predogled) {

		// Each value is assigned through its setter. The setters only assign, so any null argument
		// is stored as null. A new field needs both a parameter and a setter call here, or this
		// constructor leaves it null.
		this.setIdTablica(idTablica);
		this.setImei(imei);
		this.setKljucZaIzmenjavo(kljucZaIzmenjavo);
		this.setKrajIzdaje(krajIzdaje);
		// casZadnjiStik is stored as the Long it arrives as, with no unit conversion or range
		// check.
		this.setCasZadnjiStik(casZadnjiStik);
		this.setStevilkaTablice(stevilkaTablice);
		this.setStevilkaZadnjiRacun(stevilkaZadnjiRacun);
		this.setStevilkaZadnjaDobavnica(stevilkaZadnjaDobavnica);
		this.setLetoZadnjiRacun(letoZadnjiRacun);
		this.setMaticnaStevilka(maticnaStevilka);
		this.setDovoljenjeZaPopust(dovoljenjeZaPopust);
		this.setDovoljenjeCasaDela(dovoljenjeCasaDela);
		this.setDovoljenjeZaBrisanjeNaprave(dovoljenjeZaBrisanjeNaprave);
		this.setDovoljenjeZaDodajanjeNaprave(dovoljenjeZaDodajanjeNaprave);
		this.setOznakaTabliceDB(oznakaTabliceDB);
		this.setOznakaProstoraDB(oznakaProstoraDB);
		this.setIdPodjetja(idPodjetja);
		this.setSinhroSifrantPodjetje(sinhroSifrantPodjetje);
		this.setSinhroSifrantUporabnik(sinhroSifrantUporabnik);
		this.setSinhroSifrantTablica(sinhroSifrantTablica);
		this.setSinhroSifrantKlientTip(sinhroSifrantKlientTip);
		this.setSinhroSifrantNacinObvescanja(sinhroSifrantNacinObvescanja);
		this.setSinhroSifrantObcina(sinhroSifrantObcina);
		this.setSinhroSifrantNaselje(sinhroSifrantNaselje);
		this.setSinhroSifrantPosta(sinhroSifrantPosta);
		this.setSinhroSifrantPlacilo(sinhroSifrantPlacilo);
		this.setSinhroSifrantDavek(sinhroSifrantDavek);
		this.setSinhroSifrantStoritev(sinhroSifrantStoritev);
		this.setSinhroSifrantCenik(sinhroSifrantCenik);
		this.setSinhroSifrantOnPomankljivost(sinhroSifrantOnPomankljivost);
		this.setSinhroSifrantVrstaZalaganja(sinhroSifrantVrstaZalaganja);
		this.setSinhroSifrantTipGorilca(sinhroSifrantTipGorilca);
		this.setSinhroSifrantEnergent(sinhroSifrantEnergent);
		this.setSinhroSifrantTipNaprave(sinhroSifrantTipNaprave);
		this.setSinhroSifrantNaprava(sinhroSifrantNaprava);
		this.setSinhroSifrantVrstaDimnika(sinhroSifrantVrstaDimnika);
		this.setSinhroSifrantVrstaNamena(sinhroSifrantVrstaNamena);
		this.setSinhroSifrantLokacijaNaprave(sinhroSifrantLokacijaNaprave);
		this.setSinhroSifrantSporocila(sinhroSifrantSporocila);
		this.setSteviloStrank(steviloStrank);
		this.setDneviRekapitulacije(dneviRekapitulacije);
		this.setPredogled(predogled);
	}

	/**
	 * @return the idTablica
	 */
	public Integer getIdTablica() {
		// Both branches yield the same Integer reference, so this returns exactly what the field
		// holds: null stays null and nothing is unboxed. Callers must check for null before using
		// the result as an int.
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
	 * @return the imei
	 */
	public String getImei() {
		// The stored String reference is returned as is. Strings are immutable, so a caller cannot
		// change this object through the returned value.
		return imei == null ? null : imei;
	}

	/**
	 * @param imei
	 *            the imei to set
	 */
	public void setImei(String imei) {
		this.imei = imei;
	}

	/**
	 * @return the kljucZaIzmenjavo
	 */
	public String getKljucZaIzmenjavo() {
		// Returned unchanged; null when the key has not been set.
		return kljucZaIzmenjavo == null ? null : kljucZaIzmenjavo;
	}

	/**
	 * @param kljucZaIzmenjavo
	 *            the kljucZaIzmenjavo to set
	 */
	public void setKljucZaIzmenjavo(String kljucZaIzmenjavo) {
		this.kljucZaIzmenjavo = kljucZaIzmenjavo;
	}

	/**
	 * @return the krajIzdaje
	 */
	public String getKrajIzdaje() {
		return krajIzdaje == null ? null : krajIzdaje;
	}

	/**
	 * @param krajIzdaje
	 *            the krajIzdaje to set
	 */
	public void setKrajIzdaje(String krajIzdaje) {
		this.krajIzdaje = krajIzdaje;
	}

	/**
	 * @return the casZadnjiStik
	 */
	public Long getCasZadnjiStik() {
		// Returned as a Long reference; unboxing a null result to long throws
		// NullPointerException.
		return casZadnjiStik == null ? null : casZadnjiStik;
	}

	/**
	 * @param casZadnjiStik
	 *            the casZadnjiStik to set
	 */
	public void setCasZadnjiStik(Long casZadnjiStik) {
		this.casZadnjiStik = casZadnjiStik;
	}

	/**
	 * @return the stevilkaTablice
	 */
	public Integer getStevilkaTablice() {
		// Integer getters in this class pass null through unchanged; none substitutes zero.
		return stevilkaTablice == null ? null : stevilkaTablice;
	}

	/**
	 * @param stevilkaTablice
	 *            the stevilkaTablice to set
	 */
	public void setStevilkaTablice(Integer stevilkaTablice) {
		// Any Integer is accepted, including null, zero and negative values.
		this.stevilkaTablice = stevilkaTablice;
	}

	/**
	 * @return the stevilkaZadnjiRacun
	 */
	public Integer getStevilkaZadnjiRacun() {
		// This value and letoZadnjiRacun are stored independently. Nothing here keeps them
		// consistent with each other.
		return stevilkaZadnjiRacun == null ? null : stevilkaZadnjiRacun;
	}

	/**
	 * @param stevilkaZadnjiRacun
	 *            the stevilkaZadnjiRacun to set
	 */
	public void setStevilkaZadnjiRacun(Integer stevilkaZadnjiRacun) {
		this.stevilkaZadnjiRacun = stevilkaZadnjiRacun;
	}

	/**
	 * @return the stevilkaZadnjaDobavnica
	 */
	public Integer getStevilkaZadnjaDobavnica() {
		return stevilkaZadnjaDobavnica == null ? null : stevilkaZadnjaDobavnica;
	}

	/**
	 * @param stevilkaZadnjaDobavnica
	 *            the stevilkaZadnjaDobavnica to set
	 */
	public void setStevilkaZadnjaDobavnica(Integer stevilkaZadnjaDobavnica) {
		// No check ties this to stevilkaZadnjiRacun; each counter is set on its own.
		this.stevilkaZadnjaDobavnica = stevilkaZadnjaDobavnica;
	}

	/**
	 * @return the letoZadnjiRacun
	 */
	public Integer getLetoZadnjiRacun() {
		return letoZadnjiRacun == null ? null : letoZadnjiRacun;
	}

	/**
	 * @param letoZadnjiRacun
	 *            the letoZadnjiRacun to set
	 */
	public void setLetoZadnjiRacun(Integer letoZadnjiRacun) {
		this.letoZadnjiRacun = letoZadnjiRacun;
	}

	/**
	 * @return the maticnaStevilka
	 */
	public String getMaticnaStevilka() {
		return maticnaStevilka == null ? null : maticnaStevilka;
	}

	/**
	 * @param maticnaStevilka
	 *            the maticnaStevilka to set
	 */
	public void setMaticnaStevilka(String maticnaStevilka) {
		this.maticnaStevilka = maticnaStevilka;
	}

	/**
	 * @return the dovoljenjeZaPopust
	 */
	public Integer getDovoljenjeZaPopust() {
		// The dovoljenje fields are Integers, not booleans, so callers decide which values count
		// as granted; null is returned when the field was never set.
		return dovoljenjeZaPopust == null ? null : dovoljenjeZaPopust;
	}

	/**
	 * @param dovoljenjeZaPopust
	 *            the dovoljenjeZaPopust to set
	 */
	public void setDovoljenjeZaPopust(Integer dovoljenjeZaPopust) {
		this.dovoljenjeZaPopust = dovoljenjeZaPopust;
	}

	/**
	 * @return the dovoljenjeCasaDela
	 */
	public Integer getDovoljenjeCasaDela() {
		return dovoljenjeCasaDela == null ? null : dovoljenjeCasaDela;
	}

	/**
	 * @param dovoljenjeCasaDela
	 *            the dovoljenjeCasaDela to set
	 */
	public void setDovoljenjeCasaDela(Integer dovoljenjeCasaDela) {
		this.dovoljenjeCasaDela = dovoljenjeCasaDela;
	}

	/**
	 * @return the dovoljenjeZaBrisanjeNaprave
	 */
	public Integer getDovoljenjeZaBrisanjeNaprave() {
		// Returns the stored reference; null when not set.
		return dovoljenjeZaBrisanjeNaprave == null ? null
				: dovoljenjeZaBrisanjeNaprave;
	}

	/**
	 * @param dovoljenjeZaBrisanjeNaprave
	 *            the dovoljenjeZaBrisanjeNaprave to set
	 */
	public void setDovoljenjeZaBrisanjeNaprave(
			Integer dovoljenjeZaBrisanjeNaprave) {
		this.dovoljenjeZaBrisanjeNaprave = dovoljenjeZaBrisanjeNaprave;
	}

	/**
	 * @return the dovoljenjeZaDodajanjeNaprave
	 */
	public Integer getDovoljenjeZaDodajanjeNaprave() {
		return dovoljenjeZaDodajanjeNaprave == null ? null
				: dovoljenjeZaDodajanjeNaprave;
	}

	/**
	 * @param dovoljenjeZaDodajanjeNaprave
	 *            the dovoljenjeZaDodajanjeNaprave to set
	 */
	public void setDovoljenjeZaDodajanjeNaprave(
			Integer dovoljenjeZaDodajanjeNaprave) {
		this.dovoljenjeZaDodajanjeNaprave = dovoljenjeZaDodajanjeNaprave;
	}

	/**
	 * @return the oznakaTabliceDB
	 */
	public String getOznakaTabliceDB() {
		// The DB-suffixed labels are plain Strings with no format check, so empty or null values
		// are stored and returned unchanged.
		return oznakaTabliceDB == null ? null : oznakaTabliceDB;
	}

	/**
	 * @param oznakaTabliceDB
	 *            the oznakaTabliceDB to set.
	 */
	public void setOznakaTabliceDB(String oznakaTabliceDB) {
		this.oznakaTabliceDB = oznakaTabliceDB;
	}

	/**
	 * @return the oznakaProstoraDB
	 */
	public String getOznakaProstoraDB() {
		return oznakaProstoraDB == null ? null : oznakaProstoraDB;
	}

	/**
	 * @param oznakaProstoraDB
	 *            the oznakaProstoraDB to set.
	 */
	public void setOznakaProstoraDB(String oznakaProstoraDB) {
		this.oznakaProstoraDB = oznakaProstoraDB;
	}

	/**
	 * @return the idPodjetja
	 */
	public Integer getIdPodjetja() {
		// idPodjetja is an Integer reference. Comparing two such values with == compares
		// references, not numbers, outside the small cached range.
		return idPodjetja == null ? null : idPodjetja;
	}

	/**
	 * @param idPodjetja
	 *            the idPodjetja to set.
	 */
	public void setIdPodjetja(Integer idPodjetja) {
		this.idPodjetja = idPodjetja;
	}

	/**
	 * @return the sinhroSifrantPodjetje
	 */
	public Long getSinhroSifrantPodjetje() {
		// The sinhroSifrant getters all return the stored Long as is. Comparing two of them with
		// == compares references, so use equals for values.
		return sinhroSifrantPodjetje == null ? null : sinhroSifrantPodjetje;
	}

	/**
	 * @param sinhroSifrantPodjetje
	 *            the sinhroSifrantPodjetje to set.
	 */
	public void setSinhroSifrantPodjetje(Long sinhroSifrantPodjetje) {
		// Setters for the sinhroSifrant fields accept null, which later reads back as null rather
		// than zero.
		this.sinhroSifrantPodjetje = sinhroSifrantPodjetje;
	}

	/**
	 * @return the sinhroSifrantUporabnik
	 */
	public Long getSinhroSifrantUporabnik() {
		return sinhroSifrantUporabnik == null ? null : sinhroSifrantUporabnik;
	}

	/**
	 * @param sinhroSifrantUporabnik
	 *            the sinhroSifrantUporabnik to set.
	 */
	public void setSinhroSifrantUporabnik(Long sinhroSifrantUporabnik) {
		this.sinhroSifrantUporabnik = sinhroSifrantUporabnik;
	}

	/**
	 * @return the sinhroSifrantTablica
	 */
	public Long getSinhroSifrantTablica() {
		return sinhroSifrantTablica == null ? null : sinhroSifrantTablica;
	}

	/**
	 * @param sinhroSifrantTablica
	 *            the sinhroSifrantTablica to set.
	 */
	public void setSinhroSifrantTablica(Long sinhroSifrantTablica) {
		this.sinhroSifrantTablica = sinhroSifrantTablica;
	}

	/**
	 * @return the sinhroSifrantKlientTip
	 */
	public Long getSinhroSifrantKlientTip() {
		return sinhroSifrantKlientTip == null ? null : sinhroSifrantKlientTip;
	}

	/**
	 * @param sinhroSifrantKlientTip
	 *            the sinhroSifrantKlientTip to set.
	 */
	public void setSinhroSifrantKlientTip(Long sinhroSifrantKlientTip) {
		this.sinhroSifrantKlientTip = sinhroSifrantKlientTip;
	}

	/**
	 * @return the sinhroSifrantNacinObvescanja
	 */
	public Long getSinhroSifrantNacinObvescanja() {
		return sinhroSifrantNacinObvescanja == null ? null
				: sinhroSifrantNacinObvescanja;
	}

	/**
	 * @param sinhroSifrantNacinObvescanja
	 *            the sinhroSifrantNacinObvescanja to set.
	 */
	public void setSinhroSifrantNacinObvescanja(
			Long sinhroSifrantNacinObvescanja) {
		this.sinhroSifrantNacinObvescanja = sinhroSifrantNacinObvescanja;
	}

	/**
	 * @return the sinhroSifrantObcina
	 */
	public Long getSinhroSifrantObcina() {
		return sinhroSifrantObcina == null ? null : sinhroSifrantObcina;
	}

	/**
	 * @param sinhroSifrantObcina
	 *            the sinhroSifrantObcina to set.
	 */
	public void setSinhroSifrantObcina(Long sinhroSifrantObcina) {
		this.sinhroSifrantObcina = sinhroSifrantObcina;
	}

	/**
	 * @return the sinhroSifrantNaselje
	 */
	public Long getSinhroSifrantNaselje() {
		return sinhroSifrantNaselje == null ? null : sinhroSifrantNaselje;
	}

	/**
	 * @param sinhroSifrantNaselje
	 *            the sinhroSifrantNaselje to set.
	 */
	public void setSinhroSifrantNaselje(Long sinhroSifrantNaselje) {
		this.sinhroSifrantNaselje = sinhroSifrantNaselje;
	}

	/**
	 * @return the sinhroSifrantPosta
	 */
	public Long getSinhroSifrantPosta() {
		return sinhroSifrantPosta == null ? null : sinhroSifrantPosta;
	}

	/**
	 * @param sinhroSifrantPosta
	 *            the sinhroSifrantPosta to set.
	 */
	public void setSinhroSifrantPosta(Long sinhroSifrantPosta) {
		this.sinhroSifrantPosta = sinhroSifrantPosta;
	}

	/**
	 * @return the sinhroSifrantPlacilo
	 */
	public Long getSinhroSifrantPlacilo() {
		return sinhroSifrantPlacilo == null ? null : sinhroSifrantPlacilo;
	}

	/**
	 * @param sinhroSifrantPlacilo
	 *            the sinhroSifrantPlacilo to set.
	 */
	public void setSinhroSifrantPlacilo(Long sinhroSifrantPlacilo) {
		this.sinhroSifrantPlacilo = sinhroSifrantPlacilo;
	}

	/**
	 * @return the sinhroSifrantDavek
	 */
	public Long getSinhroSifrantDavek() {
		return sinhroSifrantDavek == null ? null : sinhroSifrantDavek;
	}

	/**
	 * @param sinhroSifrantDavek
	 *            the sinhroSifrantDavek to set.
	 */
	public void setSinhroSifrantDavek(Long sinhroSifrantDavek) {
		this.sinhroSifrantDavek = sinhroSifrantDavek;
	}

	/**
	 * @return the sinhroSifrantStoritev
	 */
	public Long getSinhroSifrantStoritev() {
		return sinhroSifrantStoritev == null ? null : sinhroSifrantStoritev;
	}

	/**
	 * @param sinhroSifrantStoritev
	 *            the sinhroSifrantStoritev to set.
	 */
	public void setSinhroSifrantStoritev(Long sinhroSifrantStoritev) {
		this.sinhroSifrantStoritev = sinhroSifrantStoritev;
	}

	/**
	 * @return the sinhroSifrantCenik
	 */
	public Long getSinhroSifrantCenik() {
		return sinhroSifrantCenik == null ? null : sinhroSifrantCenik;
	}

	/**
	 * @param sinhroSifrantCenik
	 *            the sinhroSifrantCenik to set.
	 */
	public void setSinhroSifrantCenik(Long sinhroSifrantCenik) {
		this.sinhroSifrantCenik = sinhroSifrantCenik;
	}

	/**
	 * @return the sinhroSifrantOnPomankljivost
	 */
	public Long getSinhroSifrantOnPomankljivost() {
		return sinhroSifrantOnPomankljivost == null ? null
				: sinhroSifrantOnPomankljivost;
	}

	/**
	 * @param sinhroSifrantOnPomankljivost
	 *            the sinhroSifrantOnPomankljivost to set.
	 */
	public void setSinhroSifrantOnPomankljivost(
			Long sinhroSifrantOnPomankljivost) {
		this.sinhroSifrantOnPomankljivost = sinhroSifrantOnPomankljivost;
	}

	/**
	 * @return the sinhroSifrantVrstaZalaganja
	 */
	public Long getSinhroSifrantVrstaZalaganja() {
		return sinhroSifrantVrstaZalaganja == null ? null
				: sinhroSifrantVrstaZalaganja;
	}

	/**
	 * @param sinhroSifrantVrstaZalaganja
	 *            the sinhroSifrantVrstaZalaganja to set.
	 */
	public void setSinhroSifrantVrstaZalaganja(
			Long sinhroSifrantVrstaZalaganja) {
		this.sinhroSifrantVrstaZalaganja = sinhroSifrantVrstaZalaganja;
	}

	/**
	 * @return the sinhroSifrantTipGorilca
	 */
	public Long getSinhroSifrantTipGorilca() {
		return sinhroSifrantTipGorilca == null ? null : sinhroSifrantTipGorilca;
	}

	/**
	 * @param sinhroSifrantTipGorilca
	 *            the sinhroSifrantTipGorilca to set.
	 */
	public void setSinhroSifrantTipGorilca(Long sinhroSifrantTipGorilca) {
		this.sinhroSifrantTipGorilca = sinhroSifrantTipGorilca;
	}

	/**
	 * @return the sinhroSifrantEnergent
	 */
	public Long getSinhroSifrantEnergent() {
		return sinhroSifrantEnergent == null ? null : sinhroSifrantEnergent;
	}

	/**
	 * @param sinhroSifrantEnergent
	 *            the sinhroSifrantEnergent to set.
	 */
	public void setSinhroSifrantEnergent(Long sinhroSifrantEnergent) {
		this.sinhroSifrantEnergent = sinhroSifrantEnergent;
	}

	/**
	 * @return the sinhroSifrantTipNaprave
	 */
	public Long getSinhroSifrantTipNaprave() {
		return sinhroSifrantTipNaprave == null ? null : sinhroSifrantTipNaprave;
	}

	/**
	 * @param sinhroSifrantTipNaprave
	 *            the sinhroSifrantTipNaprave to set.
	 */
	public void setSinhroSifrantTipNaprave(Long sinhroSifrantTipNaprave) {
		this.sinhroSifrantTipNaprave = sinhroSifrantTipNaprave;
	}

	/**
	 * @return the sinhroSifrantNaprava
	 */
	public Long getSinhroSifrantNaprava() {
		return sinhroSifrantNaprava == null ? null : sinhroSifrantNaprava;
	}

	/**
	 * @param sinhroSifrantNaprava
	 *            the sinhroSifrantNaprava to set.
	 */
	public void setSinhroSifrantNaprava(Long sinhroSifrantNaprava) {
		this.sinhroSifrantNaprava = sinhroSifrantNaprava;
	}

	/**
	 * @return the sinhroSifrantVrstaDimnika
	 */
	public Long getSinhroSifrantVrstaDimnika() {
		return sinhroSifrantVrstaDimnika == null ? null
				: sinhroSifrantVrstaDimnika;
	}

	/**
	 * @param sinhroSifrantVrstaDimnika
	 *            the sinhroSifrantVrstaDimnika to set.
	 */
	public void setSinhroSifrantVrstaDimnika(Long sinhroSifrantVrstaDimnika) {
		this.sinhroSifrantVrstaDimnika = sinhroSifrantVrstaDimnika;
	}

	/**
	 * @return the sinhroSifrantVrstaNamena
	 */
	public Long getSinhroSifrantVrstaNamena() {
		return sinhroSifrantVrstaNamena == null ? null
				: sinhroSifrantVrstaNamena;
	}

	/**
	 * @param sinhroSifrantVrstaNamena
	 *            the sinhroSifrantVrstaNamena to set.
	 */
	public void setSinhroSifrantVrstaNamena(Long sinhroSifrantVrstaNamena) {
		this.sinhroSifrantVrstaNamena = sinhroSifrantVrstaNamena;
	}

	/**
	 * @return the sinhroSifrantLokacijaNaprave
	 */
	public Long getSinhroSifrantLokacijaNaprave() {
		return sinhroSifrantLokacijaNaprave == null ? null
				: sinhroSifrantLokacijaNaprave;
	}

	/**
	 * @param sinhroSifrantLokacijaNaprave
	 *            the sinhroSifrantLokacijaNaprave to set.
	 */
	public void setSinhroSifrantLokacijaNaprave(
			Long sinhroSifrantLokacijaNaprave) {
		this.sinhroSifrantLokacijaNaprave = sinhroSifrantLokacijaNaprave;
	}

	/**
	 * @return the sinhroSifrantSporocila
	 */
	public Long getSinhroSifrantSporocila() {
		return sinhroSifrantSporocila == null ? null : sinhroSifrantSporocila;
	}

	/**
	 * @param sinhroSifrantSporocila
	 *            the sinhroSifrantSporocila to set.
	 */
	public void setSinhroSifrantSporocila(Long sinhroSifrantSporocila) {
		this.sinhroSifrantSporocila = sinhroSifrantSporocila;
	}

	/**
	 * @return the steviloStrank
	 */
	public Integer getSteviloStrank() {
		// Returned unchanged; no count is derived from other fields here.
		return steviloStrank == null ? null : steviloStrank;
	}

	/**
	 * @param steviloStrank
	 *            the steviloStrank to set.
	 */
	public void setSteviloStrank(Integer steviloStrank) {
		this.steviloStrank = steviloStrank;
	}

	/**
	 * @return the dneviRekapitulacije
	 */
	public Integer getDneviRekapitulacije() {
		// Any Integer may be stored here, including null, zero or a negative number of days;
		// nothing limits the range.
		return dneviRekapitulacije == null ? null : dneviRekapitulacije;
	}

	/**
	 * @param dneviRekapitulacije
	 *            the dneviRekapitulacije to set.
	 */
	public void setDneviRekapitulacije(Integer dneviRekapitulacije) {
		this.dneviRekapitulacije = dneviRekapitulacije;
	}

	/**
	 * @return the predogled
	 */
	public Integer getPredogled() {
		// predogled is an Integer, so null, zero and any other value stay distinct.
		return predogled == null ? null : predogled;
	}

	/**
	 * @param predogled
	 *            the predogled to set.
	 */
	public void setPredogled(Integer predogled) {
		this.predogled = predogled;
	}
}
