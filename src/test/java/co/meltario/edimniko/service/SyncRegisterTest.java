/*
 * Starts RegisterSyncService on a registered terminal and waits for both schedule-stop flags. The
 * terminal must then be marked unregistered, the database upload must return false, and a fresh
 * launch must land on RegisterActivity.
 */
package co.meltario.edimniko.service;

import android.preference.PreferenceManager;

import co.meltario.edimniko.AppTestBase;
import co.meltario.edimniko.activity.RegisterActivity;
import co.meltario.edimniko.extras.Pripomocki;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SyncRegisterTest extends AppTestBase {

    /** The register stand-in refuses the periodic check and the archive upload; the app stays locked. */
    @Test
    public void registrationAndArchiveRefused() throws Exception {
        registered();
        Pripomocki.naloziNastavitve(context());
        ServiceController<RegisterSyncService> service = Robolectric.buildService(RegisterSyncService.class).create();
        // Both flags set means both timers stopped, so the service can be destroyed.
        waitFor(() -> Pripomocki.SyncRegisterApiScheduleStop && Pripomocki.SyncApiScheduleStop);
        service.destroy();
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(context()).getInt("tablica_registrirana", 1));
        assertEquals(0, Pripomocki.tablicaAktivna);
        assertEquals("Terminal ni registriran!", lastToast());

        // The app database must exist as a file for the upload attempt.
        File db = context().getDatabasePath("edimniko_db");
        assertTrue(db.isFile());
        assertFalse(new SyncRegister(context()).sendDBToServer(db.getPath()));
        next(launch(), RegisterActivity.class);
    }
}
