/*
 * Synchronizes the device's registration with a registration server through blocking Retrofit
 * calls, and mirrors each answer into the local DAO session, the default SharedPreferences and
 * static fields on Pripomocki. getNastavitvePrvic handles the first connection: it sends a
 * placeholder registration from getDumyRegistracija and branches on the returned getSinhroTablica
 * value. syncRegistracija is the recurring path: it posts the stored local registration and
 * updates only the tablica, certificate, razlicica and moduli parts whose sinhro value differs
 * from the local one. It collects the outcome in the shared uspesno field before acknowledging.
 * Certificate downloads run asynchronously through CertifikatPrenosAsync and report progress as
 * DimnikoSyncRegisterMessageEvent posts on EventBus, and because every request uses execute(),
 * callers must run these methods off the main thread.
 */
package co.meltario.edimniko.service;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.widget.Toast;

import co.meltario.edimniko.api.CertifikatPrenosAsync;
import co.meltario.edimniko.api.CertifikatPrenosInterface;
import co.meltario.edimniko.api.EDimnikoApiRegister;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Certifikat;
import co.meltario.edimniko.dao.entity.PodatkovnaBaza;
import co.meltario.edimniko.dao.entity.Registracija;
import co.meltario.edimniko.dao.entity.RegistracijaCertifikat;
import co.meltario.edimniko.dao.entity.RegistracijaModuli;
import co.meltario.edimniko.dao.entity.RegistracijaRazlicica;
import co.meltario.edimniko.dao.entity.RegistracijaTablica;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.edimniko.extras.SettingsManager;
import co.meltario.edimniko.extras.StrankaManager;
import co.meltario.edimniko.pojo.DimnikoSyncRegisterMessageEvent;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import timber.log.Timber;

public class SyncRegister {

    /**
     * Used for preferences, for the main looper that Toasts are posted to, and for stopping and
     * starting ApiSyncService.
     */
    private final Context context;
    /**
     * Result flag shared by syncRegistracija and syncRegisterRazlicica: reset to true at the start
     * of each sync and cleared by any failing step. sendDBToServer declares its own local with the
     * same name, which shadows this field.
     */
    boolean uspesno = true;

    public SyncRegister(Context context) {
        this.context = context;
    }

    // Pretvori registracijo v JSON string
    public String syncToString(Registracija webData)
    {
        // A new default ObjectMapper serializes the whole entity; a JsonProcessingException is
        // swallowed, so callers get null instead of an exception and must check for it.
        ObjectMapper mapper = new ObjectMapper();
        String json = null;
        try {
            json = mapper.writeValueAsString(webData);

        } catch (JsonProcessingException e) {

        }

        return json;
    }

    // Prebere polno datoteko v byte array
    public byte[] readBytesFromFile(File file) throws IOException {

        // The stream is opened before the try, so a failing constructor leaves nothing to close;
        // the finally closes it on every later path, including the IOExceptions thrown below.
        InputStream is = new FileInputStream(file);
        try {

        long length = file.length();

        // Java arrays are indexed by int, so a file longer than Integer.MAX_VALUE bytes is
        // rejected before the cast on the next line could produce a wrong or negative size.
        if (length > Integer.MAX_VALUE) {
            throw new IOException("Could not completely read file " + file.getName() + " as it is too long (" + length
                    + " bytes, max supported 2147483647)");
        }

        byte[] bytes = new byte[(int) length];

        int offset = 0;
        int numRead = 0;
        // read may return fewer bytes than asked for, so the loop keeps advancing offset until the
        // buffer is full or read returns -1; a 10-byte file read as 6 then 4 bytes moves offset 0
        // to 6 to 10 and stops.
        while (offset < bytes.length
                && (numRead = is.read(bytes, offset, bytes.length - offset)) >= 0) {
            offset += numRead;
        }

        // Ensure all the bytes have been read in
        if (offset < bytes.length) {
            // Reached when the stream ends early, for example if the file shrank after length()
            // was taken; the method throws instead of returning an array with zero bytes at its
            // end.
            throw new IOException("Could not completely read file "
                    + file.getName());
        }

        return bytes;
        } finally {
            is.close();
        }
    }

    // Pretvori inputstream v string
    public static String convertStreamToString(InputStream is)
            throws IOException {

        // Decodes with the platform default charset and rebuilds the text line by line, appending
        // "\n" after every line: "a\r\nb" becomes "a\nb\n", and an empty stream gives "". Closing
        // the reader also closes the given stream.
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;

        while ((line = reader.readLine()) != null) {
            sb.append(line).append("\n");
        }

        reader.close();
        return sb.toString();
    }

