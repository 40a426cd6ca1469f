/*
 * Three Robolectric tests cover the greenDAO data layer and one binding helper, each taking its
 * session from EdimkoApp.getDaoSession. The first inserts a client and then a device, a record and
 * an invoice that point to it only through the client id. It reloads the client, reads the
 * children back through its to-many getters and runs a raw where-condition against the client
 * table's column names. The second stores integer-keyed rows and loads them back, and the third
 * counts the change callbacks of a BindableString.
 */
package co.meltario.edimniko.dao;

import android.databinding.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Podjetje;
import co.meltario.edimniko.dao.entity.Racun;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.entity.Strankanaprava;
import co.meltario.edimniko.dao.entity.Strankazapisnik;
import co.meltario.edimniko.dao.entity.Tablica;
import co.meltario.edimniko.dao.main.DaoSession;
import co.meltario.framework.binding.BindableString;
import de.greenrobot.dao.query.WhereCondition;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    @Test
    public void clientWithDeviceRecordAndInvoiceRoundTrips() {
        DaoSession session = EdimkoApp.getDaoSession();

        Stranka stranka = new Stranka();
        stranka.setIdStranka("s1");
        stranka.setObjektNaziv("Hiša 1");
        stranka.setStrankaStatus(1);
        // Stored as a Long, and the raw condition at the end matches it with >= 20240101, so
        // changing this value can drop the count to 0.
        stranka.setDogovorjenTermin(20240101L);
        session.getStrankaDao().insert(stranka);

        Strankanaprava naprava = new Strankanaprava();
        naprava.setIdStrankaNaprava("n1");
        naprava.setNazivnaToplMoc(24.5);
        // The device is linked only by this id string, and getStrankanaprave on the reloaded
        // client finds it through this link.
        naprava.setIdStranka("s1");
        session.getStrankanapravaDao().insert(naprava);

        Strankazapisnik zapisnik = new Strankazapisnik();
        zapisnik.setIdZapisnik("z1");
        zapisnik.setIdStrankaNaprava("n1");
        zapisnik.setM_CO2(9.25);
        // The signature is a byte array column, compared element by element below, so it must come
        // back as the same bytes, not just a non-null blob.
        zapisnik.setSlikaPodpisStranke(new byte[]{1, 2, 3});
        zapisnik.setIdStranka("s1");
        session.getStrankazapisnikDao().insert(zapisnik);

        Racun racun = new Racun();
        racun.setIdRacun("r1");
        racun.setStevilkaRacuna(7);
        racun.setVrednostRacunaBruto(12.2);
        racun.setIdStranka("s1");
        session.getRacunDao().insert(racun);

        // Loads by the string primary key, and the getters below resolve the children through the
        // client id set on each child.
        Stranka back = session.getStrankaDao().load("s1");
        assertEquals("Hiša 1", back.getObjektNaziv());
        assertEquals(Long.valueOf(20240101L), back.getDogovorjenTermin());
        // A delta of 0 means the stored double must come back exactly, with no rounding through
        // the column type.
        assertEquals(24.5, back.getStrankanaprave().get(0).getNazivnaToplMoc(), 0);
        assertEquals(1, back.getStrankanaprave().size());
        Strankazapisnik z = back.getStrankazapisniki().get(0);
        assertEquals("n1", z.getIdStrankaNaprava());
        assertEquals(9.25, z.getM_CO2(), 0);
        assertArrayEquals(new byte[]{1, 2, 3}, z.getSlikaPodpisStranke());
        assertEquals(Integer.valueOf(7), back.getRacuni().get(0).getStevilkaRacuna());
        assertEquals(12.2, session.getRacunDao().load("r1").getVrednostRacunaBruto(), 0);

        // The column names StrankaManager's raw SQL uses.
        assertEquals(1, session.getStrankaDao().queryBuilder().where(new WhereCondition.StringCondition(
                "T.'STRANKA_STATUS' = 1 AND T.'ID_STRANKA' != 'x' AND T.'DOGOVORJEN_TERMIN' >= 20240101")).count());
    }

    @Test
    public void integerKeyedLoadsWork() {
        DaoSession session = EdimkoApp.getDaoSession();
        // The integer key goes in the constructor, and insertOrReplace keeps the test from failing
        // when a row with key 1 already exists.
        Tablica tablica = new Tablica(1);
        tablica.setImei("123");
        tablica.setDneviRekapitulacije(30);
        session.getTablicaDao().insertOrReplace(tablica);
        Podjetje podjetje = new Podjetje(1);
        podjetje.setNaziv("Podjetje d.o.o.");
        session.getPodjetjeDao().insertOrReplace(podjetje);

        assertEquals("123", session.getTablicaDao().load(1).getImei());
        assertEquals(Integer.valueOf(30), session.getTablicaDao().load(1).getDneviRekapitulacije());
        assertEquals("Podjetje d.o.o.", session.getPodjetjeDao().load(1).getNaziv());
    }

    @Test
    public void bindableStringNotifiesOnChange() {
        BindableString bind = new BindableString();
        // Collects the property id of every callback so the number of notifications can be
        // counted.
        final List<Integer> changes = new ArrayList<>();
        bind.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changes.add(propertyId);
            }
        });
        // Expecting 2 changes traces as: "a" notifies (1), the same "a" again does not, and null
        // notifies (2).
        bind.set("a");
        bind.set("a");
        bind.set(null);
        assertEquals(2, changes.size());
    }
}
