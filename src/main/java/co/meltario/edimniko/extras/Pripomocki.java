/*
 * Holds the app's shared settings and session state in public static fields, together with static
 * helpers that read them. naloziNastavitve fills most fields from the default SharedPreferences
 * and from the local database. checkTablicaIsNull, getPrinter and getDeviceImei then read those
 * fields, so settings should be loaded before these are called. Other helpers sign data with the
 * stored PKCS#12 certificate, hash passwords with PBKDF2, validate an 8-digit VAT number, round
 * and format amounts, build file paths under external storage, and save bitmaps there on a white
 * background.
 */
package co.meltario.edimniko.extras;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;

import co.meltario.edimniko.R;
import co.meltario.edimniko.activity.LoginActivity;
import co.meltario.edimniko.activity.RegisterActivity;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Certifikat;
import co.meltario.edimniko.dao.entity.Podjetje;
import co.meltario.edimniko.dao.entity.RegistracijaTablica;
import co.meltario.edimniko.dao.entity.Tablica;
import co.meltario.edimniko.dao.entity.TempDataForVar;
import co.meltario.edimniko.dao.entity.Uporabnik;
import co.meltario.edimniko.dao.main.StrankaDao;
import co.meltario.edimniko.extras.DimnikoPrinter.IDimnikoPrinter;
import co.meltario.edimniko.extras.DimnikoPrinter.OcomPrinter;
import co.meltario.edimniko.extras.DimnikoPrinter.RP02Printer;
import co.meltario.edimniko.extras.DimnikoPrinter.RP03Printer;
import co.meltario.edimniko.extras.DimnikoPrinter.SPPR410Printer;
import co.meltario.edimniko.extras.DimnikoPrinter.ZebraPrinterImpl;
import co.meltario.edimniko.extras.DimnikoPrinter.ZebraPrinterZQ220;
import co.meltario.edimniko.pojo.IskalnikPolja;
import co.meltario.edimniko.pojo.SortPolje;
import co.meltario.edimniko.service.SyncRegister;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

import timber.log.Timber;

public class Pripomocki {

    public static boolean debugSporocila = false;

    public static String urlPovezava = "";

    public static boolean celotenEkran = true;

    public static String terminalId = "";
    public static String tiskalnikNaslov = "";

    public static int tiskalnikTip = 2;  // 1 RP-02   2 OCOM   3 RP-03   4 Zebra   5 SPPR410   6 Zebra ZQ220
    public static int toastShortTime = 250;
    public static int longPressTime = 250;

    public static Uporabnik appUser = null;
    public static TempDataForVar appTemp = null;

    public static int SyncApiTime = 60 * 60 * 1000;
    public static boolean SyncApiScheduleActive = false;
    public static boolean SyncApiActiveAtMoment = false;

    public static int qrSize = 220;
    public static int podpisSize = 300;
    public static int LogoSize = 500;

    public static int serverTimeout = 4000;

    public static String kljucZaIzmenjavo = "";
    public static String imei = "";
    public static Tablica tablica = null;
    public static int idTablica = 0;
    public static String strankaLockId = "";
    public static Podjetje podjetje = null;
    public static IDimnikoPrinter printer = null;
    public static IskalnikPolja iskalnikPolja = null;
    public static int lastKnownPosition = 0;
    public static int lastKnownPositionNaprava = 0;

    public static SortPolje sortirajPo;

    public static String testImei = "";

    /**
     * Returns the Android release string, or "NP" if reading it throws.
     */
    public static String getOSver(){
        String r = "NP";
        try{
            r =  android.os.Build.VERSION.RELEASE.toString();
        }catch (Exception e){}
        return r;
    }

    /**
     * Appends "/?" to the configured base, so a base "X" gives "X/?", and an empty base gives just
     * "/?".
     */
    public static String getUrlPovezava() {
        return urlPovezava + "/?";
    }

    public static String getQrPath() {
        File sdCard = Environment.getExternalStorageDirectory();
        return sdCard.getAbsolutePath() + "/Pictures/ImageQR.png";
    }