    // Pošlji bazo na strežnik
    public boolean sendDBToServer(String datoteka) throws IOException {

        boolean uspesno = false;

        // preberi bazo iz datoteke
        PodatkovnaBaza mojabaza = new PodatkovnaBaza();

        File sourceFile = new File(datoteka);

        // isFile is false both for a missing path and for a directory, so either case returns
        // false without reading anything.
        if ( ! sourceFile.isFile()) {
            return uspesno;
        }

        byte[] x = readBytesFromFile(sourceFile);

        if (x == null) {
            return uspesno;
        }

        // The whole file goes into the payload as one byte array; IOExceptions from reading
        // propagate to the caller, while network failures below only produce false.
        mojabaza.setDB(x);

        // Konfiguriraj api
        // Send DB to register server
        Timber.d("Sync register: send DB");
        EDimnikoApiRegister.EdimnikoApiRegisterSendDB api = EDimnikoApiRegister.getSaveDBApi();
        // Every request in this class passes the same seven values after the body:
        // Pripomocki.superKey, the id from SettingsManager.getFirebaseId, the device IMEI, two
        // counts from StrankaManager, the app version and the OS version.
        Call<PodatkovnaBaza> getRegistracijaCall = api.getNastavitve(mojabaza,
                Pripomocki.superKey,
                SettingsManager.getFirebaseId(context),
                Pripomocki.getDeviceImei(context),
                StrankaManager.getSteviloVsehStrank(),
                StrankaManager.getSteviloNesinhroniziranihStrank(),
                Pripomocki.getAppVersion(context),
                Pripomocki.getOSver());

        // try send
        PodatkovnaBaza bazaOdgovor;
        try {
            // execute() blocks the calling thread, and Retrofit's body() is null for a non-2xx
            // response, so success means only that a body came back; any exception also ends in
            // false.
            bazaOdgovor = getRegistracijaCall.execute().body();
            if (bazaOdgovor == null)
                return false;
            else
                return true;

        } catch (Exception e) {

        }

        return false;
    }


    // Prva priklopitev naprave na strežnik
    public boolean getNastavitvePrvic() {
        Timber.d("Sync register: get nastavitve prvic");
        // permitAll replaces the StrictMode policy of the calling thread, so the blocking network
        // call below is not flagged there; the relaxed policy stays on that thread after this
        // method returns.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // Pošlji prazno registracijo
        Registracija registracijaDumy = getDumyRegistracija();

        // Konfiguriraj api
        EDimnikoApiRegister.EdimnikoApiRegister api = EDimnikoApiRegister.getApi();
        // The placeholder carries id 1 and sinhro value 1L in all four places, and
        // getDumyRegistracija has already written it to local row 1 with insertOrReplace.
        Call<Registracija> getRegistracijaCall = api.getNastavitve(registracijaDumy,
                Pripomocki.superKey,
                SettingsManager.getFirebaseId(context),
                Pripomocki.getDeviceImei(context),
                StrankaManager.getSteviloVsehStrank(),
                StrankaManager.getSteviloNesinhroniziranihStrank(),
                Pripomocki.getAppVersion(context),
                Pripomocki.getOSver());

        getDumyRegistracija();

        // Pridobi podatke iz API-ja
        Registracija registracijaApi;

        try {
            // A null body or an exception from the call leads to false further down; the server
            // record is stored before any of the branches below inspect it.
            registracijaApi = getRegistracijaCall.execute().body();

            // Vstavi registracijo v SQL lite
            insertRegistracijaWithRelations(registracijaApi);

            // Registriraj tablico na voljo
            if (registracijaApi == null) {
                return false;
            } else if (registracijaApi.getSinhroTablica().equals(1L)) // Tablica odklopljena
            {
                // nastavi spremenljivke
                // 0 - tablica se ni registrirana
                Pripomocki.tablicaRegistrirana = 0;
                // A sinhro tablica value of 1L, the same value the placeholder sends, clears both
                // flags in memory, but only "tablica_registrirana" is persisted here, so the
                // stored "tablica_aktivna" keeps its previous value.
                Pripomocki.tablicaAktivna = 0;

                // shrani v nastavitve
                SharedPreferences app_preferences = PreferenceManager.getDefaultSharedPreferences(context);
                SharedPreferences.Editor editor = app_preferences.edit();
                editor.putInt("tablica_registrirana", Pripomocki.tablicaRegistrirana);
                // commit() writes synchronously, so the flag is on disk before the stop flags and
                // the acknowledgement that follow.
                editor.commit();

                // Stop services
                Pripomocki.SyncRegisterApiScheduleStop = true;
                // Both schedule-stop flags are raised together in every branch that ends
                // registration activity: here, in the 0L branch below, and in the two early
                // returns of syncRegistracija.
                Pripomocki.SyncApiScheduleStop = true;

                // Send ACK - potrdila da je shranjeno
                sendApiRegistracijaACK(registracijaApi);

                // True here means that the server answer was processed, not that the device is
                // registered or active.
                return true;

            } else { // Tablica priklopljena
                // nastavi spremenljivke
                // 1 - tablica je registrirana, a ne nujno aktivna
                Pripomocki.tablicaRegistrirana = 1;
                // Any value other than 1L marks the device as registered and persists that flag
                // before the 0L check below.
                SharedPreferences app_preferences = PreferenceManager.getDefaultSharedPreferences(context);
                SharedPreferences.Editor editor = app_preferences.edit();
                editor.putInt("tablica_registrirana", Pripomocki.tablicaRegistrirana);
                editor.commit();

                // Če je terminal sinh tablica 0 - potem ni pravic
                if (registracijaApi.getSinhroTablica().equals(0L)) {
                    // nastavi spremenljivko
                    Pripomocki.tablicaAktivna = 0;

                    // shrani v nastavitve
                    editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                    // With a value of 0L the device stays registered but inactive: the flag is
                    // persisted, syncing is stopped and the server's own record is echoed back as
                    // acknowledgement.
                    editor.putInt("tablica_aktivna", Pripomocki.tablicaAktivna);
                    editor.commit();

                    // Stop services
                    Pripomocki.SyncRegisterApiScheduleStop = true;
                    Pripomocki.SyncApiScheduleStop = true;

                    // Send ACK - potrdila da je shranjeno
                    sendApiRegistracijaACK(registracijaApi);

                    return true;
                } else {
                    // 0 - tablica ni aktivna
                    Pripomocki.tablicaAktivna = 0;
                    // For every other value the active flag is also persisted as 0; only
                    // syncRegistracija sets it to 1, and only after all of its parts succeed.
                    editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                    editor.putInt("tablica_aktivna", Pripomocki.tablicaAktivna);
                    editor.commit();
                }

                // Preveri ali ima registracija tablica veljavne kode
                if (registracijaApi.getRegistracijaTablica() == null) {
                    // Registracija prazna
                    Timber.e("Sync register napaka: registracija tablica null");

                    // Without the tablica part there is no service URL, IMEI or exchange key to
                    // save, so the method stops before saving settings or starting a download.
                    return false;
                }

                // Vstavi nastavitve na tablico
                saveNastavitveNaTablica(registracijaApi);

                // True only when the local certificate row with key 1 exists and holds non-null
                // PFX data.
                boolean certifikatJeNaTablici = false;

                // Preveri ali že ima certifikat na telefonu
                Certifikat certifikatLokalni = EdimkoApp.getDaoSession().getCertifikatDao().load(1);
                if (certifikatLokalni != null && certifikatLokalni.getCertifikatPFX() != null)
                    certifikatJeNaTablici = true;

                // Ali je certifikat na voljo na strežniku
                boolean certifikatJeNaVoljo = false;

                // Če certifikata še ni na tablici
                if ((registracijaApi.getRegistracijaCertifikat() == null
                        || registracijaApi.getRegistracijaCertifikat().getNaslov() == null
                        || registracijaApi.getRegistracijaCertifikat().getNaslov().length() < 5)
                        && ! certifikatJeNaTablici
                        ) {
                    // indikator, da certifikat ni na voljo
                    DimnikoSyncRegisterMessageEvent syncRegisterCertifikatEvent = new DimnikoSyncRegisterMessageEvent(false,
                            "",
                            "Certifikata ni na registracijskem strežniku!",
                            true);
                    // The server certificate counts as missing when its part or its address is
                    // null, or when the address is shorter than 5 characters, e.g. "ftp" (3). The
                    // failure event is posted only if no local certificate exists either.
                    EventBus.getDefault().post(syncRegisterCertifikatEvent);
                    Timber.e("Sync register napaka: registracija certifikat null");

                    // nastavi spremenljivko
                    Pripomocki.tablicaAktivna = 0;

                    // The active flag is cleared only in memory here; preferences already hold 0
                    // from the write above.
                    return false;
                } else {
                    // Certifikat je na voljo
                    // in ga lahko prenese
                    if (registracijaApi.getRegistracijaCertifikat() != null
                            && registracijaApi.getRegistracijaCertifikat().getNaslov() != null) {
                        // This check needs only a non-null address, while
                        // getCertifikatFromRegisterServer downloads only when the address is
                        // longer than 5 characters; an address of 5 characters or fewer that
                        // passes here starts no download.
                        certifikatJeNaVoljo = true;
                    }
                }

                // Certifikat ima kode ali že ima certifikat na tablici

                // Insert or replace registraciji
                if (insertRegistracijaWithRelations(registracijaApi)) {
                    // Send ACK - potrdila da je shranjeno
                    sendLocalRegistracijaACK();

                    // Pridobi certifikat iz strežnika - to se izvede po tem, ko je registracija že shranjena
                    if (certifikatJeNaVoljo)
                        getCertifikatFromServer();

                    // The order matters: the record is stored and acknowledged before the download
                    // starts, and the download runs asynchronously, so true is returned without
                    // waiting for the certificate.
                    Timber.d("Sync register: registracija shranjena OK");

                    return true;
                } else {
                    Timber.d("Sync register: registracija shranjena NAPAKA");
                    return false;
                }
            }
        } catch (Exception e) {
            // Any exception thrown after the request, including from the branches above, ends
            // here: the active flag is cleared in memory only and false is returned.
            Timber.d("Sync register exception: " + e.getMessage());
            // nastavi spremenljivko
            Pripomocki.tablicaAktivna = 0;
            return false;
        }
    }

