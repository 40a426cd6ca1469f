/*
 * Builds, prices and issues invoices and delivery notes kept through the DAO session. A draft is a
 * client's Racun numbered 0. dodajNaRacun creates it on first use and adds lines, with
 * izracunajVrstico and then izracunajRacun keeping line and invoice totals in step.
 * prepereRacunZaPrint turns a draft, or a credit note from prepereDobropis, into an issued
 * document: it numbers it from the counters on the shared Pripomocki.tablica, signs it, asks the
 * server for an EOR and logs it for sendRekapitulacija. Most state comes from static Pripomocki
 * fields (user, company, tablet, keys), which must be set before these methods run.
 */
package co.meltario.edimniko.extras;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;

import co.meltario.edimniko.api.DimnikoApiSyncMessage;
import co.meltario.edimniko.api.EDimnikoApiWeb;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Racun;
import co.meltario.edimniko.dao.entity.Racunvrstice;
import co.meltario.edimniko.dao.entity.SifrantCenik;
import co.meltario.edimniko.dao.entity.SifrantDavek;
import co.meltario.edimniko.dao.entity.SifrantEnergent;
import co.meltario.edimniko.dao.entity.SifrantNaprava;
import co.meltario.edimniko.dao.entity.SifrantPlacilo;
import co.meltario.edimniko.dao.entity.SifrantStoritev;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.entity.Tablica;
import co.meltario.edimniko.dao.entity.TablicaRekapitulacija;
import co.meltario.edimniko.dao.main.DaoSession;
import co.meltario.edimniko.dao.main.RacunDao;
import co.meltario.edimniko.dao.main.RacunvrsticeDao;
import co.meltario.edimniko.dao.main.TablicaRekapitulacijaDao;
import co.meltario.edimniko.service.SyncDB;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

import timber.log.Timber;

/**
 * Racuni na tablici. Osnutek je racun stranke s stevilkaRacuna 0; izdan dokument dobi stevilko iz
 * stevcev tablice (racuni in dobavnice loceno, vsako leto od 1), ZOI in QR kodo, nato se poskusi
 * pridobiti EOR. Brez EOR-a ostane racun za naknadno posiljanje (SyncDB.syncFursRacuni).
 */
public class RacunManager {

    /** Sifra placila, ki pomeni dobavnico: ta se ne davcno potrjuje in ima svoje stevilcenje. */
    private static final String SIFRA_PLACILA_DOBAVNICA = "D";

    /** Locilo med nazivi naprave, storitve in energenta; RacunPrint deli naziv po njem. */
    private static final String DELIMITER = " @@@@@@@@@@@@@@@@@@@@@@@@@@ ";

    /** TablicaRekapitulacija.poslano: -1 caka na posiljanje, 0 poslano. */
    private static final int REKAPITULACIJA_NEPOSLANA = -1;

    /**
     * Osnutek stranke ali null. Vrstice se ob vsakem klicu ponovno naberejo iz baze.
     */
    public static Racun getOsnutek(Stranka stranka) {
        // A client without an id cannot own a draft, so null is returned without a query.
        if (stranka == null || stranka.getIdStranka() == null)
            return null;
        List<Racun> osnutki = EdimkoApp.getDaoSession().getRacunDao().queryBuilder()
                .where(RacunDao.Properties.IdStranka.eq(stranka.getIdStranka()), RacunDao.Properties.StevilkaRacuna.eq(0))
                .limit(1).list();
        if (osnutki.isEmpty())
            return null;
        Racun osnutek = osnutki.get(0);
        osnutek.resetRacunvrstice();
        return osnutek;
    }

