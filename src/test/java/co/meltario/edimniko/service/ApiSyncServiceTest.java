/*
 * Builds changes on both sides, on the device and in the test server held by the base class, then
 * starts ApiSyncService and waits for its first run. On the device it issues an invoice while the
 * server cannot be reached and renames a client. On the server it adds a client, marks one deleted
 * and changes a price. The checks afterwards cover the push, fiscalization, the pull and the table
 * reload.
 */
package co.meltario.edimniko.service;

import co.meltario.edimniko.AppTestBase;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Racun;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.entity.TablicaRekapitulacija;
import co.meltario.edimniko.dao.main.DaoSession;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.edimniko.extras.RacunManager;
import co.meltario.edimniko.extras.StrankaManager;

import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class ApiSyncServiceTest extends AppTestBase {
    /**
     * CENTER comes from the downloaded data; ZUPAN exists only on the server, as a copy of
     * CENTER's row.
     */
    private static final String CENTER = "1a2b3c4d-5e6f-4a7b-8c9d-0e1f2a3b4c01";
    private static final String ZUPAN = "7c8d9e0f-1a2b-4c3d-8e4f-5a6b7c8d9e01";

    /** The timer's first run pushes local changes, fiscalizes, pulls server changes and reloads a changed table. */
    @Test
    public void periodicSync() throws Exception {
        downloaded();
        Pripomocki.naloziNastavitve(context());
        DaoSession dao = EdimkoApp.getDaoSession();
        Pripomocki.appUser = dao.getUporabnikDao().load(1);

        // on the device: an invoice issued while offline (no EOR, journal row unsent) and a renamed client
        Stranka center = dao.getStrankaDao().load(CENTER);
        Racun racun = RacunManager.dodajNaRacun(null, center, dao.getSifrantCenikDao().load(1), dao.getSifrantStoritevDao().load(1),
                dao.getSifrantDavekDao().load(1), null, null, 1, 0, null);
        racun.setIdPlacilo(1);
        // Port 1 on localhost cannot be reached, so the invoice is kept without an EOR, as it
        // would be offline. The real URL is restored before the service runs.
        Pripomocki.urlPovezava = "http://127.0.0.1:1";
        RacunManager.prepereRacunZaPrint(null, racun, center, 0, false, false);
        Pripomocki.urlPovezava = url;
        assertEquals("", racun.getEor());
        center.setObjektNaziv("Blok Center Novi");
        StrankaManager.strankaUpdateLocal(center, false);

        // on the server: a client added, one deleted, a code table changed
        server.rows("stranke").put(ZUPAN, server.rows("stranke").get(CENTER).deepCopy()
                .put("idStranka", ZUPAN).put("objektNaziv", "Hiša Zupan"));
        // The assertion that NOVAK is gone locally shows the pull treats this flag value with a
        // newer stamp as a deletion.
        server.rows("stranke").get(NOVAK).put("strankaLokalnaSprememba", 3).put("sinhroStranka", 20260101000000L);
        ((ObjectNode) server.table("SifrantCenik").get(0)).put("cena", 27.0);
        // The newer stamp on the terminal row marks the price table as changed, so the reload
        // brings cena 27.0 to the device.
        server.tablica(KEY, TERMINAL).put("sinhroSifrantCenik", 20260101000000L);

        ServiceController<ApiSyncService> service = Robolectric.buildService(ApiSyncService.class).create();
        // The second journal row appears once the offline invoice's row is pushed; waiting for the
        // flag as well lets the whole run finish before destroy.
        waitFor(() -> server.rows("rekapitulacija").size() == 2);
        waitFor(() -> !Pripomocki.SyncApiActiveAtMoment);
        service.destroy();

        assertEquals("Blok Center Novi", server.rows("stranke").get(CENTER).path("objektNaziv").asText());
        assertEquals(0, (int) dao.getStrankaDao().load(CENTER).getStrankaLokalnaSprememba());
        assertNotNull(dao.getStrankaDao().load(ZUPAN));
        assertNull(dao.getStrankaDao().load(NOVAK));
        assertEquals(27.0, dao.getSifrantCenikDao().load(1).getCena(), 1e-9);
        // unique() returns the single row with Poslano 0 and fails if several match.
        TablicaRekapitulacija journal = dao.getTablicaRekapitulacijaDao().queryBuilder().where(
                co.meltario.edimniko.dao.main.TablicaRekapitulacijaDao.Properties.Poslano.eq(0)).unique();
        assertNotNull(server.rows("rekapitulacija").get(journal.getIdTablicaRekapitulacija()));
        Racun stored = dao.getRacunDao().load(racun.getIdRacun());
        // Fiscalized on sync: the flag is 1 and the EOR equals the one the server holds for the
        // invoice.
        assertEquals(1, (int) stored.getUspesnoPoslanoNaFURS());
        assertEquals(server.rows("racuni").get(racun.getIdRacun()).path("eor").asText(), stored.getEor());
    }
}
