/*
 * After downloaded() fills the database from the test server, checks the row counts of the main
 * tables. It then renames one service on the server and raises the terminal's
 * sinhroSifrantStoritev stamp. syncTablica runs first and fetches the terminal row with the new
 * stamp, and getAllSifrantiApiResync runs after it. The rename must then be local, with the stamp
 * copied and the client count unchanged.
 */
package co.meltario.edimniko.service;

import co.meltario.edimniko.AppTestBase;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.main.DaoSession;
import co.meltario.edimniko.extras.Pripomocki;

import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class SyncDBTest extends AppTestBase {

    /** "Preveri povezavo" fills the tables; "Ponovno preveri povezavo" picks up a table changed on the server. */
    @Test
    public void firstDownloadThenResyncPicksUpChangedTable() throws Exception {
        downloaded();
        DaoSession dao = EdimkoApp.getDaoSession();
        assertEquals(3, dao.getStrankaDao().count());
        // The single downloaded invoice belongs to this client.
        assertEquals(1, dao.getStrankaDao().load("5b7e2c1a-0d4f-4a8e-9c21-3f6b8d0e1a01").getRacuni().size());
        assertEquals(4, dao.getSifrantPlaciloDao().count());
        assertEquals(2, dao.getUporabnikDao().count());
        assertNotNull(dao.getPodjetjeDao().load(1));
        assertEquals(2, dao.getSporocilaDao().count());
        assertEquals(1, dao.getTablicaRekapitulacijaDao().count());
        assertEquals("PP1", dao.getTablicaDao().load(1).getOznakaProstoraDB());

        ((ObjectNode) server.table("SifrantStoritev").get(0)).put("nazivStoritve", "Pregled po novem ceniku");
        server.tablica(KEY, TERMINAL).put("sinhroSifrantStoritev", 20260101000000L);
        Pripomocki.naloziNastavitve(context());
        SyncDB syncDB = new SyncDB(context());
        // Run first, so the local terminal row already holds the new stamp when the resync runs.
        assertNotNull(syncDB.syncTablica(true, dao.getTablicaDao(), false));
        assertEquals(true, syncDB.getAllSifrantiApiResync());

        assertEquals("Pregled po novem ceniku", dao.getSifrantStoritevDao().load(1).getNazivStoritve());
        assertEquals(20260101000000L, (long) dao.getTablicaDao().load(1).getSinhroSifrantStoritev());
        // Still 3: the resync leaves the clients as downloaded.
        assertEquals(3, dao.getStrankaDao().count());
    }
}