    /**
     * Doda storitev na osnutek; brez osnutka ga najprej ustvari. Podatki izdajatelja in prejemnika
     * se vpisejo ze ob nastanku osnutka, ker jih zasloni preverijo pred izdajo.
     */
    public static Racun dodajNaRacun(Racun racun, Stranka stranka, SifrantCenik cenik, SifrantStoritev storitev, SifrantDavek davek, SifrantEnergent energent, SifrantNaprava naprava, double kolicina, double popust, String idNaprava) {
        DaoSession daoSession = EdimkoApp.getDaoSession();
        // Without a draft, one is inserted first so the line inserted below always has a saved
        // parent id.
        if (racun == null) {
            racun = new Racun();
            racun.setIdRacun(Pripomocki.getNextId());
            racun.setIdStranka(stranka.getIdStranka());
            // Number 0 is what getOsnutek and deleteVsiOsnutki recognise as a draft.
            racun.setStevilkaRacuna(0);
            racun.setIdUporabnik(Pripomocki.appUser.getIdUporabnik());
            racun.setIzdalPodjetje(Pripomocki.podjetje.getNaziv());
            racun.setIzdalDavcnaPodjetja(Pripomocki.podjetje.getDavcnaStevilka());
            racun.setIzdalMaticnaPodjetja(Pripomocki.podjetje.getMaticnaStevilka());
            racun.setIzdalImePriimek(Pripomocki.appUser.getIme() + " " + Pripomocki.appUser.getPriimek());
            racun.setIzdalDavcnaOsebe(Pripomocki.appUser.getDavcnaStevilka());
            racun.setPrejemnikNaziv(nvl(stranka.getKlientNaziv()));
            racun.setPrejemnikDavcnaStevilka(nvl(stranka.getKlientDavcnaStevilka()));
            // A null VAT-payer flag on the client is stored as 0.
            racun.setPrejemnikZavezanecDDV(stranka.getKlientZavezanecDDV() == null ? 0 : stranka.getKlientZavezanecDDV());
            racun.setPrejemnikIdStranke(stranka.getKlientIdKlienta());
            racun.setSifraObcina(stranka.getObjektSifraObcina());
            racun.setOznakaProstoraDB(Pripomocki.tablica.getOznakaProstoraDB());
            racun.setOznakaBlagajneDB(Pripomocki.tablica.getOznakaTabliceDB());
            racun.setZoi("");
            racun.setEor("");
            racun.setSteviloIzpisov(0);
            racun.setStanjeRacuna(1);
            racun.setJeDobavnica(0);
            racun.setNaknadnoPoslijanjeEOR(0);
            // UspesnoPoslanoNaFURS ostane prazen: SyncDB posilja na FURS racune z vrednostjo 0.
            daoSession.getRacunDao().insert(racun);
        }

        // With device A, service B and no energy, the stored name is A + DELIMITER + B; an energy
        // name would be appended after another DELIMITER.
        String naziv = storitev.getNazivStoritve();
        if (naprava != null)
            naziv = naprava.getNazivNaprava() + DELIMITER + naziv;
        if (energent != null)
            naziv = naziv + DELIMITER + energent.getNazivEnergenta();

        Racunvrstice vrstica = new Racunvrstice();
        vrstica.setIdRacunVrstica(Pripomocki.getNextId());
        vrstica.setIdRacun(racun.getIdRacun());
        vrstica.setIdStrankaNaprava(idNaprava);
        vrstica.setIdCenik(cenik.getIdCenik());
        vrstica.setSifraStoritve(storitev.getSifraStoritve());
        vrstica.setNazivStoritve(naziv);
        vrstica.setEm(storitev.getEm());
        vrstica.setKolicina(kolicina);
        vrstica.setCenaNeto(cenik.getCena());
        vrstica.setPopustProcent(popust);
        // Podjetje, ki ni zavezanec za DDV, davka ne obracuna.
        vrstica.setStopnjaDavka(davek != null && Pripomocki.podjetje.getZavezanecDdv() != 0 ? davek.getStopnjaDavka() : 0.0);
        // Line values are computed before the insert, so the stored line already carries its
        // totals.
        izracunajVrstico(vrstica);
        daoSession.getRacunvrsticeDao().insert(vrstica);

        // Resetting the cached list makes izracunajRacun sum the lines from the database,
        // including the one just inserted.
        racun.resetRacunvrstice();
        izracunajRacun(racun);
        return racun;
    }

    /**
     * Pobrise vse osnutke (stevilka 0 ali prazna) z vrsticami.
     */
    public static void deleteVsiOsnutki() {
        // Both 0 and null count as drafts here, while getOsnutek looks only for 0.
        List<Racun> osnutki = EdimkoApp.getDaoSession().getRacunDao().queryBuilder()
                .whereOr(RacunDao.Properties.StevilkaRacuna.eq(0), RacunDao.Properties.StevilkaRacuna.isNull()).list();
        if (!osnutki.isEmpty()) {
            // A single SyncDB is created only when there is something to delete, and is reused for
            // every draft.
            SyncDB syncDB = new SyncDB(EdimkoApp.getAppContext());
            for (Racun osnutek : osnutki) {
                syncDB.brisiStrankaRacunWithRelations(osnutek);
            }
        }
    }

