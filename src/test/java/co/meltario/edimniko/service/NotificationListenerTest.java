/*
 * Delivers Firebase pushes by calling NotificationListener.onMessageReceived directly, since the
 * messaging stub has no push service. Each push is a data map with "action" and an optional
 * "messagebody". Every step checks its effects on the local database, the test server, shared
 * preferences, the last toast and the posted notifications. All steps share one listener and one
 * database, so they run in order; the IMEIswap push must come before getregistracija.
 */
package co.meltario.edimniko.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.preference.PreferenceManager;

import co.meltario.edimniko.AppTestBase;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Sporocila;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.main.DaoSession;
import co.meltario.edimniko.extras.Pripomocki;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NotificationListenerTest extends AppTestBase {

    /** Pushes: messages exchanged, notification shown, terminal id swapped and refused, unsent clients sent. */
    @Test
    public void pushActions() throws Exception {
        downloaded();
        // Written before naloziNastavitve loads the settings, so the listener sees mod05 on.
        PreferenceManager.getDefaultSharedPreferences(context()).edit().putBoolean("mod05", true).commit();
        Pripomocki.naloziNastavitve(context());
        DaoSession dao = EdimkoApp.getDaoSession();
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();

        // The later checks expect this row on the server with poslano 0, so the syncobvestila push
        // both sends local messages and pulls new ones.
        dao.getSporocilaDao().insert(new Sporocila("odgovor-1", 1, "Termin potrjen", 20261201080000L, null, 1, null, 9, -1));
        // Copying an existing server message under a new id gives the pull one message the device
        // lacks.
        server.rows("sporocila").put("obvestilo-2", server.rows("sporocila").get("3c4d5e6f-7a8b-4c9d-8e0f-2a3b4c5d6e01").deepCopy()
                .put("idSporocila", "obvestilo-2").put("sporocilo", "Nov termin"));
        listener.onMessageReceived(push("syncobvestila", "Novo sporočilo"));
        assertEquals("Nov termin", dao.getSporocilaDao().load("obvestilo-2").getSporocilo());
        assertEquals("Termin potrjen", server.rows("sporocila").get("odgovor-1").path("sporocilo").asText());
        assertEquals(0, (int) dao.getSporocilaDao().load("odgovor-1").getPoslano());
        assertTrue(notifications().contains("Novo sporočilo"));

        listener.onMessageReceived(push("showsporocilo", "Pokličite pisarno"));
        assertTrue(notifications().contains("Pokličite pisarno"));

        listener.onMessageReceived(push("IMEIswap", "356000000000009"));
        listener.onMessageReceived(push("getregistracija", null));
        // Runs queued main-looper work, such as the toast, before the checks.
        idle();
        assertEquals("356000000000009", PreferenceManager.getDefaultSharedPreferences(context()).getString("zadnji_imei", ""));
        // The default 1 makes a missing key fail the check, so the 0 must really have been
        // written.
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(context()).getInt("tablica_registrirana", 1));
        assertEquals(0, Pripomocki.tablicaAktivna);
        assertEquals("Terminal ni registriran!", lastToast());

        Stranka nova = new Stranka();
        nova.setIdStranka("8d9e0f1a-2b3c-4d4e-9f5a-6b7c8d9e0f01");
        nova.setIdTablica(1);
        nova.setObjektNaziv("Hiša Oblak");
        nova.setStrankaStatus(1);
        // A local-change flag of 1 marks the client as unsent, which is what sendneposlane pushes;
        // the row also stays on the device.
        nova.setStrankaLokalnaSprememba(1);
        nova.setSinhroStranka(20261201080000L);
        dao.getStrankaDao().insert(nova);
        listener.onMessageReceived(push("sendneposlane", null));
        assertEquals("Hiša Oblak", server.rows("stranke").get(nova.getIdStranka()).path("objektNaziv").asText());
        assertNotNull(dao.getStrankaDao().load(nova.getIdStranka()));
    }

    private static RemoteMessage push(String action, String body) {
        Map<String, String> data = new HashMap<>();
        data.put("action", action);
        // With no body, the key is left out rather than mapped to null.
        if (body != null) data.put("messagebody", body);
        return new RemoteMessage("/topics/Podjetje1", data);
    }

    private static List<String> notifications() {
        List<String> texts = new ArrayList<>();
        NotificationManager nm = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        // String.valueOf turns a missing content text into "null", so the list never holds null.
        for (Notification n : shadowOf(nm).getAllNotifications()) texts.add(String.valueOf(shadowOf(n).getContentText()));
        return texts;
    }
}
