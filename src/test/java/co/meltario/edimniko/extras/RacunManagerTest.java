/*
 * Drives RacunManager directly, without screens, through one invoice's whole life: building a
 * draft, applying a discount, issuing, and issuing a credit note against it. It loads the app
 * settings and sets the terminal's counters first, because numbering reads them. Each stage is
 * checked against stored rows and the test server's records. The ZOI is recomputed here from the
 * stored certificate, and the QR text is rebuilt from the ZOI, so a change to either format fails
 * this test.
 */
package co.meltario.edimniko.extras;

import android.os.Environment;

import co.meltario.edimniko.AppTestBase;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Racun;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.entity.TablicaRekapitulacija;
import co.meltario.edimniko.dao.main.DaoSession;
import co.meltario.edimniko.dao.main.TablicaRekapitulacijaDao;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class RacunManagerTest extends AppTestBase {

    /** Draft with two services, discount, issue with number, ZOI, QR, EOR and journal row; then a credit note. */
    @Test
    public void draftIssuedAndCredited() throws Exception {
        downloaded();
        Pripomocki.naloziNastavitve(context());
        DaoSession dao = EdimkoApp.getDaoSession();
        Pripomocki.appUser = dao.getUporabnikDao().load(1);
        // The counter is set to the current year and 7, so the issue below must take number 8 and
        // the credit note 9.
        Pripomocki.tablica.setLetoZadnjiRacun(DateManager.gerCurrentYear());
        Pripomocki.tablica.setStevilkaZadnjiRacun(7);
        Stranka stranka = dao.getStrankaDao().load("1a2b3c4d-5e6f-4a7b-8c9d-0e1f2a3b4c01");

        assertNull(RacunManager.getOsnutek(stranka));
        // Passing null as the invoice makes a new draft for the client; the second call passes
        // that draft back to add a second line to it.
        Racun racun = RacunManager.dodajNaRacun(null, stranka, dao.getSifrantCenikDao().load(1), dao.getSifrantStoritevDao().load(1),
                dao.getSifrantDavekDao().load(1), dao.getSifrantEnergentDao().load(1), dao.getSifrantNapravaDao().load(1), 2, 0, null);
        RacunManager.dodajNaRacun(racun, stranka, dao.getSifrantCenikDao().load(4), dao.getSifrantStoritevDao().load(2),
                dao.getSifrantDavekDao().load(2), null, null, 1, 0, null);
        racun = RacunManager.getOsnutek(stranka);
        assertEquals(2, racun.getRacunvrstice().size());
        // With one of each: 50 + 22 % = 61.00 and 40 + 9.5 % = 43.80, which gives 104.80.
        assertEquals(104.8, racun.getZaPlacilo(), 1e-9);           // 50 + 22 % and 40 + 9.5 %
        List<Rekapitulacija> rek = RacunManager.getRekapitulacija(racun.getIdRacun());
        assertEquals("50,00 11,00 40,00 3,80", rek.get(0).getOsnova() + " " + rek.get(0).getZnesekDDV() + " "
                + rek.get(1).getOsnova() + " " + rek.get(1).getZnesekDDV());

        // The 10 % discount is applied to every line: 45 × 1.22 = 54.90 and 36 × 1.095 = 39.42,
        // which gives 94.32. The VAT at 9.5 % drops to 3.42.
        RacunManager.preracunajVrednostPopustaRacuna_inRekapitulacija(racun, 10);
        assertEquals(94.32, dao.getRacunDao().load(racun.getIdRacun()).getVrednostRacunaBruto(), 1e-9);
        assertEquals(3.42, RacunManager.getRekapitulacija(racun.getIdRacun()).get(1).znesekDDV, 1e-9);

        racun.setIdPlacilo(1);
        File pictures = new File(Environment.getExternalStorageDirectory(), "Pictures");
        assertTrue(pictures.createNewFile()); // the QR image can't be saved: the issue fails and takes no number
        try {
            RacunManager.prepereRacunZaPrint(null, racun, stranka, 0, false, false);
            fail();
        } catch (IOException expected) {
        }
        pictures.delete();
        racun.setIdPlacilo(1);
        RacunManager.prepereRacunZaPrint(null, racun, stranka, 0, false, false);
        assertEquals(8, (int) racun.getStevilkaRacuna());
        assertEquals(8, (int) dao.getTablicaDao().load(1).getStevilkaZadnjiRacun());
        // The issue time is stored as a number whose digits read as yyyyMMddHHmmss, so it is
        // parsed from its decimal string.
        Date issued = new SimpleDateFormat("yyyyMMddHHmmss").parse(racun.getDatumIzdajeRacuna().toString());

        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(new ByteArrayInputStream(dao.getCertifikatDao().load(1).getCertifikatPFX()), KEY.toCharArray());
        Signature sig = Signature.getInstance("SHA256withRSA");
        sig.initSign((PrivateKey) ks.getKey(ks.aliases().nextElement(), KEY.toCharArray()));
        // The signed text joins 12345679, the issue time, the number 8, the label parts PP1 and
        // T1, and the discounted total 94.32, in that order and with no separators.
        sig.update(("12345679" + new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(issued) + "8PP1T194.32").getBytes("UTF-8"));
        // The ZOI is the MD5 of the signature, written as 32 lowercase hex digits with zero
        // padding.
        String zoi = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(sig.sign())));
        assertEquals(zoi, racun.getZoi());

        String qr = RacunManager.getQrText(racun.getZoi(), "12345679", issued);
        // The first 59 characters are 39 decimal digits of the ZOI, then 12345679 (8 digits), then
        // the issue time as yyMMddHHmmss (12 digits).
        assertEquals(String.format("%039d", new BigInteger(zoi, 16)) + "12345679" + new SimpleDateFormat("yyMMddHHmmss").format(issued),
                qr.substring(0, 59));
        int sum = 0;
        for (char c : qr.substring(0, 59).toCharArray()) sum += c - '0';
        // The 60th character is a check digit: the sum of the 59 digits, mod 10.
        assertEquals(sum % 10, qr.charAt(59) - '0');
        assertTrue(new File(Pripomocki.getQrPath()).isFile());

        Racun stored = dao.getRacunDao().load(racun.getIdRacun());
        assertEquals(server.rows("racuni").get(racun.getIdRacun()).path("eor").asText(), stored.getEor());
        assertEquals(1, (int) stored.getUspesnoPoslanoNaFURS());
        // The journal row is matched on the document label's ending, so any prefix before PP1-T1-8
        // is accepted.
        TablicaRekapitulacija journal = dao.getTablicaRekapitulacijaDao().queryBuilder()
                .where(TablicaRekapitulacijaDao.Properties.Dokument.like("%PP1-T1-8")).unique();
        assertEquals(94.32, journal.getVrednost(), 1e-9);
        assertEquals(-1, (int) journal.getPoslano());

        // The credit note is built from the issued invoice and is then issued the same way; the
        // final true flag marks it as a credit note.
        Racun dobropis = RacunManager.prepereDobropis(stranka, racun);
        RacunManager.prepereRacunZaPrint(null, dobropis, stranka, 0, false, true);
        dobropis = dao.getRacunDao().load(dobropis.getIdRacun());
        assertEquals(9, (int) dobropis.getStevilkaRacuna());
        assertEquals(8, (int) dobropis.getReferencaStevilkaRacuna());
        assertEquals("PP1", dobropis.getReferencaOznakaProstoraDB());
        assertEquals(racun.getDatumIzdajeRacuna(), dobropis.getReferencaDatumIzdajeRacuna());
        assertEquals(-94.32, dobropis.getZaPlacilo(), 1e-9);
        // The two bases are negated after the discount: -(45 + 36) = -81.
        assertEquals(-81.0, RacunManager.getRekapitulacija(dobropis.getIdRacun()).get(0).osnova
                + RacunManager.getRekapitulacija(dobropis.getIdRacun()).get(1).osnova, 1e-9);
        assertEquals(server.rows("racuni").get(dobropis.getIdRacun()).path("eor").asText(), dobropis.getEor());
    }
}