    /**
     * Rekapitulacija davka po stopnjah iz vrstic racuna v bazi.
     */
    public static List<Rekapitulacija> getRekapitulacija(String idRacun) {
        // The LinkedHashMap keeps each rate once, in order of first appearance. Example: lines at
        // 22, 9.5 and 22 give two entries, 22 then 9.5, with the first summing two lines.
        Map<Double, Rekapitulacija> poStopnjah = new LinkedHashMap<Double, Rekapitulacija>();
        List<Racunvrstice> vrstice = EdimkoApp.getDaoSession().getRacunvrsticeDao().queryBuilder()
                .where(RacunvrsticeDao.Properties.IdRacun.eq(idRacun)).list();
        for (Racunvrstice vrstica : vrstice) {
            Rekapitulacija rekapitulacija = poStopnjah.get(vrstica.getStopnjaDavka());
            if (rekapitulacija == null) {
                rekapitulacija = new Rekapitulacija();
                rekapitulacija.stopnjaDavka = vrstica.getStopnjaDavka();
                poStopnjah.put(vrstica.getStopnjaDavka(), rekapitulacija);
            }
            // The sums are not rounded again; each addend was already rounded to 4 decimals by
            // izracunajVrstico.
            rekapitulacija.osnova += vrstica.getVrednostSPopustomNeto();
            rekapitulacija.znesekDDV += vrstica.getVrednostDavka();
        }
        return new ArrayList<Rekapitulacija>(poStopnjah.values());
    }

    /**
     * Splosni popust zamenja popust vseh vrstic; vrstice in vsote se preracunajo in shranijo.
     */
    public static Racun preracunajVrednostPopustaRacuna_inRekapitulacija(Racun racun, Integer popustProcent) {
        List<Racunvrstice> vrstice = racun.getRacunvrstice();
        for (Racunvrstice vrstica : vrstice) {
            // With at least one line, a null popustProcent throws here before anything is saved.
            vrstica.setPopustProcent(popustProcent.doubleValue());
            izracunajVrstico(vrstica);
        }
        // All lines are written in one transaction before the invoice totals are recomputed and
        // saved.
        EdimkoApp.getDaoSession().getRacunvrsticeDao().updateInTx(vrstice);
        izracunajRacun(racun);
        return racun;
    }

    /**
     * Placilo s sifro "D" izda dobavnico. Neznan ali prazen id (tudi -1) ni dobavnica.
     */
    public static boolean isDobavnica(Integer idPlacilo) {
        if (idPlacilo == null)
            return false;
        // The code comparison ignores case, so a lower-case d also counts.
        SifrantPlacilo placilo = EdimkoApp.getDaoSession().getSifrantPlaciloDao().load(idPlacilo);
        return placilo != null && SIFRA_PLACILA_DOBAVNICA.equalsIgnoreCase(placilo.getSifraPlacila());
    }

    /**
     * Cas izdaje (yyyyMMddHHmmss) zadnjega izdanega dokumenta, 0 ce ga ni.
     */
    public static Long lastDatumRac() {
        // Only issued documents (number above 0) with an issue time count. Ordering by the numeric
        // yyyyMMddHHmmss value puts the newest first.
        List<Racun> zadnji = EdimkoApp.getDaoSession().getRacunDao().queryBuilder()
                .where(RacunDao.Properties.StevilkaRacuna.gt(0), RacunDao.Properties.DatumIzdajeRacuna.isNotNull())
                .orderDesc(RacunDao.Properties.DatumIzdajeRacuna).limit(1).list();
        return zadnji.isEmpty() ? 0L : zadnji.get(0).getDatumIzdajeRacuna();
    }

