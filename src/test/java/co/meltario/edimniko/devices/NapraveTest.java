/*
 * Robolectric tests of a client's device screens: the pager of device pages, the device form, and
 * the energy form with its burner section. Each test starts from a logged-in main screen and goes
 * through client NOVAK's detail into the device list. It drives the forms with helpers from
 * DevicesTestBase, then checks the rows through EdimkoApp's DAO session and the bindings of the
 * visible page. The tests rely on the seeded boiler KOTEL and its energy row KOTEL_ZP. The static
 * helpers page and colour are also used by ZapisnikiTest.
 */
package co.meltario.edimniko.devices;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import co.meltario.edimniko.R;
import co.meltario.edimniko.activity.ClientDatailActivity;
import co.meltario.edimniko.activity.MainActivity;
import co.meltario.edimniko.activity.NapravaDetailActivity;
import co.meltario.edimniko.activity.NapravaEnergentDetailActivity;
import co.meltario.edimniko.activity.NapravaPageFragment;
import co.meltario.edimniko.activity.NapraveListActivity;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.entity.Strankanaprava;
import co.meltario.edimniko.dao.entity.Strankanapravaenergent;
import co.meltario.edimniko.dao.entity.Strankanapravagorilec;
import co.meltario.edimniko.dao.main.StrankanapravaDao;
import co.meltario.edimniko.dao.main.StrankanapravaenergentDao;
import co.meltario.edimniko.databinding.ActivityNapravaDetailBinding;
import co.meltario.edimniko.databinding.ActivityNapravaEnergentDetailBinding;
import co.meltario.edimniko.databinding.FragmentNapravaPageBinding;
import co.meltario.framework.binding.adapter.SpinnerItem;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NapraveTest extends DevicesTestBase {
    NapraveListActivity devices() throws Exception {
        return devices(loggedIn());
    }

    /**
     * Takes an already logged-in main screen, so a test can change the database before the list
     * opens, as energyWithUnsetFlags does.
     */
    NapraveListActivity devices(MainActivity main) {
        ClientDatailActivity client = client(main, NOVAK);
        click(client, R.id.btnClientDetailNaprave);
        return next(client, NapraveListActivity.class);
    }

    /** The page fragment's binding of the pager's current page. */
    static FragmentNapravaPageBinding page(NapraveListActivity list) {
        // The pager can keep several page fragments alive at once, so the visible one is found by
        // matching its page number to the pager's current item.
        int current = ((ViewPager) list.findViewById(R.id.viewPager)).getCurrentItem();
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f instanceof NapravaPageFragment && ((NapravaPageFragment) f).getPageNumber() == current) {
                return DataBindingUtil.getBinding(f.getView());
            }
        }
        // Fails when no fragment matches, for example when the adapter has no pages left after a
        // deactivation.
        throw new AssertionError("no page " + current);
    }

    /**
     * The chip's background must be a GradientDrawable, otherwise the cast throws. getDefaultColor
     * reads the colour of the list's default state.
     */
    static int colour(TextView chip) {
        return ((GradientDrawable) chip.getBackground()).getColor().getDefaultColor();
    }

    static Stranka novak() {
        return EdimkoApp.getDaoSession().getStrankaDao().load(NOVAK);
    }

    /** The page of the seeded boiler; deactivate it; add a boiler (energy and burner); edit it. */
    @Test
    public void devicesPagerAddEditDeactivate() throws Exception {
        NapraveListActivity list = devices();
        FragmentNapravaPageBinding page = page(list);
        // texts joins the texts the page shows, each followed by '|': here type, year of
        // manufacture, maker and model of the seeded boiler.
        assertEquals("Kotel za centralno ogrevanje|2015|Vaillant|ecoTEC plus|", texts(page.lynViewNaprave));
        assertEquals(Color.parseColor("#42A5F5"), colour(page.lblEnergentBarva));
        assertEquals(Color.WHITE, colour(page.lblAktivnaBarva));

        // Deactivation goes through the options menu and a confirmation dialog, which the positive
        // button accepts.
        menu(list, R.id.meni_naprava_brisi);
        dialog(DialogInterface.BUTTON_POSITIVE);
        Strankanaprava kotel = EdimkoApp.getDaoSession().getStrankanapravaDao().load(KOTEL);
        // The device is not removed: its deleted flag becomes 1 and its deactivation stamp must be
        // set above the bound.
        assertEquals(Integer.valueOf(1), kotel.getPobrisanaNaprava());
        assertTrue(kotel.getDatumDeaktivacije() > 20250000000000L);
        // The client's local-change marker must read 2 after the deactivation.
        assertEquals(Integer.valueOf(2), novak().getStrankaLokalnaSprememba());
        // A deactivated device no longer gets a page, so the pager is empty.
        assertEquals(0, ((ViewPager) list.findViewById(R.id.viewPager)).getAdapter().getCount());

        // The three spinner keys are passed as they stand to the base helper newDevice.
        NapravaDetailActivity add = newDevice(list, "1", "2", "2");
        field(add, "Proizvajalec").setText("Buderus");
        field(add, "Model").setText("Logano");
        field(add, "Leto izdelave").setText("2020");
        // Zalogovnik is required; bareDeviceBesideBoilerGetsRecord shows a save refused while it
        // is empty.
        field(add, "Zalogovnik").setText("0");
        // This first save leads to the energy form rather than back to the list, which the next
        // step expects.
        click(add, R.id.btnNapravaDetailSave);

        NapravaEnergentDetailActivity burner = next(add, NapravaEnergentDetailActivity.class);
        ActivityNapravaEnergentDetailBinding bf = DataBindingUtil.findBinding(burner.findViewById(R.id.lynView));
        // The burner checkbox is already checked when the energy form opens here.
        assertTrue(bf.chkNapravaEnergentGorilec.isChecked());
        select(bf.drpEnergentTipGorilca, "2");
        field(burner, "Proizvajalec").setText("Weishaupt");
        field(burner, "Model").setText("WL5");
        field(burner, "Leto").setText("2020");
        field(burner, "Moč 1 (kW)").setText("16.5");
        field(burner, "Moč 2 (kW)").setText("30");
        click(burner, R.id.btnNapravaEnergentDetailSave);
        // The energy form returns to the device form, whose second save then returns to the list.
        result(burner, add);
        click(add, R.id.btnNapravaDetailSave);
        result(add, list);

        // The boiler is now deactivated, so the new device is the only one of NOVAK with the
        // deleted flag 0. unique() would throw if there were more.
        Strankanaprava buderus = EdimkoApp.getDaoSession().getStrankanapravaDao().queryBuilder()
                .where(StrankanapravaDao.Properties.IdStranka.eq(NOVAK), StrankanapravaDao.Properties.PobrisanaNaprava.eq(0)).unique();
        assertEquals("Logano", buderus.getModel());
        List<Strankanapravaenergent> energy = buderus.getStrankanapravaenergenti();
        assertEquals(2, energy.size());
        // The two energy rows come in no fixed order, so the row without a burner (JeGorilec 0) is
        // picked first and the other one is taken as the burner row.
        Strankanapravaenergent plain = energy.get(0).getJeGorilec() == 0 ? energy.get(0) : energy.get(1);
        Strankanapravaenergent withBurner = energy.get(0) == plain ? energy.get(1) : energy.get(0);
        // Joining the four values into one string shows all of them in a single failure. Expected:
        // the plain row has energy 2 and default 1; the burner row has energy 1 and default 0.
        assertEquals("2 1 2 0", plain.getIdEnergent() + " " + plain.getPrivzetiEnergent() + " " + withBurner.getIdEnergent() + " " + withBurner.getPrivzetiEnergent());
        Strankanapravagorilec gorilec = withBurner.getStrankanapravagorilci().get(0);
        // Moč 2 was typed as "30" and reads back as 30.0 from the numeric field.
        assertEquals("Weishaupt WL5 2020 16.5 30.0 2", gorilec.getProizvajalec() + " " + gorilec.getModel() + " "
                + gorilec.getLeto() + " " + gorilec.getMoc1() + " " + gorilec.getMoc2() + " " + gorilec.getIdTipGorilca());

        page = page(list);
        assertEquals("Kotel za centralno ogrevanje|2020|Buderus|Logano|", texts(page.lynViewNaprave));
        // The new device's energy and active chips have colours different from the seeded
        // boiler's.
        assertEquals(Color.parseColor("#FFB300"), colour(page.lblEnergentBarva));
        assertEquals(Color.parseColor("#fde200"), colour(page.lblAktivnaBarva));

        menu(list, R.id.meni_naprava_uredi);
        NapravaDetailActivity edit = next(list, NapravaDetailActivity.class);
        field(edit, "Model").setText("Logano plus");
        field(edit, "Nazivna toplotna moč (kW)").setText("24,5"); // a comma, as the Slovenian keyboard gives it
        click(edit, R.id.btnNapravaDetailSave);
        result(edit, list);
        assertEquals("Logano plus", EdimkoApp.getDaoSession().getStrankanapravaDao().load(buderus.getIdStrankaNaprava()).getModel());
        // "24,5" must be stored as exactly 24.5, hence the delta of 0.
        assertEquals(24.5, EdimkoApp.getDaoSession().getStrankanapravaDao().load(buderus.getIdStrankaNaprava()).getNazivnaToplMoc(), 0);
        assertEquals("Kotel za centralno ogrevanje|2020|Buderus|Logano plus|", texts(page(list).lynViewNaprave));
    }

    /** Opens the row of the device's energy list that shows key as its title, or has it as its id. */
    NapravaEnergentDetailActivity energy(NapravaDetailActivity detail, String key) {
        // The rows of the device's energy list are SpinnerItem objects, which carry a title and an
        // id.
        ListView rows = DataBindingUtil.<ActivityNapravaDetailBinding>findBinding(detail.findViewById(R.id.lynView)).napravaEnergentiList;
        for (int i = 0; i < rows.getCount(); i++) {
            SpinnerItem row = (SpinnerItem) rows.getItemAtPosition(i);
            // Matching on either field lets callers pass a visible name such as "Kurilno olje" or
            // a row id such as KOTEL_ZP.
            if (key.equals(row.title) || key.equals(row.id)) {
                // performItemClick needs a row view, so one is built from the adapter; the
                // position is also passed as the row id.
                rows.performItemClick(rows.getAdapter().getView(i, null, rows), i, i);
                return next(detail, NapravaEnergentDetailActivity.class);
            }
        }
        throw new AssertionError("no energy " + key);
    }

    /** An energy row synced without its default and burner flags: the device page shows, and the row saves and deletes. */
    @Test
    public void energyWithUnsetFlags() throws Exception {
        MainActivity main = loggedIn();
        StrankanapravaenergentDao dao = EdimkoApp.getDaoSession().getStrankanapravaenergentDao();
        // Clearing both flags makes the row look as if it came from a sync without them.
        Strankanapravaenergent zp = dao.load(KOTEL_ZP);
        zp.setPrivzetiEnergent(null);
        zp.setJeGorilec(null);
        dao.update(zp);
        NapraveListActivity list = devices(main);
        menu(list, R.id.meni_naprava_uredi);
        NapravaDetailActivity detail = next(list, NapravaDetailActivity.class);
        NapravaEnergentDetailActivity form = energy(detail, KOTEL_ZP);
        // The unchanged row is saved once; the form then closes, so it is opened again before the
        // delete.
        click(form, R.id.btnNapravaEnergentDetailSave);
        result(form, detail);
        form = energy(detail, KOTEL_ZP);
        menu(form, R.id.meni_energent_brisi);
        dialog(DialogInterface.BUTTON_POSITIVE);
        result(form, detail);
        // Deleting the energy row only sets its deleted flag to 1.
        assertEquals(Integer.valueOf(1), dao.load(KOTEL_ZP).getPobrisanStrankaNapravaEnergent());
    }

    /**
     * At most one energy row per energy may exist on KOTEL; unique() throws if there are more.
     */
    static Strankanapravaenergent energyRow(int idEnergent) {
        return EdimkoApp.getDaoSession().getStrankanapravaenergentDao().queryBuilder().where(
                StrankanapravaenergentDao.Properties.IdStrankaNaprava.eq(KOTEL), StrankanapravaenergentDao.Properties.IdEnergent.eq(idEnergent)).unique();
    }

    /** Add a default energy (object's energy changed too), add another, make it a burner, delete it. */
    @Test
    public void energySources() throws Exception {
        NapraveListActivity list = devices();
        menu(list, R.id.meni_naprava_uredi);
        NapravaDetailActivity detail = next(list, NapravaDetailActivity.class);

        click(detail, R.id.btnNapravaDetailEnergenti);
        NapravaEnergentDetailActivity add = next(detail, NapravaEnergentDetailActivity.class);
        ActivityNapravaEnergentDetailBinding form = DataBindingUtil.findBinding(add.findViewById(R.id.lynView));
        // Energy "1" is picked and marked as default before saving.
        select(form.drpNapravaEnergent, "1");
        form.chkNapravaEnergentPrivzet.performClick();
        click(add, R.id.btnNapravaEnergentDetailSave);
        // Saving a new default first asks whether the building's default energy should change too;
        // the positive button accepts.
        assertEquals("Ali spremenim privzeti energent za objekt?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        dialog(DialogInterface.BUTTON_POSITIVE);
        result(add, detail);
        assertEquals(Integer.valueOf(1), energyRow(1).getPrivzetiEnergent());
        // The old default KOTEL_ZP drops to 0, so only one row of the device is the default.
        assertEquals(Integer.valueOf(0), EdimkoApp.getDaoSession().getStrankanapravaenergentDao().load(KOTEL_ZP).getPrivzetiEnergent());
        // The client's building energy follows the new default, and the client is marked with
        // local change 2.
        assertEquals(Integer.valueOf(1), novak().getObjektIdEnergent());
        assertEquals(Integer.valueOf(2), novak().getStrankaLokalnaSprememba());

        click(detail, R.id.btnNapravaDetailEnergenti);
        add = next(detail, NapravaEnergentDetailActivity.class);
        select(DataBindingUtil.<ActivityNapravaEnergentDetailBinding>findBinding(add.findViewById(R.id.lynView)).drpNapravaEnergent, "2");
        click(add, R.id.btnNapravaEnergentDetailSave);
        result(add, detail);
        // A row added without the burner box gets JeGorilec 0.
        assertEquals(Integer.valueOf(0), energyRow(2).getJeGorilec());

        NapravaEnergentDetailActivity olje = energy(detail, "Kurilno olje");
        form = DataBindingUtil.findBinding(olje.findViewById(R.id.lynView));
        // Ticking the burner box raises a confirmation once the main looper runs; after it is
        // accepted, the burner section must be visible.
        form.chkNapravaEnergentGorilec.performClick();
        idle();
        dialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.VISIBLE, form.lynViewGorilec.getVisibility());
        select(form.drpEnergentTipGorilca, "1");
        field(olje, "Proizvajalec").setText("Riello");
        field(olje, "Moč 1 (kW)").setText("20");
        click(olje, R.id.btnNapravaEnergentDetailSave);
        result(olje, detail);
        Strankanapravaenergent oljeRow = energyRow(2);
        assertEquals(Integer.valueOf(1), oljeRow.getJeGorilec());
        Strankanapravagorilec gorilec = oljeRow.getStrankanapravagorilci().get(0);
        // Moč 1 typed as "20" reads back as 20.0, with burner type 1 and deleted flag 0.
        assertEquals("Riello 20.0 1 0", gorilec.getProizvajalec() + " " + gorilec.getMoc1() + " " + gorilec.getIdTipGorilca() + " " + gorilec.getPobrisanGorilec());

        olje = energy(detail, "Kurilno olje");
        menu(olje, R.id.meni_energent_brisi);
        dialog(DialogInterface.BUTTON_POSITIVE);
        result(olje, detail);
        // Deleting the energy row also sets the deleted flag of its burner.
        assertEquals(Integer.valueOf(1), energyRow(2).getPobrisanStrankaNapravaEnergent());
        assertEquals(Integer.valueOf(1), EdimkoApp.getDaoSession().getStrankanapravagorilecDao().load(gorilec.getIdStrankaNapravaGorilec()).getPobrisanGorilec());
    }
}