    /**
     * The file name is the company tax number with a .pfx extension, placed in the Pictures folder
     * of external storage.
     */
    public static String getCertPath(String davcna_podjetja) {
        File sdCard = Environment.getExternalStorageDirectory();
        return sdCard.getAbsolutePath() + "/Pictures/" + davcna_podjetja + ".pfx";
    }

    /**
     * A wrong password makes ks.load throw, and that exception reaches the caller instead of
     * producing false. The method returns true only when a test signature with the same
     * certificate and password yields a non-empty result.
     */
    public static boolean checkCertificate(String davcna_podjetja, String enigma) throws Exception {
        boolean r = false;
        // The certificate is kept as the database row with key 1; if that row or its PFX bytes are
        // missing, the method returns false without throwing.
        Certifikat certifikat = EdimkoApp.getDaoSession().getCertifikatDao().load(1);
        if(certifikat == null || certifikat.getCertifikatPFX() == null){
            return false;
        }

        InputStream in = new ByteArrayInputStream(certifikat.getCertifikatPFX());
        if(in==null)
            return false;

        char[] password = enigma.toCharArray();
        KeyStore ks = KeyStore.getInstance("pkcs12");
        ks.load(in, password);

        // Test local! Če dobimo ZOI potem OK
        String testZoi = generateZOILocal(enigma);
        if(testZoi != null && testZoi.length() != 0)
            r = true;

        return r;
    }


    /**
     * Encodes a fixed text as a 200-pixel QR bitmap and writes it through RacunManager; any
     * exception along the way gives false, so this checks that QR generation and storage writing
     * both work.
     */
    public static boolean checkQRPot(){

        String qrText = "https://www.qr-test.example";
        boolean slikaShranjenaSD = false;

        try {
            RacunManager.saveBitmapToSD(RacunManager.encodeAsBitmap(qrText, 200));
            slikaShranjenaSD = true;
        } catch (Exception e) {
            slikaShranjenaSD = false;
        }

        return slikaShranjenaSD;
    }

    /**
     * The check digit is verified with weights 8 down to 2 on the first seven digits. Example:
     * "12345679" gives 8+14+18+20+20+18+14 = 112, 112 % 11 = 2, and 11 - 2 = 9, which matches the
     * last digit, so the result is true. The vatreg argument is not read.
     */
    public static boolean checkVatNumber(String vat, Integer vatreg) {    // pregled DDV št.
        boolean status = false;

        int skupaj = 0;
        // Anything other than exactly eight characters is rejected before parsing.
        if (vat == null || vat.length() != 8 ) {
            return status;
        }

        try {

            Integer[] numArr = {null, null, null, null, null, null, null, null};

            // A non-digit anywhere makes Integer.parseInt throw, and the catch below turns that
            // into false.
            int lastDigitVat = Integer.parseInt(String.valueOf(vat.toCharArray()[7]));

            String temp = "";
            int counter = 8;
            for (Character c : vat.toCharArray()) {
                temp = String.valueOf(c);
                numArr[counter - 1] = Integer.parseInt(temp) * counter;
                skupaj = skupaj + numArr[counter - 1];
                --counter;
                // The loop stops after the seventh character, so the eighth (check) digit is never
                // weighted into the sum.
                if (counter == 1) {
                    break;
                }

            }

            // When the sum is divisible by 11 this gives 11, which equals no single digit, so such
            // numbers are rejected; a result of 10 is mapped to check digit 0.
            skupaj = 11 - (skupaj % 11);
            if (skupaj == 10) {
                skupaj = 0;
            }
            if (skupaj == lastDigitVat) {
                return true;
            } else {
                status = false;
            }

        } catch (Exception ex) {
            return status;
        }

        return status;
    }

    /**
     * Only builds the path in the public Downloads directory; the file itself is not created or
     * checked.
     */
    public static File getFileStorageDir(String fileName) {
        // Datoteka v javnem direktoriju za prenose
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
        return file;
    }