    /**
     * Izda osnutek (ali dobropis iz prepereDobropis) na istem objektu: stevilka iz stevcev tablice,
     * cas izdaje, ZOI in QR koda, shranjevanje racuna in tablice, poskus EOR, vrstica dnevnika.
     * Neznano placilo ali napaka pri ZOI ali QR vrze izjemo; osnutek ostane neizdan, dobropis se
     * pobrise. Z racunZakljenjen se dokument ne stevilci in podpise ponovno.
     */
    public static Racun prepereRacunZaPrint(Activity activity, Racun racun, Stranka stranka, int trajanjeMin, boolean racunZakljenjen, boolean jeDobropis) throws Exception {
        DaoSession daoSession = EdimkoApp.getDaoSession();
        Tablica tablica = Pripomocki.tablica;
        Date zdaj = new Date();
        // A credit note is never treated as a delivery note, even with code D, so it always takes
        // an invoice number and a ZOI.
        boolean dobavnica = !jeDobropis && isDobavnica(racun.getIdPlacilo());
        // The shared tablet's counters are saved so the catch block can restore them. The new
        // values live only in memory until the insertOrReplace after the try.
        Integer prejsnjeLeto = tablica.getLetoZadnjiRacun();
        Integer prejsnjiRacun = tablica.getStevilkaZadnjiRacun();
        Integer prejsnjaDobavnica = tablica.getStevilkaZadnjaDobavnica();
        try {
            SifrantPlacilo placilo = racun.getIdPlacilo() == null ? null : daoSession.getSifrantPlaciloDao().load(racun.getIdPlacilo());
            // The payment check comes before any counter or field changes.
            if (placilo == null)
                throw new Exception("Neznan nacin placila: " + racun.getIdPlacilo());
            if (!racunZakljenjen) {
                int leto = DateManager.gerCurrentYear();
                int zadnjiRacun = tablica.getStevilkaZadnjiRacun() == null ? 0 : tablica.getStevilkaZadnjiRacun();
                int zadnjaDobavnica = tablica.getStevilkaZadnjaDobavnica() == null ? 0 : tablica.getStevilkaZadnjaDobavnica();
                // Both counters restart when the stored year differs from the current one, so the
                // first document of a new year gets number 1.
                if (tablica.getLetoZadnjiRacun() == null || tablica.getLetoZadnjiRacun() != leto) {
                    zadnjiRacun = 0;
                    zadnjaDobavnica = 0;
                }
                // Example: same year, last invoice 57, last delivery note 12: an invoice gets 58
                // and a delivery note gets 13.
                int stevilka = (dobavnica ? zadnjaDobavnica : zadnjiRacun) + 1;
                // The stored Long is read back as yyyyMMddHHmmss in the locked branch and by
                // lastDatumRac, and the same value becomes the sync time below.
                Long datum = DateManager.createCurrentDateHour(zdaj);

                racun.setNazivPlacila(placilo.getNazivPlacila());
                racun.setJeDobavnica(dobavnica ? 1 : 0);
                racun.setStevilkaRacuna(stevilka);
                racun.setLetoRacuna(leto);
                racun.setDatumIzdajeRacuna(datum);
                racun.setKrajIzdaje(nvl(tablica.getKrajIzdaje()));
                racun.setGlava1(nvl(Pripomocki.podjetje.getGlava1()));
                racun.setNoga1(nvl(Pripomocki.podjetje.getNoga1()));
                racun.setNoga2(Pripomocki.podjetje.getNoga2());
                // Service dates are reset to 0 and filled only when a positive duration is given.
                racun.setDatumStoritveOd(0L);
                racun.setDatumStoritveDo(0L);
                if (trajanjeMin > 0)
                    DateManager.createTrajanje(racun, zdaj, trajanjeMin);
                racun.setSteviloIzpisov(0);
                racun.setStanjeRacuna(1);
                racun.setSinhroRacun(datum);
                racun.setEor("");
                racun.setZoi("");
                racun.setUspesnoPoslanoNaFURS(0);
                racun.setNaknadnoPoslijanjeEOR(0);
                if (!dobavnica) {
                    // ZOI: davcna stevilka + datum in cas izdaje + stevilka + poslovni prostor +
                    // naprava + znesek, podpisano s certifikatom tablice.
                    String podatki = racun.getIzdalDavcnaPodjetja()
                            + new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(zdaj)
                            + stevilka + racun.getOznakaProstoraDB() + racun.getOznakaBlagajneDB()
                            + Pripomocki.roundToString(racun.getZaPlacilo(), 2, false);
                    // The ZOI covers the amount already in ZaPlacilo, so totals must be final
                    // before issuing. Setting NaknadnoPoslijanjeEOR to 1 marks the document as
                    // waiting for an EOR until the request below succeeds.
                    racun.setZoi(Pripomocki.generateZOILocal(Pripomocki.kljucZaIzmenjavo, podatki));
                    racun.setNaknadnoPoslijanjeEOR(1);
                }
                // Only the counter of this document type advances. The other keeps its value, or 0
                // after a year change, and both are stored with the current year.
                tablica.setLetoZadnjiRacun(leto);
                tablica.setStevilkaZadnjiRacun(dobavnica ? zadnjiRacun : stevilka);
                tablica.setStevilkaZadnjaDobavnica(dobavnica ? stevilka : zadnjaDobavnica);
            } else {
                // Rebuilds the issue time from the stored number so the QR text matches the one
                // made at first issue.
                zdaj = new SimpleDateFormat("yyyyMMddHHmmss").parse(racun.getDatumIzdajeRacuna().toString());
            }
            // Delivery notes keep an empty ZOI, so no QR image is written for them.
            if (!"".equals(racun.getZoi())) {
                // 200 is the QR image size in pixels; the file at Pripomocki.getQrPath() is
                // replaced on each issue.
                saveBitmapToSD(encodeAsBitmap(getQrText(racun.getZoi(), racun.getIzdalDavcnaPodjetja(), zdaj), 200));
            }
        } catch (Exception e) {
            // Spremembe v pomnilniku se zavrzejo; stevci tablice se povrnejo.
            tablica.setLetoZadnjiRacun(prejsnjeLeto);
            tablica.setStevilkaZadnjiRacun(prejsnjiRacun);
            tablica.setStevilkaZadnjaDobavnica(prejsnjaDobavnica);
            // prepereDobropis has already inserted a credit note, so on failure it is deleted with
            // its lines. A draft is reloaded from the database instead, which drops the number,
            // dates and ZOI set above.
            if (jeDobropis)
                new SyncDB(activity).brisiStrankaRacunWithRelations(racun);
            else
                racun.refresh();
            // The original exception is rethrown so the caller learns why issuing failed.
            throw e;
        }

        // Tablet counters are saved before the document, and only when a new number was taken.
        if (!racunZakljenjen)
            daoSession.getTablicaDao().insertOrReplace(tablica);
        daoSession.getRacunDao().insertOrReplace(racun);
        // A locked document stops here: no EOR request, no journal row and no client update.
        if (racunZakljenjen)
            return racun;

        if (!dobavnica) {
            try {
                DimnikoApiSyncMessage odgovor = getZoiEorStoritev(racun, zdaj);
                // Only a successful reply with a non-empty SyncVrednost counts as an EOR.
                // Otherwise NaknadnoPoslijanjeEOR stays 1 and the document waits for later
                // sending.
                if (odgovor != null && odgovor.SyncOk && odgovor.SyncVrednost != null && odgovor.SyncVrednost.length() > 0) {
                    // One timestamp fills all three send times.
                    Long poslano = DateManager.createCurrentDateHour();
                    racun.setEor(odgovor.SyncVrednost);
                    racun.setUspesnoPoslanoNaFURS(1);
                    racun.setNaknadnoPoslijanjeEOR(0);
                    racun.setCasPosiljanjaNaFURS(poslano);
                    racun.setCasPosiljanjaNaEOR(poslano);
                    racun.setCasStoritveEOR(poslano);
                    daoSession.getRacunDao().update(racun);
                }
            } catch (Exception e) {
                // Network or server errors are only logged, so the issued document is still
                // returned.
                Timber.e("EOR ob izdaji ni pridobljen: " + e.getMessage());
            }
        }

        // A journal row is written for every new issue, including delivery notes and documents
        // still without an EOR.
        saveTablicaRekapitulacija(racun);
        if (stranka != null)
            StrankaManager.strankaUpdateLocal(stranka, true);
        return racun;
    }