    /**
     * Reads the static certificate path that saveNastavitveNaTablica sets, so it must run after
     * that method. It reports start and outcome through one event object.
     */
    private void getCertifikatFromServer() {
        // Pridobi certifikat
        if (Pripomocki.certPathRegisterServer != null && !Pripomocki.certPathRegisterServer.equals("")) {
            Timber.d("Registracija: get certifikat!");

            // prejeli smo veljaven naslov, pridobi certifikat
            DimnikoSyncRegisterMessageEvent syncRegisterCertifikatEvent = new DimnikoSyncRegisterMessageEvent(true,
                    "",
                    "Pridobivanje certifikata iz strežnika...",
                    false);
            // The start event is posted before the asynchronous download; the callback below then
            // changes fields on this same instance and posts it again, so subscribers keeping a
            // reference see its fields change.
            EventBus.getDefault().post(syncRegisterCertifikatEvent);

            // Pridobi certifikat in ga namesti v bazo
            getCertifikatFromRegisterServer(new CertifikatPrenosInterface() {
                @Override
                public void certifikatUspenoNamescen(boolean result) {
                    if (result) {
                        syncRegisterCertifikatEvent.start = false;
                        syncRegisterCertifikatEvent.error = false;
                        syncRegisterCertifikatEvent.message = "Certifikat je uspešno prenešen!";
                        Timber.d("Registracija: certifikat OK!");
                        EventBus.getDefault().post(syncRegisterCertifikatEvent);
                    } else {
                        syncRegisterCertifikatEvent.start = false;
                        syncRegisterCertifikatEvent.message = "Napaka pri pridobivanju certifikata!";
                        syncRegisterCertifikatEvent.error = true;
                        Timber.e("Napaka pri pridobivanju certifikata!");
                        EventBus.getDefault().post(syncRegisterCertifikatEvent);
                    }
                }
            });
        } else {
            // With a null or empty path only a log line is written; no event is posted, so
            // subscribers get no notice.
            Timber.e("Napaka pri pridobivanju certifikata!");
        }
    }