    // SW ZA ZAOKROŽEVANJE ŠTEVIL NA 2 ali 4 MESTNO ŠTEVILO
    public static double round(double value, int places) {
        // Math.round rounds halves toward positive infinity. Example: 3.14159 with 2 places
        // becomes 314.159, rounds to 314 and returns 3.14.
        if (places < 0) throw new IllegalArgumentException();
        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        double rezultat = (double) tmp / factor;
        return rezultat;
    }

    // Zaokroži Double in izpiše String vs - true če potrebno spremeni . v ,
    public static String roundToString(double value, int places, boolean vs) {
        Double rezultatDouble = Pripomocki.round(value, places);
        // The separator is forced to '.', so the output does not depend on the device locale; with
        // vs true, 3.14159 at 2 places gives "3,14".
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.GERMAN);
        otherSymbols.setDecimalSeparator('.');
        String rezultatFormatiran = "";
        if (places == 2) {
            DecimalFormat df = new DecimalFormat("0.00", otherSymbols);
            rezultatFormatiran = df.format(rezultatDouble);
        } else if (places == 4) {
            DecimalFormat df = new DecimalFormat("0.0000", otherSymbols);
            rezultatFormatiran = df.format(rezultatDouble);
        }

        if (vs) {
            rezultatFormatiran = rezultatFormatiran.replace(".", ",");
        }
        return rezultatFormatiran;
    }

    // Vrni ID String 36 znakov kot UUID
    public static String getNextId() {
        UUID uniqueKey = UUID.randomUUID();
        return uniqueKey.toString();
    }

    /**
     * Both bounds are inclusive: min 1 and max 6 gives nextInt(6) + 1, which is one of 1 to 6. If
     * max is below min, the bound is not positive and nextInt throws IllegalArgumentException.
     */
    public static int getRandomInt(int min, int max) {
        Random r = new Random();
        return r.nextInt((max - min) + 1) + min;
    }

    public static void checkTablicaIsNull(Activity activity) {
        // Runs the Firebase registration first, so a missing push token is requested on every
        // check until one is stored.
        registerToFirebase(activity);
        // An inactive or unregistered tablet, or potrebenUpdateCanUpdate equal to 1, sends the
        // user to registration. Only the first two cases show an error toast.
        if(tablicaAktivna == 0 || tablicaRegistrirana == 0 || potrebenUpdateCanUpdate == 1){
            appUser = null;
            Intent myIntent = new Intent(activity, RegisterActivity.class);
            // NEW_TASK together with CLEAR_TASK removes the current back stack, so Back cannot
            // return to the screen that failed the check.
            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            if(tablicaAktivna == 0){
                MyToast.ErrorToast(activity, "Tablice ne morete uporabljati, ker je trenutno neaktivna!");
            }else if(tablicaRegistrirana == 0){
                MyToast.ErrorToast(activity, "Tablice ne morete uporabljati, ker je trenutno neregistrirana!");
            }

            activity.startActivity(myIntent);
        } else {
            // A registered tablet still needs a loaded tablica, a user with an id, a company and
            // at least one customer; if any of these is missing, the session is dropped and login
            // is shown.
            if(Pripomocki.tablica == null || Pripomocki.appUser == null || Pripomocki.appUser.getIdUporabnik()==null || Pripomocki.podjetje == null ||  StrankaManager.getSteviloVsehStrank().equals("0")){
                appUser = null;
                Intent myIntent = new Intent(activity, LoginActivity.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                MyToast.ErrorToast(activity, "Prosim da se ponovno prijavite.");
                activity.startActivity(myIntent);
            }
        }
    }


    /**
     * Copies the app database file to Edimniko/edimniko_db.db on external storage and creates the
     * folder if needed. It returns true only when storage is writable, the source file exists and
     * the copy finished without an exception.
     */
    public static boolean saveDbToSD() {
        boolean r = false;
        try {
            File sd = Environment.getExternalStorageDirectory();
            File data = Environment.getDataDirectory();
            if (sd.canWrite()) {
                String currentDBPath = "//data//co.meltario.edimniko//databases//edimniko_db";
                File currentDB = new File(data, currentDBPath);

                String sdDirektorij = "//Edimniko";
                File backupDBDir = new File(sd, sdDirektorij);
                if(!backupDBDir.exists())
                    backupDBDir.mkdirs();
                String backupDBPath = sdDirektorij + "//edimniko_db.db";
                File backupDB = new File(sd, backupDBPath);

                if (currentDB.exists()) {
                    // The nested try/finally blocks close the destination channel and then the
                    // source channel, even when transferFrom throws.
                    FileChannel src = new FileInputStream(currentDB).getChannel();
                    try {
                        FileChannel dst = new FileOutputStream(backupDB).getChannel();
                        try {
                            dst.transferFrom(src, 0, src.size());
                        } finally {
                            dst.close();
                        }
                    } finally {
                        src.close();
                    }
                    Timber.i("DB shranjena na SDCARD");
                    r = true;
                }
            } else
                Timber.i("Ni pravic za pisanje arhiva DB na SDCARD");
        } catch (Exception e) {
            Timber.e(e,"Napaka pri shranjevanju DB na SDCARD");
            r = false;
        }

        return r;
    }

    public static String superKey = "SUPER_KEY_PLACEHOLDER";
    /**
     * The server base can be overridden with the register.server.url system property; otherwise
     * the built-in default is used.
     */
    public static String registerServerPath = System.getProperty("register.server.url", "https://register.chimney-service.example/");
    /**
     * Computed once when the class is initialised, so a later change to registerServerPath does
     * not update this path.
     */
    public static String registerSaveDBServerPath = registerServerPath + "SDB/";

    public static String certPathRegisterServer = "";
    public static String updateAppPathRegisterServer = "";
    public static int tablicaRegistrirana = 1;
    public static int tablicaAktivna = 1;
    public static int potrebenUpdate = 0;
    public static int potrebenUpdateCanUpdate = 0;
    /**
     * Five hours in milliseconds: 5 * 60 * 60 * 1000 = 18,000,000.
     */
    public static int SyncRegisterApiTime = 5 * 60 * 60 * 1000;
    public static boolean SyncRegisterApiScheduleActive = false;

    public static boolean SyncRegisterApiScheduleStop = false;
    public static boolean SyncApiScheduleStop = false;

    public static boolean modPhoneSms = false;
    public static boolean modMap = false;
    public static boolean modMaloprodaja = false;
    public static boolean modObvescanje = false;
    public static boolean modSporocanje = false;

    public static String strankaMaloprodajaId = "ffffffff-ffff-ffff-ffff-ffffffffffff";

    public static boolean showLokalniSearch = true;
    public static boolean showObdelane = false;
    public static boolean isFilterActive = false;
    public static List<Map<String,String>> filterQueryConditions = null;

    // Vrne tiskalnik glede na nastavljen tip; objekt se ustvari le ob prvem klicu
    public static IDimnikoPrinter getPrinter() {
        // A type outside 1 to 6 returns null and leaves any cached printer untouched.
        if (tiskalnikTip < 1 || tiskalnikTip > 6) {
            return null;
        }
        // The printer is created once and cached in printer. If tiskalnikTip changes later, the
        // cached instance is returned until printer is set back to null.
        if (printer == null) {
            switch (tiskalnikTip) {
                case 1:
                    printer = new RP02Printer();
                    break;
                case 2:
                    printer = new OcomPrinter();
                    break;
                case 3:
                    printer = new RP03Printer();
                    break;
                case 4:
                    printer = new ZebraPrinterImpl();
                    break;
                case 5:
                    printer = new SPPR410Printer();
                    break;
                case 6:
                    printer = new ZebraPrinterZQ220();
                    break;
            }
        }
        return printer;
    }

    // Privzeto sortiranje po dogovorjenem terminu
    public static SortPolje getSortirajPoPolju() {
        // Created lazily, so callers can set sortirajPo first and their choice is kept.
        if (sortirajPo == null) {
            sortirajPo = new SortPolje(0, "Terminu", StrankaDao.Properties.DogovorjenTermin, null, true);
        }
        return sortirajPo;
    }

    /** Podpiše testni niz z zasebnim ključem certifikata, shranjenega v bazi, in vrne MD5 podpisa v hex obliki
     * */
    public static String generateZOILocal(String enigma) throws Exception {
        // Signs a fixed test string, which is enough to prove that the certificate opens with the
        // password and holds a usable private key.
        return generateZOILocal(enigma, "bla");
    }

    /** Podpiše podani niz (npr. podatke računa za ZOI) in vrne MD5 podpisa v hex obliki. */
    public static String generateZOILocal(String enigma, String podatki) throws Exception {
        String zoi = "";
        // getBytes() with no argument uses the platform default charset, so the signed bytes
        // depend on that charset for non-ASCII data.
        byte[] messageBytes = podatki.getBytes();

        Certifikat certifikat = EdimkoApp.getDaoSession().getCertifikatDao().load(1);
        if(certifikat == null || certifikat.getCertifikatPFX() == null){
            throw new Exception("Ni certifikata na tablici");
        }

        InputStream in = new ByteArrayInputStream(certifikat.getCertifikatPFX());
        char[] password = enigma.toCharArray();
        KeyStore ks = KeyStore.getInstance("pkcs12");
        ks.load(in, password);

        // Takes the private key of the first alias that has one, trying aliases in the order the
        // keystore lists them.
        Enumeration<String> als = ks.aliases();
        String alias;
        Key privateKey = null;
        while (als.hasMoreElements()) {
            alias = als.nextElement();
            privateKey = ks.getKey(alias.trim(), password);
            if (privateKey != null)
                break;
        }
        Signature sign = Signature.getInstance("SHA256withRSA");
        sign.initSign((PrivateKey) privateKey);
        sign.update(messageBytes);
        byte[] signatureValue = sign.sign();

        // The RSA signature is reduced to its MD5 digest and hex-encoded, giving 32 lowercase hex
        // characters.
        zoi = new String(Hex.encodeHex(DigestUtils.md5(signatureValue)));
        Timber.i("Uspelo: localni ZOI:" + zoi);

        return zoi;
    }

    /** Geslo uporabnika, kot ga hrani baza: PBKDF2 s soljo iz uporabniškega imena, v hex obliki. Null ostane null. */
    public static String hashGesla(String geslo, String uporabniskoIme) {
        if (geslo == null)
            return null;
        try {
            // The salt is the UTF-8 bytes of the user name; String.valueOf makes a null name into
            // the salt "null". With 10000 iterations and 256 bits, the result is 32 bytes, or 64
            // hex characters, so the same name and password give the same value each time.
            PBEKeySpec spec = new PBEKeySpec(geslo.toCharArray(), String.valueOf(uporabniskoIme).getBytes("UTF-8"), 10000, 256);
            return new String(Hex.encodeHex(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded()));
        } catch (Exception e) {
            // Checked exceptions from the crypto provider are rethrown unchecked, so callers do
            // not have to declare them.
            throw new RuntimeException(e);
        }
    }

    private static String getRandomImeiCode(){
        Random rnd = new Random();

        // Digits are drawn from 1 to 9 only, so a generated code never contains 0.
        String characters = "123456789";
        StringBuilder sb = new StringBuilder( 15 );
        for( int i = 0; i < 15; i++ )
            sb.append( characters.charAt( rnd.nextInt(characters.length()) ) );
        return sb.toString();
    }

    /**
     * Once a value is stored under "zadnji_imei", it is returned on every call, so the id stays
     * stable across runs.
     */
    public static String getDeviceImei(Context context){
        SharedPreferences app_preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String ShranjenImei = app_preferences.getString("zadnji_imei", "");

        if(ShranjenImei == null || ShranjenImei.length() <= 0) {
            String idAndroid = "";
            //Pridobi imei
            if(imei != null && imei.length() > 0)
                idAndroid = imei;
            if(idAndroid == null || idAndroid.length() == 0)
                idAndroid = getRandomImeiCode();

            SharedPreferences.Editor editor = app_preferences.edit();
            editor.putString("zadnji_imei", idAndroid);
            // commit() writes synchronously, so the new id is persisted before it is returned.
            editor.commit();
            ShranjenImei = idAndroid;
        }
        return ShranjenImei;
    }

    public static String getAppVersion(Context context) {
        String verzijaPrograma = context.getString(R.string.version_code);
        return verzijaPrograma;
    }

    public static void registerToFirebase(Context context) {
        Log.d("MyFirebaseMsgServiceID",SettingsManager.getFirebaseId(context));
        // Runs only while no Firebase id is stored; once a token has been saved, later calls only
        // log it.
        if(SettingsManager.getFirebaseId(context).equals("")){
            FirebaseMessaging.getInstance().subscribeToTopic("Podjetje1");
            if (FirebaseInstanceId.getInstance() != null) {
                try{
                    String newToken = FirebaseInstanceId.getInstance().getToken();
                    if(newToken != null){
                        SettingsManager.setFirebaseId(context, newToken);
                        // Send to server
                        SyncRegister sr = new SyncRegister(context);
                        // The registration acknowledgement to the server is sent only after the
                        // new token is stored locally.
                        sr.sendLocalRegistracijaACK();
                    }
                }catch (Exception ex) {
                    // Clearing the stored id after a failure makes the next call try again.
                    SettingsManager.setFirebaseId(context,"");
                }
            }
        }
    }

    /**
     * Loads only the tablet id, without touching the database or the other settings.
     */
    public static void naloziNastavitveHitre(Context context){
        SharedPreferences app_preferences= PreferenceManager.getDefaultSharedPreferences(context);
        idTablica = app_preferences.getInt("id_tablica",0);
    }

    public static void naloziNastavitve(Context context) {
        SharedPreferences app_preferences= PreferenceManager.getDefaultSharedPreferences(context);

        imei =              app_preferences.getString("terminal", "");
        urlPovezava =       app_preferences.getString("url", "");
        kljucZaIzmenjavo =  app_preferences.getString("kljuc_za_izmenjavo", "");
        idTablica = app_preferences.getInt("id_tablica",0);

        // The tablet row is loaded only if none is cached yet and a positive id is stored.
        if(tablica == null && idTablica > 0) {
            Tablica tabla = EdimkoApp.getDaoSession().getTablicaDao().load(idTablica);
            tablica = tabla;
        }

        // If any connection setting is missing, the tablet id, tablet, company, terminal id, URL
        // and exchange key are all taken from registration row 1 instead. This overrides the
        // values just read from preferences.
        if(tablica == null || idTablica == 0 || urlPovezava.equals("") || kljucZaIzmenjavo.equals("") || imei.equals("")){
            RegistracijaTablica rt01 = EdimkoApp.getDaoSession().getRegistracijaTablicaDao().load(1);
            if(rt01 != null && rt01.getIdRT() > 0){
                idTablica = rt01.getIdRT();
                Tablica tabla = EdimkoApp.getDaoSession().getTablicaDao().load(idTablica);
                if(tabla != null){
                    tablica = tabla;
                    podjetje = EdimkoApp.getDaoSession().getPodjetjeDao().load(tablica.getIdPodjetja());
                }

                imei =              rt01.getImei();
                urlPovezava =       rt01.getNaslovStoritve();
                kljucZaIzmenjavo =  rt01.getKljucZaIzmenjavo();
            }
        }

        // The company can only be resolved after tablica is known, which is why this runs after
        // both loading paths above.
        if(podjetje == null && tablica != null) {             // če še ni podjetje, in je tablica podjetje
            podjetje = EdimkoApp.getDaoSession().getPodjetjeDao().load(tablica.getIdPodjetja());
        }

        tiskalnikNaslov =   app_preferences.getString("tiskalnik", "");
        // The stored printer type defaults to 1, not to the field's initial value of 2. A printer
        // already cached by getPrinter is not replaced here.
        tiskalnikTip =      app_preferences.getInt("tiskalnik_tip", 1);
        // Without a stored value this becomes 60, while the field starts at 60 * 60 * 1000.
        SyncApiTime =       app_preferences.getInt("korak_sync", 60);

        modMap =            app_preferences.getBoolean("mod01", false);
        modPhoneSms =       app_preferences.getBoolean("mod02", false);
        modMaloprodaja =    app_preferences.getBoolean("mod03", false);
        modObvescanje =     app_preferences.getBoolean("mod04", false);
        modSporocanje =     app_preferences.getBoolean("mod05", false);

        updateAppPathRegisterServer = app_preferences.getString("nadgradnja_url","");
        potrebenUpdate = app_preferences.getInt("nadgradnja_potrebna",0);
        potrebenUpdateCanUpdate = app_preferences.getInt("nadgradnja_potrebna_dovoljen",0);
        // Both status flags default to 0 when no value is stored. With the flags at 0,
        // checkTablicaIsNull sends the user to registration until these values have been saved.
        tablicaAktivna = app_preferences.getInt("tablica_aktivna",0);
        tablicaRegistrirana = app_preferences.getInt("tablica_registrirana",0);
    }

    public static byte[] getBytesFromimage(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 0 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
        return stream.toByteArray();
    }

    public static Bitmap getImageFromByteArray(byte[] image) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        // A sample size of 2 halves each dimension, so a 600x400 image decodes as 300x200, a
        // quarter of the pixels.
        options.inSampleSize = 2;
        return BitmapFactory.decodeByteArray(image, 0, image.length, options);
    }

    public static String getPodpisPath() {
        File sdCard = Environment.getExternalStorageDirectory();
        return sdCard.getAbsolutePath() + "/Pictures/podpis.png";
    }

    public static String getPodpisStrankaPath() {
        File sdCard = Environment.getExternalStorageDirectory();
        return sdCard.getAbsolutePath() + "/Pictures/podpis-stranka.png";
    }

    public static String getLogotipPath() {
        File sdCard = Environment.getExternalStorageDirectory();
        return sdCard.getAbsolutePath() + "/Pictures/logotipEdminikar.png";
    }

    /**
     * The Pictures folder must already exist, because it is not created here and FileOutputStream
     * throws if it is missing. Any existing file is deleted and replaced.
     */
    public static void savePodpisBitmapToSD(Bitmap bitmap) throws Exception {
        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root + "/Pictures");
        String fname = "podpis.png";
        File file = new File (myDir, fname);
        if (file.exists ()) file.delete ();
        // Drawing onto a white ARGB_8888 canvas turns transparent pixels white, so the saved
        // signature has a solid background.
        Bitmap bottomImage = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bottomImage);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.save();

        FileOutputStream out = new FileOutputStream(file);
        try {
            bottomImage.compress(Bitmap.CompressFormat.PNG, 80, out);
            out.flush();
        } finally {
            out.close();
        }

    }

    /**
     * Saves the customer signature the same way as savePodpisBitmapToSD, but to
     * podpis-stranka.png. The Pictures folder must already exist.
     */
    public static void savePodpisStrankaBitmapToSD(Bitmap bitmap) throws Exception{
        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root + "/Pictures");
        String fname = "podpis-stranka.png";
        File file = new File (myDir, fname);
        if (file.exists ()) file.delete ();

        // The white fill below the source bitmap replaces transparency, as for the other saved
        // images.
        Bitmap bottomImage = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bottomImage);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.save();

        FileOutputStream out = new FileOutputStream(file);
        try {
            bottomImage.compress(Bitmap.CompressFormat.PNG, 80, out);
            out.flush();
        } finally {
            out.close();
        }
    }

    /**
     * Saves the logo to logotipEdminikar.png, the path returned by getLogotipPath, after deleting
     * any earlier file.
     */
    public static void saveLogotipBitmapToSD(Bitmap bitmap) throws Exception{
        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root + "/Pictures");
        String fname = "logotipEdminikar.png";
        File file = new File (myDir, fname);
        if (file.exists ()) file.delete ();

        // The logo is composited onto white in the same way, so transparent areas are saved as
        // white.
        Bitmap bottomImage = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bottomImage);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.save();

        FileOutputStream out = new FileOutputStream(file);
        try {
            bottomImage.compress(Bitmap.CompressFormat.PNG, 80, out);
            out.flush();
        } finally {
            out.close();
        }
    }
}