    /**
     * Dobropis k izdanemu racunu: nov racun z vrsticami z negativno kolicino in sklicem na
     * original. Shrani se brez stevilke; stevilko mu da prepereRacunZaPrint.
     */
    public static Racun prepereDobropis(Stranka stranka, Racun original) {
        DaoSession daoSession = EdimkoApp.getDaoSession();
        Racun dobropis = new Racun();
        dobropis.setIdRacun(Pripomocki.getNextId());
        // Client, payment and issuing company come from the original, while the issuing person and
        // the tablet labels come from the current session.
        dobropis.setIdStranka(original.getIdStranka());
        dobropis.setIdUporabnik(Pripomocki.appUser.getIdUporabnik());
        dobropis.setIdPlacilo(original.getIdPlacilo());
        dobropis.setIzdalPodjetje(original.getIzdalPodjetje());
        dobropis.setIzdalDavcnaPodjetja(original.getIzdalDavcnaPodjetja());
        dobropis.setIzdalMaticnaPodjetja(original.getIzdalMaticnaPodjetja());
        dobropis.setIzdalImePriimek(Pripomocki.appUser.getIme() + " " + Pripomocki.appUser.getPriimek());
        dobropis.setIzdalDavcnaOsebe(Pripomocki.appUser.getDavcnaStevilka());
        dobropis.setPrejemnikNaziv(nvl(original.getPrejemnikNaziv()));
        dobropis.setPrejemnikDavcnaStevilka(nvl(original.getPrejemnikDavcnaStevilka()));
        dobropis.setPrejemnikZavezanecDDV(original.getPrejemnikZavezanecDDV() == null ? 0 : original.getPrejemnikZavezanecDDV());
        dobropis.setPrejemnikIdStranke(original.getPrejemnikIdStranke());
        dobropis.setSifraObcina(original.getSifraObcina());
        dobropis.setOznakaProstoraDB(Pripomocki.tablica.getOznakaProstoraDB());
        dobropis.setOznakaBlagajneDB(Pripomocki.tablica.getOznakaTabliceDB());
        // The four Referenca fields point the credit note at the original's number, premises,
        // device label and issue time.
        dobropis.setReferencaStevilkaRacuna(original.getStevilkaRacuna());
        dobropis.setReferencaOznakaProstoraDB(original.getOznakaProstoraDB());
        dobropis.setReferencaOznakaBlagajneDB(original.getOznakaBlagajneDB());
        dobropis.setReferencaDatumIzdajeRacuna(original.getDatumIzdajeRacuna());
        dobropis.setZoi("");
        dobropis.setEor("");
        dobropis.setSteviloIzpisov(0);
        dobropis.setStanjeRacuna(1);
        dobropis.setJeDobavnica(0);
        dobropis.setNaknadnoPoslijanjeEOR(0);
        // Its number is not set here, so until it is issued, deleteVsiOsnutki (matching 0 or null)
        // treats it as a draft.
        daoSession.getRacunDao().insert(dobropis);

        List<Racunvrstice> vrstice = new ArrayList<Racunvrstice>();
        for (Racunvrstice o : original.getRacunvrstice()) {
            // Each copied line has its quantity negated, so the values computed next come out
            // negative. Example: quantity 2 at price 30 gives -2 and a net value of -60.
            Racunvrstice vrstica = new Racunvrstice(Pripomocki.getNextId(), o.getIdStrankaNaprava(), o.getIdCenik(), o.getSifraStoritve(), o.getNazivStoritve(), o.getEm(),
                    -o.getKolicina(), o.getCenaNeto(), o.getPopustProcent(), null, null, o.getStopnjaDavka(), null, null, dobropis.getIdRacun());
            izracunajVrstico(vrstica);
            vrstice.add(vrstica);
        }
        // Lines go in one transaction, then the list is reset so izracunajRacun sums them from the
        // database.
        daoSession.getRacunvrsticeDao().insertInTx(vrstice);
        dobropis.resetRacunvrstice();
        izracunajRacun(dobropis);
        return dobropis;
    }