    /**
     * Does nothing when the registration or its tablica part is null; otherwise all preference
     * keys are written with one commit, and then the certificate and update paths are copied into
     * Pripomocki statics.
     */
    private void saveNastavitveNaTablica(Registracija registracija)
    {
        if (registracija!=null && registracija.getRegistracijaTablica()!=null)
        {
            SharedPreferences app_preferences = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = app_preferences.edit();

            // API url
            editor.putString("url", registracija.getRegistracijaTablica().getNaslovStoritve());
            // The service URL is kept both in the "url" preference and in the static urlPovezava,
            // so the running process uses it at once and the preference holds it for later.
            Pripomocki.urlPovezava = registracija.getRegistracijaTablica().getNaslovStoritve();

            // Update APP url
            if (registracija.getRegistracijaRazlicica() != null) {
                // "nadgradnja_url" is overwritten only when a razlicica part is present; otherwise
                // the earlier value stays.
                editor.putString("nadgradnja_url", registracija.getRegistracijaRazlicica().getNaslov());
            }

            // Naprava IMEI
            editor.putString("terminal", registracija.getRegistracijaTablica().getImei());

            // Izmenjevalni ključ
            editor.putString("kljuc_za_izmenjavo", registracija.getRegistracijaTablica().getKljucZaIzmenjavo());

            // Sync korak
            editor.putInt("korak_sync", registracija.getRegistracijaTablica().getCasOsvezevanja());
            Pripomocki.SyncApiTime = registracija.getRegistracijaTablica().getCasOsvezevanja();

            // Moduli
            if (registracija.getRegistracijaModuli() != null) {
                for (RegistracijaModuli registracijaModuli : registracija.getRegistracijaModuli()) {
                    // Each module's sifra is used directly as a boolean preference key, true only
                    // when getAktiven() is exactly 1, so 0 or 2 both store false. Unlike
                    // syncRegistracijaModuli, any sifra is written and no module statics are set
                    // here.
                    editor.putBoolean(registracijaModuli.getSifra(), registracijaModuli.getAktiven()==1);
                }
            }

            // The static certificate and update paths below change only after the commit, and only
            // when their parts are present, so missing parts keep the previous paths.
            editor.commit();

            // Download certifikat je v drugi metodi

            // Update naslov
            if (registracija.getRegistracijaCertifikat() != null)
                Pripomocki.certPathRegisterServer = registracija.getRegistracijaCertifikat().getNaslov();

            // Update name
            if (registracija.getRegistracijaRazlicica() != null)
                Pripomocki.updateAppPathRegisterServer = registracija.getRegistracijaRazlicica().getNaslov();

    }
    }

    /**
     * Sends the locally stored registration with its related parts removed, so the acknowledgement
     * carries only the registration's own fields and sinhro values; true only when the server
     * returns a body.
     */
    public boolean sendLocalRegistracijaACK() {
        // Get local registracija
        Registracija registracija = getLocalRegistracija();

        // Brisanje povezanih podatkov
        registracija.setRegistracijaCertifikat(null);
        registracija.setRegistracijaTablica(null);
        registracija.setRegistracijaRazlicica(null);
        registracija.resetRegistracijaModuli();

        // Konfiguriraj api
        EDimnikoApiRegister.EdimnikoApiRegister api = EDimnikoApiRegister.getApi();
        // The certificate, tablica, razlicica and moduli were cleared on the loaded object just
        // above, before it is used as the request body.
        Call<Registracija> getRegistracijaCall = api.getNastavitve(registracija,
                Pripomocki.superKey,
                SettingsManager.getFirebaseId(context),
                Pripomocki.getDeviceImei(context),
                StrankaManager.getSteviloVsehStrank(),
                StrankaManager.getSteviloNesinhroniziranihStrank(),
                Pripomocki.getAppVersion(context),
                Pripomocki.getOSver());

        // Registracija za odgovor
        Registracija registracijaOdgovor;

        try {
            registracijaOdgovor = getRegistracijaCall.execute().body();
            if (registracijaOdgovor == null)
                return false;
            else
                return true;
        } catch (Exception e) {

        }

        return false;
    }

