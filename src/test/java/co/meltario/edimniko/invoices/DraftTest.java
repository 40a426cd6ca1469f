/*
 * Covers building a draft through the app's screens: adding services to a client's draft from the
 * device and goods lists, reading the draft screen, deleting it, applying a general discount, and
 * signing on the print preview. Each test starts from a logged-in main screen. It walks screens
 * with the helpers of InvoicesTestBase, then reads the stored draft (the client's invoice with
 * number 0) to check line amounts and totals. The text the screens show is compared as "|"-joined
 * strings of visible TextViews, so the expected strings depend on view order and on locale number
 * formatting.
 */
package co.meltario.edimniko.invoices;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import co.meltario.edimniko.R;
import co.meltario.edimniko.activity.ClientDatailActivity;
import co.meltario.edimniko.activity.MainActivity;
import co.meltario.edimniko.activity.PodpisActivity;
import co.meltario.edimniko.activity.RacunOsnutekDatailActivity;
import co.meltario.edimniko.activity.RacunOsnutekDatailPregledActivity;
import co.meltario.edimniko.activity.RacunOsnutekGeneralniPopustActivity;
import co.meltario.edimniko.activity.StoritevDatailActivity;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Racun;
import co.meltario.edimniko.dao.entity.Racunvrstice;
import co.meltario.edimniko.dao.main.RacunDao;
import co.meltario.edimniko.dao.main.RacunvrsticeDao;
import co.meltario.edimniko.extras.Pripomocki;

import org.junit.Test;

