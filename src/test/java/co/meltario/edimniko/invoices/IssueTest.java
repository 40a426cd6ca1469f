package co.meltario.edimniko.invoices;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import co.meltario.edimniko.R;
import co.meltario.edimniko.activity.ActivityTiskDobropisa;
import co.meltario.edimniko.activity.ActivityTiskKopije;
import co.meltario.edimniko.activity.ClientDatailActivity;
import co.meltario.edimniko.activity.ClientsActivity;
import co.meltario.edimniko.activity.MainActivity;
import co.meltario.edimniko.activity.PorocilaActivity;
import co.meltario.edimniko.activity.RacunOsnutekDatailActivity;
import co.meltario.edimniko.activity.RacuniListActivity;
import co.meltario.edimniko.activity.StoritevDatailActivity;
import co.meltario.edimniko.activity.StoritveBrezNapraveActivity;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Racun;
import co.meltario.edimniko.dao.entity.Racunvrstice;
import co.meltario.edimniko.dao.entity.TablicaRekapitulacija;
import co.meltario.edimniko.dao.main.RacunDao;
import co.meltario.edimniko.dao.main.RacunZgodovinaIzpisaDao;
import co.meltario.edimniko.dao.main.TablicaRekapitulacijaDao;
import co.meltario.edimniko.databinding.ActivityRacunOsnutekBinding;
import co.meltario.edimniko.databinding.RacuniRowBinding;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.framework.binding.adapter.SpinnerItem;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Before;
import org.junit.Test;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.math.BigInteger;
import java.net.URI;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;