    /**
     * Echoes the given record back as the request body without changes; getNastavitvePrvic uses it
     * with the server's own answer in its two stopping branches.
     */
    public boolean sendApiRegistracijaACK(Registracija registracija) {
        // Konfiguriraj api
        EDimnikoApiRegister.EdimnikoApiRegister api = EDimnikoApiRegister.getApi();
        Call<Registracija> getRegistracijaCall = api.getNastavitve(registracija,
                Pripomocki.superKey,
                SettingsManager.getFirebaseId(context),
                Pripomocki.getDeviceImei(context),
                StrankaManager.getSteviloVsehStrank(),
                StrankaManager.getSteviloNesinhroniziranihStrank(),
                Pripomocki.getAppVersion(context),
                Pripomocki.getOSver());

        // Registracija za odgovor
        Registracija registracijaOdgovor;

        try {
            registracijaOdgovor = getRegistracijaCall.execute().body();
            if (registracijaOdgovor == null)
                return false;
            else
                return true;
        } catch (Exception e) {

        }

        return false;
    }

    /**
     * Loads the registration stored under key 1. When it is absent, the placeholder is created and
     * inserted, so from the first call on row 1 exists and a fresh device first sends sinhro
     * values of 1L.
     */
    private Registracija getLocalRegistracija() {
        // Naloži registracija iz lokalne baze
        Registracija registracija = EdimkoApp.getDaoSession().getRegistracijaDao().load(1);

        if (registracija == null) {
            registracija = getDumyRegistracija();
        }

        return registracija;
    }

    public void getCertifikatFromRegisterServer(CertifikatPrenosInterface certifikatPrenosInterface) {
        if (Pripomocki.certPathRegisterServer != null &&
                Pripomocki.certPathRegisterServer.length() > 5) {
            // Pretvori http v https

            // Asinhron prenos certifikata iz registrcijskega strežnika
            CertifikatPrenosAsync certifikatPrenos = new CertifikatPrenosAsync(certifikatPrenosInterface);
            certifikatPrenos.execute(Pripomocki.certPathRegisterServer.replace("http://","https://"));
        }
     }

    /**
     * Builds a record with all ids 1 and all sinhro values 1L and writes it with insertOrReplace,
     * which overwrites an existing row with the same key and so also resets any stored sinhro
     * values.
     */
    private Registracija getDumyRegistracija() {
        Registracija registracija = new Registracija();

        registracija.setIdR(1);
        registracija.setIdRC(1);
        registracija.setIdRR(1);
        registracija.setIdRT(1);

        registracija.setSinhroCertifikat(1L);
        registracija.setSinhroModul(1L);
        registracija.setSinhroRazlicica(1L);
        registracija.setSinhroTablica(1L);

        // Insert DB
        EdimkoApp.getDaoSession().getRegistracijaDao().insertOrReplace(registracija);

        return registracija;
    }