import printerstub.PrinterRecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class DraftTest extends InvoicesTestBase {

    /** The draft (number 0) of a client, or null. */
    static Racun osnutek(String idStranka) {
        // unique() returns null when the client has no draft; a second number-0 invoice for the
        // same client would make it throw.
        return EdimkoApp.getDaoSession().getRacunDao().queryBuilder()
                .where(RacunDao.Properties.IdStranka.eq(idStranka), RacunDao.Properties.StevilkaRacuna.eq(0)).unique();
    }

    /** "neto|s popustom|davek|bruto" of a line. */
    static String values(Racunvrstice l) {
        // The values are concatenated as raw doubles, so the expected strings carry unrounded
        // digits such as 14.652.
        return l.getVrednostNeto() + "|" + l.getVrednostSPopustomNeto() + "|" + l.getVrednostDavka() + "|" + l.getVrednostBruto();
    }

    /** The boiler's inspection, 2 x 37 EUR less 10 %, is a line of Novak's new draft; 11 % is above the service's maximum. */
    @Test
    public void deviceServiceToDraft() throws Exception {
        StoritevDatailActivity storitev = deviceService(client(loggedIn(), NOVAK), 0);
        // 2 pieces less 10 % is accepted; the next three adds are each refused and must add no
        // line.
        add(storitev, "2", "10");
        add(storitev, "1", "11");
        assertEquals("Napaka pri dodajanju. Pravilno izpolnite polja!", lastToast());
        add(storitev, ".", "0"); // a quantity or a discount that is no number is refused too
        add(storitev, "1", ".");

        Racun racun = osnutek(NOVAK);
        // Only the first add produced a line, so the three refused inputs left the draft
        // untouched.
        assertEquals(1, racun.getRacunvrstice().size());
        Racunvrstice line = racun.getRacunvrstice().get(0);
        assertEquals("7c1d9e40-2b3a-4f5c-8d6e-0a1b2c3d4e01", line.getIdStrankaNaprava());
        assertEquals("PREG", line.getSifraStoritve());
        assertEquals(2.0, line.getKolicina(), 0);
        assertEquals(22.0, line.getStopnjaDavka(), 0);
        // 2 × 37 = 74, less 10 % is 66.6, VAT at 22 % is 14.652, and the gross is 81.252.
        assertEquals("74.0|66.6|14.652|81.252", values(line));
        // The line keeps 81.252, while the invoice totals are rounded to cents.
        assertEquals(81.25, racun.getVrednostRacunaBruto(), 0);
        assertEquals(81.25, racun.getZaPlacilo(), 0);
        assertEquals("Janez Novak", racun.getPrejemnikNaziv());
        assertTrue(shown(storitev).contains("66,6000|2,00|kos|22,00|10,00|81,2520|Osnutek računa|"));

        EdimkoApp.getDaoSession().getStrankaDao().deleteByKey(NOVAK); // the client is gone before its draft opens
        // With the client deleted, the draft screen finishes as soon as it opens and shows a toast
        // instead.
        click(storitev, R.id.btnStoritevDetailOsnutek);
        assertTrue(next(storitev, RacunOsnutekDatailActivity.class).isFinishing());
        assertEquals("Stranke ni mogoče najti", lastToast());
    }

    /** A service without a device, for Novak (Blago) and for the retail client from the main screen. */
    @Test
    public void servicesWithoutDevice() throws Exception {
        MainActivity main = loggedIn();
        ClientDatailActivity novak = client(main, NOVAK);
        // 3 pieces at 10 EUR, less 5 %.
        add(goodsService(novak, R.id.btnClientDetailBlago), "3", "5");
        Racunvrstice line = osnutek(NOVAK).getRacunvrstice().get(0);
        assertEquals("Potrdilo o pregledu", line.getNazivStoritve());
        assertEquals("", line.getIdStrankaNaprava());
        // 3 × 10 = 30, less 5 % is 28.5, VAT at 9.5 % is 2.7075, and the gross is 31.2075.
        assertEquals("30.0|28.5|2.7075|31.2075", values(line));

        assertEquals(View.VISIBLE, main.findViewById(R.id.btnMainMaloprodaja).getVisibility());
        StoritevDatailActivity retail = goodsService(main, R.id.btnMainMaloprodaja);
        // The retail client's service screen hides the devices button.
        assertEquals(View.GONE, retail.findViewById(R.id.btnStoritevNaprave).getVisibility());
        add(retail, "1", "0");
        Racun racun = osnutek(Pripomocki.strankaMaloprodajaId);
        assertEquals("Maloprodaja", racun.getPrejemnikNaziv());
        // One piece at 10 EUR plus 9.5 % VAT is 10.95.
        assertEquals(10.95, racun.getZaPlacilo(), 0);
    }

    /** The draft screen shows the lines, the VAT per rate, the total and the default payment; Briši deletes it. */
    @Test
    public void draftScreenAndDelete() throws Exception {
        RacunOsnutekDatailActivity da = draft(loggedIn());
        String shown = shown(da);
        assertTrue(shown, shown.contains("|Potrdilo o pregledu|10,0000|1,00|kos|9,50|0,00|10,9500|"));
        // The VAT summary: 66.60 base with 14.65 VAT at 22 %, and 10.00 base with 0.95 VAT at 9.5
        // %. The total is 81.25 + 10.95 = 92.20.
        assertTrue(shown, shown.contains("|Rekapitulacija DDV|66,60|22,00|14,65|10,00|9,50|0,95|92,20|Gotovina|"));
        String idRacun = osnutek(NOVAK).getIdRacun();

        click(da, R.id.btnRacunBrisi);
        yes("Ali res želite izbrisati trenutni osnutek?");
        assertEquals("Osnutek izbrisan uspešno", lastToast());
        assertNull(osnutek(NOVAK));
        // Deleting the draft also removes its lines, checked by counting lines that still carry
        // the old invoice id.
        assertEquals(0, EdimkoApp.getDaoSession().getRacunvrsticeDao().queryBuilder().where(RacunvrsticeDao.Properties.IdRacun.eq(idRacun)).count());
        next(da, ClientDatailActivity.class);
    }

    /** A general discount up to the terminal's allowance (5 %) replaces the line discounts; 6 % is refused. */
    @Test
    public void generalDiscount() throws Exception {
        // The allowance is set on the server's terminal record, so the app picks it up at login.
        server.tablica(KEY, TERMINAL).put("dovoljenjeZaPopust", 5);
        RacunOsnutekDatailActivity da = draft(loggedIn());
        click(da, R.id.btnRacunPopust);
        RacunOsnutekGeneralniPopustActivity gp = next(da, RacunOsnutekGeneralniPopustActivity.class);
        EditText popust = (EditText) gp.findViewById(R.id.storitev_popust);
        popust.setText("6");
        click(gp, R.id.btnPotrdi);
        assertEquals("Največji dovoljeni popust je 5%", lastToast());
        // A refused discount keeps the discount screen open.
        assertFalse(gp.isFinishing());
        click(gp, R.id.btnRemovePopust);
        click(gp, R.id.btnPotrdi);
        result(gp, da);

        Racun racun = osnutek(NOVAK);
        // The cached line list is reset so the lines are read again from the database after the
        // discount rewrote them.
        racun.resetRacunvrstice();
        // The line discount of 10 % is replaced by 5 %: 74 → 70.3, VAT 15.466, gross 85.766.
        assertEquals("74.0|70.3|15.466|85.766", values(racun.getRacunvrstice().get(0)));
        // The certificate line gets the same 5 %: 10 → 9.5, VAT 0.9025, gross 10.4025.
        assertEquals("10.0|9.5|0.9025|10.4025", values(racun.getRacunvrstice().get(1)));
        // 85.766 + 10.4025 = 96.1685, which rounds to 96.17.
        assertEquals(96.17, racun.getZaPlacilo(), 0);
        assertTrue(shown(da), shown(da).contains("|70,30|22,00|15,47|9,50|9,50|0,90|96,17|"));
    }

    /** With the preview on, the client signs on the preview; the signature is saved to the invoice and printed. */
    @Test
    public void previewAndSignature() throws Exception {
        server.tablica(KEY, TERMINAL).put("predogled", 1);
        printer(1);
        RacunOsnutekDatailActivity da = draft(loggedIn());
        // With the preview on, the draft screen hides its issue button, so issuing can only start
        // from the preview.
        assertEquals(View.GONE, da.findViewById(R.id.btnRacunIzstavi).getVisibility());
        click(da, R.id.btnRacunPregled);
        RacunOsnutekDatailPregledActivity pa = next(da, RacunOsnutekDatailPregledActivity.class);
        assertTrue(shown(pa).startsWith("Predogled tiskanja|"));

        click(pa, R.id.btnPodpis);
        PodpisActivity podpis = next(pa, PodpisActivity.class);
        sign(podpis.findViewById(R.id.signature_pad));
        click(podpis, R.id.save_button);
        // The signature screen's result must be handed to the preview by hand before the preview
        // can show the signature.
        result(podpis, pa);
        Racun racun = osnutek(NOVAK);
        assertNotNull(racun.getSlikaPodpisStranke());
        assertEquals(View.VISIBLE, pa.findViewById(R.id.imgPodpis).getVisibility());

        click(pa, R.id.btnRacunIzstavi);
        // Declining the extra copy ends printing after one print.
        answer("Ali želite natisniti še eno kopijo?", DialogInterface.BUTTON_NEGATIVE);
        // The signature is printed from its image file.
        assertTrue(PrinterRecorder.images().contains(Pripomocki.getPodpisStrankaPath()));
        // The invoice is refreshed because issuing ran on other objects; a number above 0 shows it
        // is no longer a draft.
        racun.refresh();
        assertTrue(racun.getStevilkaRacuna() > 0);
        assertNotNull(racun.getSlikaPodpisStranke());
    }

    /** A finger stroke across the pad. */
    static void sign(View pad) {
        // One timestamp is the down time for every event; the event times step 20 ms apart.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        // Ten moves, each 15 px right and 8 px down from (20, 20), ending at (170, 100).
        for (int i = 1; i <= 10; i++)
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 20 + i * 15, 20 + i * 8, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, 170, 100, 0));
        idle();
    }
}