    /**
     * Vsebina QR kode (60 stevk): ZOI kot desetisko stevilo na 39 mest, davcna stevilka
     * izdajatelja, cas izdaje yyMMddHHmmss in kontrolna stevka (vsota stevk po modulu 10).
     */
    public static String getQrText(String zoi, String davcnaIzdajatelja, Date datumIzdaje) {
        // The ZOI is parsed as hexadecimal and written in decimal, zero-padded to 39 digits; any
        // value up to 128 bits fits, since 2^128 has 39 digits. Each character then adds its digit
        // value, and the last digit of the total is appended: a sum of 187 gives 7.
        String qr = String.format("%039d", new BigInteger(zoi, 16)) + davcnaIzdajatelja
                + new SimpleDateFormat("yyMMddHHmmss").format(datumIzdaje);
        int vsota = 0;
        for (char c : qr.toCharArray()) {
            vsota += c - '0';
        }
        return qr + (vsota % 10);
    }

    /**
     * ZXing builds the QR matrix, and the bitmap takes the matrix's actual width and height. Text
     * ZXing cannot encode throws WriterException.
     */
    public static Bitmap encodeAsBitmap(String text, int size) throws WriterException {
        BitMatrix matrix = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, size, size, null);
        int h = matrix.getHeight();
        int w = matrix.getWidth();
        int[] colors = new int[w * h];
        for (int y = 0; y < h; y++) {
            // Row-major layout: pixel (x, y) is at y * w + x, which matches the stride w passed to
            // setPixels.
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                colors[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(colors, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Shrani sliko kot PNG na Pripomocki.getQrPath(), od koder jo tiskalniki natisnejo.
     */
    public static void saveBitmapToSD(Bitmap bitmap) throws IOException {
        // The Pictures folder is created if missing; if that fails, an IOException stops the
        // write.
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures/");
        if (!(dir.exists() && dir.isDirectory()) && !dir.mkdir())
            throw new IOException("Ni mape " + dir);
        File file = new File(Pripomocki.getQrPath());
        // Any old file is deleted so the new PNG replaces it.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } finally {
            // The stream is closed even when compress or flush throws.
            out.close();
        }
    }

    /**
     * Vrstica blagajniskega dnevnika za dokument, na danasnji dan (yyyyMMdd), za posiljanje.
     */
    public static void saveTablicaRekapitulacija(Racun racun) {
        // With no payment record, the journal row gets a null payment code.
        SifrantPlacilo placilo = racun.getIdPlacilo() == null ? null : EdimkoApp.getDaoSession().getSifrantPlaciloDao().load(racun.getIdPlacilo());
        TablicaRekapitulacija rekapitulacija = new TablicaRekapitulacija();
        rekapitulacija.setIdTablicaRekapitulacija(Pripomocki.getNextId());
        rekapitulacija.setIdTablica(Pripomocki.tablica.getIdTablica());
        rekapitulacija.setIdUporabnik(Pripomocki.appUser.getIdUporabnik());
        // Example label: a delivery note numbered 13 at premises P1 and device B2 becomes D:
        // P1-B2-13; other documents use the IR: prefix.
        rekapitulacija.setDokument((racun.getJeDobavnica() == 1 ? "D: " : "IR: ") + racun.getOznakaProstoraDB() + "-" + racun.getOznakaBlagajneDB() + "-" + racun.getStevilkaRacuna());
        rekapitulacija.setDatumDokumenta(DateManager.createCurrentDate());
        rekapitulacija.setNazivPlacila(racun.getNazivPlacila());
        rekapitulacija.setSifraPlacila(placilo == null ? null : placilo.getSifraPlacila());
        rekapitulacija.setVrednost(racun.getZaPlacilo());
        // Marked -1 so that sendRekapitulacija picks it up.
        rekapitulacija.setPoslano(REKAPITULACIJA_NEPOSLANA);
        EdimkoApp.getDaoSession().getTablicaRekapitulacijaDao().insert(rekapitulacija);
    }

    /**
     * Poslje neposlane vrstice dnevnika.
     * @return true, ce ni neposlanih ali je bilo posiljanje uspesno
     */
    public static boolean sendRekapitulacija() {
        // Every unsent row goes out in a single request.
        List<TablicaRekapitulacija> rekapitulacije = EdimkoApp.getDaoSession().getTablicaRekapitulacijaDao().queryBuilder()
                .where(TablicaRekapitulacijaDao.Properties.Poslano.eq(REKAPITULACIJA_NEPOSLANA)).list();
        boolean status = true;
        if (rekapitulacije != null && rekapitulacije.size() > 0) {
            EDimnikoApiWeb.EdimnikoApi api = EDimnikoApiWeb.getApi();
            Call<DimnikoApiSyncMessage> insertRekapitulacijeCall = api.sendRekapitulacija(rekapitulacije, Pripomocki.superKey, Pripomocki.kljucZaIzmenjavo, Pripomocki.imei);
            try {
                // execute() blocks the calling thread until the reply arrives.
                DimnikoApiSyncMessage rekapitulacija_out = insertRekapitulacijeCall.execute().body();
                // A reply without a body, as after an HTTP error, counts as failure and leaves the
                // rows at -1 for the next attempt.
                if (rekapitulacija_out == null)
                    status = false;
                else if (rekapitulacija_out.SyncOk) {
                    // Only on SyncOk are the rows marked 0 and written back in one transaction.
                    for (int i = 0; i < rekapitulacije.size(); i++) {
                        rekapitulacije.get(i).setPoslano(0);
                    }
                    EdimkoApp.getDaoSession().getTablicaRekapitulacijaDao().insertOrReplaceInTx(rekapitulacije);
                } else {
                    Timber.e("send Rekapitulacija failed with error" + rekapitulacija_out.SyncNapaka);
                    status = false;
                }
            } catch (IOException e) {
                Timber.e("send Rekapitulacija failed with error " + e.getMessage());
                status = false;
            }
        }
        return status;
    }

    /**
     * Poslje racun streznku, ki ga davcno potrdi. Odgovor: SyncOk, SyncNapaka = ZOI (ali napaka),
     * SyncVrednost = EOR; null ob neuspesnem odgovoru. cas je trenutek posiljanja.
     */
    public static DimnikoApiSyncMessage getZoiEorStoritev(Racun racun, Date cas) throws IOException {
        // Blocks until the reply arrives. It returns null when the reply has no body, and lets a
        // network IOException propagate to the caller.
        return EDimnikoApiWeb.getApiFurs().sendRacunFurs(racun, Pripomocki.superKey, Pripomocki.kljucZaIzmenjavo, Pripomocki.imei).execute().body();
    }

    /** Vrednosti vrstice na 4 decimalke: neto, s popustom, davek in bruto. */
    private static void izracunajVrstico(Racunvrstice vrstica) {
        // Example: quantity 2, price 30, discount 10 and tax 22 give net 60, discounted 54, tax
        // 11.88 and gross 65.88. Tax and gross use the unrounded discounted value, and only the
        // stored results are rounded.
        double neto = vrstica.getKolicina() * vrstica.getCenaNeto();
        double sPopustom = neto * (1 - vrstica.getPopustProcent() / 100);
        double davek = sPopustom * vrstica.getStopnjaDavka() / 100;
        vrstica.setVrednostNeto(Pripomocki.round(neto, 4));
        vrstica.setVrednostSPopustomNeto(Pripomocki.round(sPopustom, 4));
        vrstica.setVrednostDavka(Pripomocki.round(davek, 4));
        vrstica.setVrednostBruto(Pripomocki.round(sPopustom + davek, 4));
    }

    /** Vsote racuna iz vrstic; bruto in za placilo sta enaka (2 decimalki). Racun se shrani. */
    private static void izracunajRacun(Racun racun) {
        // Net is summed from the discounted line values, so line discounts are already included in
        // it.
        double neto = 0;
        double bruto = 0;
        for (Racunvrstice vrstica : racun.getRacunvrstice()) {
            neto += vrstica.getVrednostSPopustomNeto();
            bruto += vrstica.getVrednostBruto();
        }
        racun.setVrednostRacunaNeto(Pripomocki.round(neto, 2));
        racun.setVrednostRacunaBruto(Pripomocki.round(bruto, 2));
        racun.setZaPlacilo(Pripomocki.round(bruto, 2));
        // Uses update, so the record must already exist; dodajNaRacun and prepereDobropis insert
        // it before calling.
        EdimkoApp.getDaoSession().getRacunDao().update(racun);
    }

    /**
     * Turns null into an empty string for text fields written to the invoice.
     */
    private static String nvl(String s) {
        return s == null ? "" : s;
    }
}