    public boolean syncRegistracija() {
        // Resets the shared flag because syncRegistracija and syncRegisterRazlicica only ever
        // clear it during a run.
        uspesno = true;

        // Naloži ali ustvari lokalno registracijo
        Registracija registracijaLokalna = getLocalRegistracija();

        // Konfiguriraj api
        EDimnikoApiRegister.EdimnikoApiRegister api = EDimnikoApiRegister.getApi();
        Call<Registracija> getRegistracijaCall = api.getNastavitve(registracijaLokalna,
                Pripomocki.superKey,
                SettingsManager.getFirebaseId(context),
                Pripomocki.getDeviceImei(context),
                StrankaManager.getSteviloVsehStrank(),
                StrankaManager.getSteviloNesinhroniziranihStrank(),
                Pripomocki.getAppVersion(context),
                Pripomocki.getOSver());

        // Pridobi podatke iz API-ja
        Registracija registracijaApi;
        try {
            registracijaApi = getRegistracijaCall.execute().body();

            // Retrofit gives a null body for a non-2xx response, so such an answer returns false
            // before anything is stored or any flag changes.
            if (registracijaApi == null) {
                return false;
            }

            // Vstavi registracijo v SQL lite
            if (registracijaApi != null)
                insertRegistracijaWithRelations(registracijaApi);

            // Preveri pri sync da je vedno aktivna tablica
            if (registracijaApi.getSinhroTablica().equals(0L)) {
                // The 0L value clears the active flag and stops both schedules while leaving the
                // registered flag as it is; true means the answer was handled.
                Pripomocki.tablicaAktivna = 0;
                SharedPreferences app_preferences = PreferenceManager.getDefaultSharedPreferences(context);
                SharedPreferences.Editor editor = app_preferences.edit();
                editor.putInt("tablica_aktivna", Pripomocki.tablicaAktivna);
                editor.commit();

                // Stop
                Pripomocki.SyncRegisterApiScheduleStop = true;
                Pripomocki.SyncApiScheduleStop = true;

                // Obvesti uporabnika
                Handler h = new Handler(context.getMainLooper());
                h.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, "Terminal ni aktiviran!", Toast.LENGTH_LONG).show();
                    }
                });

                return true;
            } else if (registracijaApi.getSinhroTablica().equals(1L)) {
                // The 1L value, matching the placeholder, clears both flags in memory but persists
                // only "tablica_registrirana".
                Pripomocki.tablicaRegistrirana = 0;
                Pripomocki.tablicaAktivna = 0;

                // shrani v nastavitve
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                editor.putInt("tablica_registrirana", Pripomocki.tablicaRegistrirana);
                editor.commit();

                // Obvesti uporabnika
                Handler h = new Handler(context.getMainLooper());
                h.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, "Terminal ni registriran!", Toast.LENGTH_LONG).show();
                    }
                });

                // Stop
                Pripomocki.SyncRegisterApiScheduleStop = true;
                Pripomocki.SyncApiScheduleStop = true;

                return true;
            }

            // Registracija tablica sinh
            if (!syncRegistracijaTablica(registracijaApi, registracijaLokalna)) {
                // A failed tablica step does not stop the method: razlicica and moduli are still
                // synced and saved, while the final result is false.
                uspesno = false;
            } else {
                // Če ima registracija certifikat nastavljen
                if (registracijaApi.getRegistracijaCertifikat() != null) {
                    // Certifikat se je spremenil
                    if (!registracijaApi.getSinhroCertifikat().equals(registracijaLokalna.getSinhroCertifikat())) {
                        // Certifikat se mora prenesti
                        syncRegistracijaCertifikat(registracijaApi, registracijaLokalna);
                    }
                } else {
                    // Preveri ali certifikat is in na telefonu
                    Certifikat certifikatLokalni = EdimkoApp.getDaoSession().getCertifikatDao().load(1);
                    // Without a certificate part from the server, success depends on a local
                    // certificate with PFX data. With a part whose sinhro value is unchanged,
                    // nothing is checked. A changed value starts an asynchronous download whose
                    // outcome does not affect uspesno.
                    if (certifikatLokalni == null ||
                            certifikatLokalni.getCertifikatPFX() == null) {

                        // Certifikata ni lokalnem strežniku indikator
                        DimnikoSyncRegisterMessageEvent syncRegisterCertifikatEvent = new DimnikoSyncRegisterMessageEvent(false,
                                "",
                                "Certifikata ni na registracijskem strežniku!",
                                true);
                        EventBus.getDefault().post(syncRegisterCertifikatEvent);

                        uspesno = false;
                    } else {
                        uspesno = true;
                    }
                }
            }

            // Registracija razlicica sinh
            if (!syncRegisterRazlicica(registracijaApi, registracijaLokalna)) {
                // syncRegisterRazlicica also clears the shared field itself before returning
                // false.
                uspesno = false;
            }

            // Registracija moduli sinh
            if (!syncRegistracijaModuli(registracijaApi, registracijaLokalna)) {
                uspesno = false;
            }

            // Example: tablica ok but no local certificate and none from the server, so uspesno is
            // false; no acknowledgement is sent and the active flag is stored as 0. Only a run
            // with every step ok sends the ACK and stores 1.
            if (uspesno) {
                // Potrdi pravilno posodobitev
                sendLocalRegistracijaACK();

                Pripomocki.tablicaAktivna = 1;
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                editor.putInt("tablica_aktivna", Pripomocki.tablicaAktivna);
                // The registered flag is stored with whatever value the static holds now; this
                // method sets it only to 0, so a value of 1 comes from getNastavitvePrvic or from
                // elsewhere.
                editor.putInt("tablica_registrirana", Pripomocki.tablicaRegistrirana);
                editor.commit();
            } else {
                Pripomocki.tablicaAktivna = 0;
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                editor.putInt("tablica_aktivna", Pripomocki.tablicaAktivna);
                editor.putInt("tablica_registrirana", Pripomocki.tablicaRegistrirana);
                editor.commit();
            }

            return uspesno;
        } catch (Exception e) {
        }

        // Any exception during the sync returns false without touching the active flags, even if
        // earlier steps already saved their parts.
        return false;
}

    /**
     * Expects a non-null certificate part, which the caller checks. The local certificate sinhro
     * value advances only in the success callback, so a failed download leaves the values
     * different and the next syncRegistracija tries again.
     */
    private void syncRegistracijaCertifikat(Registracija registracijaApi, Registracija registracijaLokalna) {
        // Get certifikat from register server
        Pripomocki.certPathRegisterServer = registracijaApi.getRegistracijaCertifikat().getNaslov();
        if (Pripomocki.certPathRegisterServer != null &&
                ! Pripomocki.certPathRegisterServer.equals("")) {
            // Download certifikat
            final Registracija finalRegistracijaApi = registracijaApi;
            DimnikoSyncRegisterMessageEvent syncRegisterCertifikatEvent = new DimnikoSyncRegisterMessageEvent(true,
                    "",
                    "",
                    false);
            syncRegisterCertifikatEvent.message = "Prenašanje certifikata je v teku...";
            // The progress event is posted before the download is started asynchronously.
            EventBus.getDefault().post(syncRegisterCertifikatEvent);

            // Prenos certifikata iz strežnika
            getCertifikatFromRegisterServer(new CertifikatPrenosInterface() {
                @Override
                public void certifikatUspenoNamescen(boolean result) {
                    if (result) {
                        Timber.d("Sync register certifikat OK: Novi timestamp: " + finalRegistracijaApi.getSinhroCertifikat());
                        // shrani nov čas v local registracije
                        registracijaLokalna.setSinhroCertifikat(finalRegistracijaApi.getSinhroCertifikat());
                        // This runs in the download callback, possibly after syncRegistracija has
                        // already returned and sent its own acknowledgement, so a second
                        // acknowledgement with the new certificate value follows.
                        EdimkoApp.getDaoSession().getRegistracijaDao().insertOrReplace(registracijaLokalna);

                        // Send ACK - Obvestilo strežniku da shranil lokal registracijo
                        sendLocalRegistracijaACK();

                        Timber.d("Sync register certifikat OK: ACK POSLAN");

                        // indikator, da certifikat je na voljo
                        DimnikoSyncRegisterMessageEvent syncRegisterCertifikatEvent = new DimnikoSyncRegisterMessageEvent(false,
                                "",
                                "",
                                false);

                        syncRegisterCertifikatEvent.start = false;
                        syncRegisterCertifikatEvent.error = false;
                        syncRegisterCertifikatEvent.message = "Certifikat je uspešno prenešen!";
                        Timber.d("Registracija: certifikat OK!");
                        EventBus.getDefault().post(syncRegisterCertifikatEvent);
                    } else {
                        // indikator, da certifikat ni na voljo
                        DimnikoSyncRegisterMessageEvent syncRegisterCertifikatEvent = new DimnikoSyncRegisterMessageEvent(false,
                                "",
                                "Certifikata ni na registracijskem strežniku!",
                                true);
                        // On failure only an error event is posted; the stored sinhro value stays
                        // old, so the download is retried on a later sync.
                        EventBus.getDefault().post(syncRegisterCertifikatEvent);
                    }
                }
            });
        }
    }

    /**
     * Returns true without doing anything when the sinhro tablica values are equal or the server
     * sent no tablica part. It returns false only for a changed value whose getIdRT() is not
     * positive, e.g. server 5, local 3, idRT 0.
     */
    private boolean syncRegistracijaTablica(Registracija registracijaApi, Registracija registracijaLokalna) {
        if (!registracijaApi.getSinhroTablica().equals(registracijaLokalna.getSinhroTablica())
                && registracijaApi.getRegistracijaTablica() != null) {
            // registracija tablica se je spremenila
            if (registracijaApi.getRegistracijaTablica().getIdRT() > 0) {
                // Registracija tablica kode veljavne
                // Vstavi nastavitve na tablico
                saveNastavitveNaTablica(registracijaApi);

                // Insert registracija tablica
                EdimkoApp.getDaoSession().getRegistracijaTablicaDao().
                        insertOrReplaceInTx(registracijaApi.getRegistracijaTablica());

                // shrani nov čas v local registracije
                registracijaLokalna.setSinhroTablica(registracijaApi.getSinhroTablica());
                // The local sinhro value is advanced only after the settings and the tablica row
                // are saved.
                EdimkoApp.getDaoSession().getRegistracijaDao().insertOrReplace(registracijaLokalna);

                // Preveri če je potrebno izbrisati vse stranke
                if (registracijaApi.getRegistracijaTablica().getBrisiPodatke() != null
                        && registracijaApi.getRegistracijaTablica().getBrisiPodatke() == 1L) {
                    // Izbriši vse stranke
                    SyncDB syncDB = new SyncDB(context);
                    // A getBrisiPodatke value of 1L deletes all stranke locally through SyncDB;
                    // its result is only logged, and ApiSyncService is then stopped and not
                    // started again.
                    boolean brisanjeOK = syncDB.syncDeleteVseStankeLokalno();
                    if (brisanjeOK) {
                        Timber.d("SyncRegister: API sync service brisi vse stranke ok");
                    } else {
                        Timber.d("SyncRegister: API sync service brisi vse stranke ERROR");
                    }

                    // Ustavi SYNC SERVICE
                    try {
                        context.stopService(new Intent(context, ApiSyncService.class));
                    } catch (Exception e) {
                        Timber.e("SyncRegister: API sync service stop - NAPAKA: " + e.getMessage());
                    }
                } else {
                    // Ponovno zaženi SYNC SERVICE
                    try {
                        // Otherwise the service is stopped and started, so it runs again after the
                        // changed settings were saved.
                        context.stopService(new Intent(context, ApiSyncService.class));
                        context.startService(new Intent(context, ApiSyncService.class));
                    } catch (Exception e) {
                        Toast.makeText(context, "SyncRegister: API sync service - restart NAPAKA: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                // Neveljavna registracija tablica
                return false;
            }
        }

        return true;
    }


    /**
     * When the sinhro razlicica values differ, a missing part or an address that is null or
     * shorter than 5 characters clears the shared flag and returns false; a valid part saves the
     * update settings. Equal values return true at once.
     */
    private boolean syncRegisterRazlicica(Registracija registracijaApi, Registracija registracijaLokalna) {
        if (!registracijaApi.getSinhroRazlicica().equals(registracijaLokalna.getSinhroRazlicica())) {
            // Update sporočilo je dobil
            // registracija razlicica se je spremenila
            if (registracijaApi.getRegistracijaRazlicica() == null) {
                // Registracija napaka
                uspesno = false;
                return uspesno;
            } else if (registracijaApi.getRegistracijaRazlicica() != null
                    && registracijaApi.getRegistracijaRazlicica().getNaslov() != null
                    && registracijaApi.getRegistracijaRazlicica().getNaslov().length() >= 5) {

                // Shrani URL za posodobitev
                SharedPreferences app_preferences = PreferenceManager.getDefaultSharedPreferences(context);
                SharedPreferences.Editor editor = app_preferences.edit();
                editor.putString("nadgradnja_url", registracijaApi.getRegistracijaRazlicica().getNaslov());
                Pripomocki.updateAppPathRegisterServer = registracijaApi.getRegistracijaRazlicica().getNaslov();
                // The update-needed flag is only ever set to 1 here, never reset.
                Pripomocki.potrebenUpdate = 1;

                // Preveri ali se lahko takoj posodobi ali čaka na potrditev uporabnika
                if (registracijaApi.getRegistracijaRazlicica().getNadgradnjaCakaj() == 1) { // Čakanje potrjevanja potreben
                    Pripomocki.potrebenUpdateCanUpdate = 0;
                } else { // ni čakanja uporabnika in se lahko posodblja
                    Pripomocki.potrebenUpdateCanUpdate = 1;
                }

                editor.putString("nadgradnja_url", registracijaApi.getRegistracijaRazlicica().getNaslov());
                // Obvesti uporabnika, da je nova software varzija
                editor.putInt("nadgradnja_potrebna", Pripomocki.potrebenUpdate);
                // Ali je potrjevanje s strani uporabnika potrebno ali ne
                // 0 - prikaz potrjevanja. 1 - posodabljala se v ozadju
                editor.putInt("nadgradnja_potrebna_dovoljen", Pripomocki.potrebenUpdateCanUpdate);
                editor.commit();

                // shrani nov čas v local registracije
                registracijaLokalna.setSinhroRazlicica(registracijaApi.getSinhroRazlicica());
                // The local value is advanced only on the valid path, so an invalid answer is
                // retried on the next sync.
                EdimkoApp.getDaoSession().getRegistracijaDao().insertOrReplace(registracijaLokalna);

                // Insert or replace registracija razlicica
                EdimkoApp.getDaoSession().getRegistracijaRazlicicaDao().
                        insertOrReplaceInTx(registracijaApi.getRegistracijaRazlicica());
            } else {
                // Neveljaven naslov za posodobitev
                uspesno = false;
                return uspesno;
            }
        }

        return true;
    }

    private boolean syncRegistracijaModuli(Registracija registracijaApi, Registracija registracijaLokalna) {
        // Always returns true when the sinhro module values match or the loop completes; only
        // changed values trigger work.
        if (!registracijaApi.getSinhroModul().equals(registracijaLokalna.getSinhroModul())) {
            // Moduli spremenili. Preveri posamezni aktivni modul in ga shrani
            SharedPreferences app_preferences = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = app_preferences.edit();
            // Only the codes "mod01" to "mod05" set a Pripomocki static and a preference; any
            // other code is skipped here but still stored by the insert below.
            for (RegistracijaModuli registracijaModuli : registracijaApi.getRegistracijaModuli()) {
                if (registracijaModuli.getSifra().equals("mod01")) {
                    Pripomocki.modMap = registracijaModuli.getAktiven() == 1;
                    editor.putBoolean(registracijaModuli.getSifra(), registracijaModuli.getAktiven()==1);
                }

                if (registracijaModuli.getSifra().equals("mod02")) {
                    Pripomocki.modPhoneSms = registracijaModuli.getAktiven() == 1;
                    editor.putBoolean(registracijaModuli.getSifra(), registracijaModuli.getAktiven()==1);
                }

                if (registracijaModuli.getSifra().equals("mod03")) {
                    Pripomocki.modMaloprodaja = registracijaModuli.getAktiven() == 1;
                    editor.putBoolean(registracijaModuli.getSifra(), registracijaModuli.getAktiven()==1);
                }

                if (registracijaModuli.getSifra().equals("mod04")) {
                    Pripomocki.modObvescanje = registracijaModuli.getAktiven() == 1;
                    editor.putBoolean(registracijaModuli.getSifra(), registracijaModuli.getAktiven()==1);
                }

                if (registracijaModuli.getSifra().equals("mod05")) {
                    Pripomocki.modSporocanje = registracijaModuli.getAktiven() == 1;
                    editor.putBoolean(registracijaModuli.getSifra(), registracijaModuli.getAktiven()==1);
                }
            }
            editor.commit();

            // shrani nov čas v local registracije
            registracijaLokalna.setSinhroModul(registracijaApi.getSinhroModul());
            // The module rows and the updated local registration are saved after the preference
            // commit; the two inserts are separate DAO calls.
            EdimkoApp.getDaoSession().getRegistracijaModuliDao().insertOrReplaceInTx(registracijaApi.getRegistracijaModuli());
            EdimkoApp.getDaoSession().getRegistracijaDao().insertOrReplace(registracijaLokalna);
        }

        return true;
    }

    /**
     * Stores the registration and its four related parts inside one database transaction. Any
     * exception returns false, and because setTransactionSuccessful is then skipped,
     * endTransaction rolls all five writes back together.
     */
    private boolean insertRegistracijaWithRelations(Registracija registracija) {
        SQLiteDatabase db = EdimkoApp.getDaoSession().getDatabase();
        db.beginTransaction();

        try {
            // Insert or replace registracije
            EdimkoApp.getDaoSession().getRegistracijaDao().insertOrReplaceInTx(registracija);
            EdimkoApp.getDaoSession().getRegistracijaTablicaDao().insertOrReplaceInTx(registracija.getRegistracijaTablica());
            EdimkoApp.getDaoSession().getRegistracijaCertifikatDao().insertOrReplaceInTx(registracija.getRegistracijaCertifikat());
            EdimkoApp.getDaoSession().getRegistracijaRazlicicaDao().insertOrReplaceInTx(registracija.getRegistracijaRazlicica());
            EdimkoApp.getDaoSession().getRegistracijaModuliDao().insertOrReplaceInTx(registracija.getRegistracijaModuli());

            // Marked successful only after all five writes have returned, so any earlier exception
            // keeps the whole transaction from committing.
            db.setTransactionSuccessful();
            return true;
        } catch(Exception e) {
            return false;
        } finally {
            // The finally runs after both returns above, so every beginTransaction is matched by
            // an endTransaction.
            db.endTransaction();
        }
    }

}