import printerstub.PrinterRecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class IssueTest extends InvoicesTestBase {
    /**
     * The question asked after each print; its answer decides whether another copy is printed.
     */
    static final String COPY = "Ali želite natisniti še eno kopijo?";
    /**
     * The id of the invoice already in the test data, numbered PP1-T1-1; it starts with one
     * recorded print.
     */
    static final String SEED_INVOICE = "a1f4b2c3-5e6d-4c8f-9a01-3d4e5f6a7b01";

    /** The terminal has issued 7 invoices this year. */
    @Before
    public void counters() {
        // Both fields must match the current year, or the app would not continue from 7.
        server.tablica(KEY, TERMINAL).put("stevilkaZadnjiRacun", 7).put("letoZadnjiRacun", Calendar.getInstance().get(Calendar.YEAR));
    }

    static Racun racun(String id) {
        return EdimkoApp.getDaoSession().getRacunDao().load(id);
    }

    static Racun issued(int stevilka) {
        // unique() is null when no invoice has that number and throws when several do; delivery
        // notes have their own numbers, so one may share a number with an invoice.
        return EdimkoApp.getDaoSession().getRacunDao().queryBuilder().where(RacunDao.Properties.StevilkaRacuna.eq(stevilka)).unique();
    }

    /** Rows of the terminal's journal for a document. */
    static List<TablicaRekapitulacija> journal(String dokument) {
        return EdimkoApp.getDaoSession().getTablicaRekapitulacijaDao().queryBuilder()
                .where(TablicaRekapitulacijaDao.Properties.Dokument.eq(dokument)).list();
    }

    static long prints(String idRacun) {
        // Counts the stored print history rows, which must match the invoice's own print counter.
        return EdimkoApp.getDaoSession().getRacunZgodovinaIzpisaDao().queryBuilder()
                .where(RacunZgodovinaIzpisaDao.Properties.IdRacun.eq(idRacun)).count();
    }

    /** Picks the payment type on the draft screen. */
    static void placilo(RacunOsnutekDatailActivity da, String id) {
        // The payment spinner is reached through the layout's data binding, because it has no id
        // lookup here.
        AdapterView<?> spinner = ((ActivityRacunOsnutekBinding) DataBindingUtil.findBinding(da.findViewById(R.id.lynView))).dprRacunOsnutekPlaciloList;
        for (int i = 0; i < spinner.getCount(); i++) {
            // Items are matched by SpinnerItem id, not by position, so the order of payment types
            // doesn't matter.
            if (id.equals(((SpinnerItem) spinner.getItemAtPosition(i)).id)) {
                spinner.setSelection(i);
                idle();
                return;
            }
        }
        throw new AssertionError("no payment " + id);
    }

    /** The invoice list's row at position (newest first). */
    static RacuniRowBinding row(RacuniListActivity list, int position) {
        RecyclerView rv = (RecyclerView) list.findViewById(R.id.racuni_recycler_view);
        // The RecyclerView is measured and laid out at 480 × 1600 px here. Without this no row
        // views exist, and findViewByPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        // Only rows that fit in the 1600 px height get a view, so positions far down the list
        // can't be read this way.
        return DataBindingUtil.getBinding(rv.getLayoutManager().findViewByPosition(position));
    }

    static int rows(RacuniListActivity list) {
        return ((RecyclerView) list.findViewById(R.id.racuni_recycler_view)).getAdapter().getItemCount();
    }

    /** Novak's invoice list from the client screen's menu. */
    RacuniListActivity novakList(MainActivity main) {
        ClientDatailActivity client = client(main, NOVAK);
        shadowOf(client).clickMenuItem(R.id.menu_stranka_racuni);
        return next(client, RacuniListActivity.class);
    }

    /** ZOI as the test's certificate gives it: MD5 of the SHA256withRSA signature, in hex. */
    static String zoi(String data) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(new ByteArrayInputStream(EdimkoApp.getDaoSession().getCertifikatDao().load(1).getCertifikatPFX()), KEY.toCharArray());
        Signature s = Signature.getInstance("SHA256withRSA");
        // The key is looked up under the alias "tablica" and unlocked with the same password as
        // the store.
        s.initSign((PrivateKey) ks.getKey("tablica", KEY.toCharArray()));
        s.update(data.getBytes());
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.sign())));
    }

    /** The text of the QR code image the printers print. */
    static String qr() throws Exception {
        BufferedImage image = ImageIO.read(new File(Pripomocki.getQrPath()));
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        // PURE_BARCODE tells zxing the image holds only the code, with no search for it.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    /** Izstavi numbers the draft from the terminal's counter, signs it, gets the EOR, journals and prints it; then a copy. */
    @Test
    public void issuePrintAndCopy() throws Exception {
        printer(1);
        RacunOsnutekDatailActivity da = draft(loggedIn());
        click(da, R.id.btnRacunIzstavi);
        // The first answer prints a copy; the second declines a further one, so there are two
        // prints in all.
        answer(COPY, DialogInterface.BUTTON_POSITIVE);
        answer(COPY, DialogInterface.BUTTON_NEGATIVE);
        // The copy repeats the invoice header, so the split at its last occurrence separates the
        // first print from the copy.
        String first = receipt().substring(0, receipt().lastIndexOf("RAČUN: PP1-T1-8"));
        String copy = receipt().substring(first.length());
        next(da, ClientDatailActivity.class);

        Racun racun = issued(8);
        assertEquals(0, (int) racun.getJeDobavnica());
        assertEquals(8, (int) EdimkoApp.getDaoSession().getTablicaDao().loadAll().get(0).getStevilkaZadnjiRacun());
        Date izdan = new SimpleDateFormat("yyyyMMddHHmmss").parse(racun.getDatumIzdajeRacuna().toString());
        // 92.20 is the draft total from InvoicesTestBase.draft: 81.25 + 10.95.
        assertEquals(zoi("12345679" + new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(izdan) + "8PP1T192.20"), racun.getZoi());
        String qr = qr();
        // 60 characters: 39 ZOI digits, 8 digits of 12345679, 12 time digits and 1 check digit.
        assertEquals(60, qr.length());
        assertEquals(String.format("%039d", new BigInteger(racun.getZoi(), 16)) + "12345679" + new SimpleDateFormat("yyMMddHHmmss").format(izdan), qr.substring(0, 59));
        // The check digit is the digit sum of the first 59 characters, mod 10.
        assertEquals(qr.substring(0, 59).chars().map(c -> c - '0').sum() % 10, qr.charAt(59) - '0');
        assertEquals(server.rows("racuni").get(racun.getIdRacun()).path("eor").asText(), racun.getEor());
        assertEquals(1, (int) racun.getUspesnoPoslanoNaFURS());
        TablicaRekapitulacija dnevnik = journal("IR: PP1-T1-8").get(0);
        assertEquals(92.2, dnevnik.getVrednost(), 0);
        assertEquals("Gotovina", dnevnik.getNazivPlacila());

        for (String line : new String[] {"RAČUN: PP1-T1-8", "Način plačila: Gotovina", "Za plačilo:", "92,20 EUR", racun.getZoi(), racun.getEor()})
            assertTrue(line, first.contains(line));
        assertFalse(first, first.contains("Kopija"));
        assertTrue(copy, copy.contains("Kopija: 1"));
        assertEquals(2, (int) racun.getSteviloIzpisov());
        // Both the counter on the invoice and the print history rows count the original and the
        // copy.
        assertEquals(2, prints(racun.getIdRacun()));
    }

    /** Once issuing has begun, the menu's delete is refused as the button's is, and the invoice stays. */
    @Test
    public void issuedDraftIsNotDeleted() throws Exception {
        printer(1);
        RacunOsnutekDatailActivity da = draft(loggedIn());
        click(da, R.id.btnRacunIzstavi);
        // The delete item is clicked after the issue button, and the document must already be
        // protected at this point.
        shadowOf(da).clickMenuItem(R.id.menu_osnutek_brisi);
        assertEquals("Dokumenta ni mogoče izbrisati", lastToast());
        next(da, ClientDatailActivity.class);
        // The draft kept its number 8, so the delete did not remove it.
        assertEquals(8, (int) issued(8).getStevilkaRacuna());
    }

    /** With the replacement down, the invoice is issued and printed without EOR, marked for later, and the next sync confirms it. */
    @Test
    public void issueOfflineThenSync() throws Exception {
        printer(1);
        MainActivity main = loggedIn();
        RacunOsnutekDatailActivity da = draft(main);
        // With the server stopped, issuing has to finish without an EOR.
        server.stop();
        click(da, R.id.btnRacunIzstavi);
        answer(COPY, DialogInterface.BUTTON_NEGATIVE);
        Racun racun = issued(8);
        // The flag marks the invoice for sending later, while the EOR stays empty and the receipt
        // prints only the ZOI.
        assertEquals(1, (int) racun.getNaknadnoPoslijanjeEOR());
        assertEquals(0, (int) racun.getUspesnoPoslanoNaFURS());
        assertEquals("", racun.getEor());
        assertTrue(receipt().contains("ZOI:"));
        assertFalse(receipt().contains("EOR:"));

        // The server restarts on the port of the app's configured url, so the app reaches it
        // without new settings.
        server.start(URI.create(url).getPort());
        click(main, R.id.btnMainClients);
        next(main, ClientsActivity.class);
        click(main, R.id.btnSyncStranke);
        // Sync runs off the main thread; the label text is the only completion signal, so the test
        // polls it.
        waitFor(() -> "Sinhronizacija uspešna".equals(((TextView) main.findViewById(R.id.txtSyncLabel)).getText().toString()));
        // Sync updates the row in the database, so the invoice is refreshed before its EOR is
        // compared.
        racun.refresh();
        assertEquals(1, (int) racun.getUspesnoPoslanoNaFURS());
        assertEquals(server.rows("racuni").get(racun.getIdRacun()).path("eor").asText(), racun.getEor());
    }

    /** Issues the open draft screen's invoice with the printer off: the document is kept, the screen goes home. */
    static void issueUnprinted(RacunOsnutekDatailActivity da) throws Exception {
        click(da, R.id.btnRacunIzstavi);
        // Issuing finishes the screen from another thread when printing fails, so the test waits
        // for it.
        waitFor(da::isFinishing);
        // The finished screen also leaves the event bus here, as its onStop would.
        stopped(da);
        assertEquals("Dokument uspešno izdan vendar tiskanje ni uspelo. Ponovno tiskanje možno v seznamu računov.", lastToast());
    }

    /** The retail client's invoice from the main screen (Maloprodaja), 10.95 EUR. */
    RacunOsnutekDatailActivity retailDraft(MainActivity main) {
        StoritevDatailActivity retail = goodsService(main, R.id.btnMainMaloprodaja);
        add(retail, "1", "0");
        click(retail, R.id.btnStoritevDetailOsnutek);
        return next(retail, RacunOsnutekDatailActivity.class);
    }

    /** The invoice list of a client (Novak's; retail's from Maloprodaja, issued after a missing payment and a delivery note were refused) and of all, from the main screen's invoice block. */
    @Test
    public void invoiceLists() throws Exception {
        MainActivity main = loggedIn();
        RacunOsnutekDatailActivity da = retailDraft(main);
        // Payment "-1" issues nothing, and there is no toast to check, only that number 8 was not
        // taken.
        placilo(da, "-1");
        click(da, R.id.btnRacunIzstavi);
        assertNull(issued(8));
        // Payment "4", which voidDeliveryNote issues as a delivery note, is refused for the retail
        // client.
        placilo(da, "4");
        click(da, R.id.btnRacunIzstavi);
        assertEquals("Ta vrsta plačila ni dovoljena!", lastToast());
        placilo(da, "1");
        issueUnprinted(da);
        StoritveBrezNapraveActivity maloprodaja = next(da, StoritveBrezNapraveActivity.class);
        shadowOf(maloprodaja).clickMenuItem(R.id.menu_stranka_storitve_racuni);
        RacuniListActivity retail = next(maloprodaja, RacuniListActivity.class);
        // The retail list holds just the new invoice.
        assertEquals(1, rows(retail));
        assertTrue(shown(retail), shown(retail).contains("PP1-T1-8"));

        RacuniListActivity novak = novakList(main);
        assertEquals(1, rows(novak));
        // NOVAK's list shows only the seeded invoice; the retail invoice is not in it.
        assertEquals(SEED_INVOICE, row(novak, 0).getRacun().getIdRacun());

        click(main, R.id.layoutRacuni);
        RacuniListActivity all = next(main, RacuniListActivity.class);
        assertEquals("Vsi računi", ((TextView) all.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(2, rows(all));
        // The list of all invoices puts the newest first, so position 0 is the new number 8.
        assertEquals(8, (int) row(all, 0).getRacun().getStevilkaRacuna());
    }

    /** Kopija reprints an issued invoice with "Kopija: 1", its QR and EOR, and counts the print. */
    @Test
    public void printCopy() throws Exception {
        printer(1);
        RacuniListActivity list = novakList(loggedIn());
        row(list, 0).btnRacuniKopija.performClick();
        yes("Ali res želite izdelati kopijo?");
        ActivityTiskKopije tk = next(list, ActivityTiskKopije.class);
        waitFor(tk::isFinishing);
        String copy = receipt();
        // The copy must carry the seeded invoice's label, the copy marker and the stored value
        // 4f1c2a7e-8b3d-4e6f-a912-5c7d9e0f1a2b.
        assertTrue(copy, copy.contains("RAČUN: PP1-T1-1") && copy.contains("Kopija: 1") && copy.contains("4f1c2a7e-8b3d-4e6f-a912-5c7d9e0f1a2b"));
        assertTrue(PrinterRecorder.images().contains(Pripomocki.getQrPath()));
        // The QR prefix is rebuilt from the seeded invoice's stored ZOI and issue time, so the
        // copy regenerates the code from stored data.
        assertTrue(qr().startsWith(String.format("%039d", new BigInteger("b620412ee0c7514c235becffaf756db3", 16)) + "12345679250515101500"));
        // The counter goes from its seeded 1 to 2, and a history row is added beside the seeded
        // one.
        assertEquals(2, (int) racun(SEED_INVOICE).getSteviloIzpisov());
        assertEquals(2, prints(SEED_INVOICE));
    }

    /** A copy whose issue date can't be read closes without making a QR code or printing. */
    @Test
    public void copyWithUnreadableDate() throws Exception {
        printer(1);
        RacuniListActivity list = novakList(loggedIn());
        Racun racun = racun(SEED_INVOICE);
        // An eight-digit value replaces the fourteen-digit yyyyMMddHHmmss form, so the issue date
        // can't be read.
        racun.setDatumIzdajeRacuna(20250515L);
        EdimkoApp.getDaoSession().getRacunDao().update(racun);
        new File(Pripomocki.getQrPath()).delete();
        row(list, 0).btnRacuniKopija.performClick();
        yes("Ali res želite izdelati kopijo?");
        assertTrue(next(list, ActivityTiskKopije.class).isFinishing());
        assertEquals("Napaka pri branju datuma", lastToast());
        assertFalse(new File(Pripomocki.getQrPath()).exists());
        // The print counter stays at 1, so a failed copy is not counted.
        assertEquals(1, (int) racun(SEED_INVOICE).getSteviloIzpisov());
    }

    /** Dobropis issues a credit note referencing the invoice, marks both, fiscalises, journals and prints it. */
    @Test
    public void creditNote() throws Exception {
        printer(1);
        RacuniListActivity list = novakList(loggedIn());
        assertEquals("DOBROPIS", row(list, 0).btnRacuniDobropis.getText().toString());
        row(list, 0).btnRacuniDobropis.performClick();
        // The message joins "račun" and the label with no space.
        yes("Ali res želite izdelati DOBROPIS za računPP1-T1-1?");
        ActivityTiskDobropisa td = next(list, ActivityTiskDobropisa.class);
        waitFor(td::isFinishing);

        // The credit note takes the next invoice number from the counter, 8.
        Racun dobropis = issued(8);
        assertEquals(1, (int) dobropis.getReferencaStevilkaRacuna());
        assertEquals("PP1", dobropis.getReferencaOznakaProstoraDB());
        // The reference date equals the seeded invoice's stored issue time.
        assertEquals(20250515101500L, (long) dobropis.getReferencaDatumIzdajeRacuna());
        // The amount and the line are the seeded invoice negated: quantity -1 and gross -45.14.
        assertEquals(-45.14, dobropis.getZaPlacilo(), 0);
        Racunvrstice line = dobropis.getRacunvrstice().get(0);
        assertEquals(-1.0, line.getKolicina(), 0);
        assertEquals(-45.14, line.getVrednostBruto(), 0);
        assertEquals(0, (int) dobropis.getStanjeRacuna());
        // Both the credit note and the original end with state 0.
        assertEquals(0, (int) racun(SEED_INVOICE).getStanjeRacuna());
        assertEquals(server.rows("racuni").get(dobropis.getIdRacun()).path("eor").asText(), dobropis.getEor());
        assertEquals(-45.14, journal("IR: PP1-T1-8").get(0).getVrednost(), 0);
        // No copy question is answered here, so exactly one print is recorded.
        assertEquals(1, (int) dobropis.getSteviloIzpisov());
        assertEquals(1, prints(dobropis.getIdRacun()));
        String printed = receipt();
        assertTrue(printed, printed.contains("DOBROPIS:PP1-T1-8") && printed.contains("RAČUN:PP1-T1-1") && printed.contains("-45,14 EUR"));
    }

    /** A delivery note (payment "D") has its own number and no fiscalisation; STORNO voids it in place. */
    @Test
    public void voidDeliveryNote() throws Exception {
        MainActivity main = loggedIn();
        RacunOsnutekDatailActivity da = draft(main);
        placilo(da, "4");
        // Payment "4" issues a delivery note; with the printer off, the document is kept and the
        // screen finishes.
        issueUnprinted(da);
        Racun dobavnica = EdimkoApp.getDaoSession().getRacunDao().queryBuilder().where(RacunDao.Properties.JeDobavnica.eq(1)).unique();
        // Delivery notes count separately from the invoice counter set to 7, so this one is number
        // 1.
        assertEquals(1, (int) dobavnica.getStevilkaRacuna());
        assertEquals(1, (int) dobavnica.getJeDobavnica());
        assertEquals("", dobavnica.getZoi());
        // A delivery note gets no ZOI and is not sent to the server.
        assertFalse(server.rows("racuni").containsKey(dobavnica.getIdRacun()));

        ClientDatailActivity client = next(da, ClientDatailActivity.class);
        shadowOf(client).clickMenuItem(R.id.menu_stranka_racuni);
        RacuniListActivity list = next(client, RacuniListActivity.class);
        // The same button reads STORNO for a delivery note and DOBROPIS for an invoice.
        assertEquals("STORNO", row(list, 0).btnRacuniDobropis.getText().toString());
        row(list, 0).btnRacuniDobropis.performClick();
        yes("Ali res želite STORNIRATI dobavnico D-T1-1?");
        assertEquals("Dokument označen kot STORNO.", lastToast());
        dobavnica.refresh();
        assertEquals(0, (int) dobavnica.getStanjeRacuna());
        // Voiding changes the note itself: its label gains the "(S) " prefix and its amount is
        // negated.
        assertEquals("(S) PP1", dobavnica.getOznakaProstoraDB());
        assertEquals(-92.2, dobavnica.getZaPlacilo(), 0);
        assertEquals(92.2, journal("D: PP1-T1-1").get(0).getVrednost(), 0);
        // The journal keeps the original +92.2 row and adds a -92.2 row under the new label.
        assertEquals(-92.2, journal("D: (S) PP1-T1-1").get(0).getVrednost(), 0);
        assertTrue(list.isFinishing());
    }

    /** The daily cash journal lists the days, the day's totals per payment type, and prints them. */
    @Test
    public void dailyJournal() throws Exception {
        printer(1);
        // The printer at this address refuses jobs, so both issues end unprinted and the print
        // later in the test goes through after the list is cleared.
        PrinterRecorder.refused.add(PRINTER);
        MainActivity main = loggedIn();
        RacunOsnutekDatailActivity da = draft(main);
        // Payment "2" is shown as Kartica in the report below.
        placilo(da, "2");
        issueUnprinted(da);
        issueUnprinted(retailDraft(main));
        PrinterRecorder.refused.clear();

        click(main, R.id.btnMainReports);
        PorocilaActivity por = next(main, PorocilaActivity.class);
        AdapterView<?> days = (AdapterView<?>) por.findViewById(R.id.datumiRacunov);
        // Three entries; the last is the seeded invoice's day.
        assertEquals(3, days.getCount());
        assertEquals("15.05.2025", ((SpinnerItem) days.getItemAtPosition(2)).title);
        // Position 1 holds the day of the two invoices issued here.
        days.setSelection(1);
        idle();
        String shown = shown(por);
        // The day's totals are grouped by payment type, each with its documents: 92.20 by card for
        // number 8 and 10.95 in cash for number 9.
        assertTrue(shown, shown.contains("Kartica|92,20 EUR|Dokumenti: IR: PP1-T1-8|") && shown.contains("Gotovina|10,95 EUR|Dokumenti: IR: PP1-T1-9|"));

        click(por, R.id.btnPorocilaPrint);
        // Printing runs in the background with the button disabled, so the test waits for it to be
        // enabled again before reading the receipt.
        waitFor(() -> por.findViewById(R.id.btnPorocilaPrint).isEnabled());
        String printed = receipt();
        assertTrue(printed, printed.contains("Blagajniški dnevnik") && printed.contains("* Kartica:") && printed.contains("92,20 EUR *")
                && printed.contains("Dokumenti: IR: PP1-T1-9"));
    }
}
