/*
 * One test checks every file in src/main/res/layout against the way its screen or adapter uses it,
 * with values taken from the seeded data. Layouts in the plain map are inflated as ordinary views
 * and checked for the views their activity finds by id, and the ButterKnife injectors run for
 * login and register. Every other layout goes through DataBindingUtil, must produce a binding
 * class named after the file and must accept each variable from the variables map before its
 * bindings execute. Each failure is recorded against its layout and the loop goes on, so a single
 * run reports every broken layout.
 */
package co.meltario.edimniko.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.Toolbar;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import co.meltario.edimniko.AppTestBase;
import co.meltario.edimniko.BR;
import co.meltario.edimniko.R;
import co.meltario.edimniko.activity.LoginActivity;
import co.meltario.edimniko.activity.LoginActivity$$ViewInjector;
import co.meltario.edimniko.activity.RegisterActivity;
import co.meltario.edimniko.activity.RegisterActivity$$ViewInjector;
import co.meltario.edimniko.adapter.OnlineStrankaHandlers;
import co.meltario.edimniko.adapter.PhoneHandlers;
import co.meltario.edimniko.adapter.RacunHandlers;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Racun;
import co.meltario.edimniko.dao.entity.Racunvrstice;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.entity.Strankanaprava;
import co.meltario.edimniko.dao.entity.Strankanapravagorilec;
import co.meltario.edimniko.dao.entity.Strankazapisnik;
import co.meltario.edimniko.dao.entity.Strankazapisnikpomankljivost;
import co.meltario.edimniko.dao.main.DaoSession;
import co.meltario.edimniko.dao.main.SifrantEnergentDao;
import co.meltario.edimniko.dao.main.StrankaDao;
import co.meltario.edimniko.extras.DateManager;
import co.meltario.edimniko.extras.FormManager;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.edimniko.extras.RacunManager;
import co.meltario.edimniko.extras.Rekapitulacija;
import co.meltario.framework.binding.adapter.SpinnerItem;

import com.gregacucnik.EditableSeekBar;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Every layout in res/layout inflates as its screen or adapter uses it, bound to the downloaded data. */
public class LayoutsTest extends AppTestBase {

    @Test
    public void everyLayoutInflatesAndBinds() throws Exception {
        downloaded();
        DaoSession db = EdimkoApp.getDaoSession();
        // unique() throws if more than one client has this name, and the get(0) calls below need
        // at least one device, invoice, note, event and notification way.
        Stranka stranka = db.getStrankaDao().queryBuilder().where(StrankaDao.Properties.KlientNaziv.eq("Janez Novak")).unique();
        Strankanaprava naprava = stranka.getStrankanaprave().get(0);
        Racun racun = stranka.getRacuni().get(0);
        List<Racunvrstice> vrstice = racun.getRacunvrstice();
        // The recapitulation of the seeded invoice, whose first entry is bound to
        // rekapitulacija_item, so it must not be empty.
        List<Rekapitulacija> rekapitulacija = RacunManager.getRekapitulacija(racun.getIdRacun());
        // One spinner list serves every list variable in the map, and the row layouts below take
        // items.get(1), so it needs at least two entries.
        List<SpinnerItem> items = FormManager.getAllSpinerItemsOneSelect(SifrantEnergentDao.Properties.IdEnergent.columnName,
                SifrantEnergentDao.Properties.NazivEnergenta.columnName, null, "Izberi energent...", db.getSifrantEnergentDao());
        // no record in the seed: one as ZapisnikDodajActivity saves it, a defect as ZapisnikPomankljivostDetailActivity adds it
        Strankazapisnik zapisnik = new Strankazapisnik();
        // Neither the record nor the defect is inserted, and both exist only as binding values.
        zapisnik.setIdZapisnik(Pripomocki.getNextId());
        zapisnik.setIdStranka(stranka.getIdStranka());
        zapisnik.setVrstaZapisnika("C");
        zapisnik.setPodvrstaZapisnika("CR");
        zapisnik.setDatum(DateManager.createCurrentDateHour());
        zapisnik.setZapisnikUstrezen(-1);
        Strankazapisnikpomankljivost pomankljivost = new Strankazapisnikpomankljivost();
        pomankljivost.setIdStrankaZapisnikPomankljivost(Pripomocki.getNextId());
        pomankljivost.setIdZapisnik(zapisnik.getIdZapisnik());
        // Key/value pairs: each even index holds a BR variable name and the next index holds its
        // value, and this array is shared by four row layouts.
        Object[] row = {"client", stranka, "clientEnergetnBarva", Color.parseColor("#047aff"), "handlers", new PhoneHandlers(),
                "intPrikazTelefona", true, "intSteviloNaprav", 1};
        // The draft invoice and its review screen bind the same five variables, so they share one
        // array.
        Object[] osnutek = {"placilo", items, "racun", racun, "racunvrstice", vrstice, "rekapitulacija", rekapitulacija, "stranka", stranka};

        // Maps a file name without .xml to its variable pairs, and a layout missing from it is
        // still inflated and bound with no variables set.
        Map<String, Object[]> variables = new HashMap<>();
        variables.put("activity_client_detail", new Object[]{"client", stranka, "energentList", items, "klientTipList", items,
                "naseljeList", items, "obcinaList", items, "posteList", items,
                "objektTipLastnikaList", FormManager.getTipLastnikaSpinerItemsOneSelect("Izberi vrsto...")});
        variables.put("activity_clients_header_row", row);
        variables.put("activity_clients_row", row);
        variables.put("activity_online_clients_header_row", row);
        variables.put("activity_online_clients_row", new Object[]{"client", stranka, "clientEnergetnBarva", Color.WHITE,
                "intPrikazTelefona", true, "handlers", new OnlineStrankaHandlers()});
        variables.put("activity_naprava_detail", new Object[]{"enableEdit", true, "energent", items, "energentiNaprave", items,
                "idPrivzetEnergent", "1", "lokacijaNaprave", items, "naprava", naprava, "naprave", items, "statusmknList", items,
                "stranka", stranka, "vrstaDimnika", items, "vrstaNamena", items, "vrstaZalaganja", items});
        variables.put("activity_naprava_energent_detail", new Object[]{"energentList", items, "gorilecTipList", items,
                "napravaEnergent", naprava.getStrankanapravaenergenti().get(0), "napravaGorilec", new Strankanapravagorilec()});
        variables.put("activity_opombe_detail", new Object[]{"opomba", stranka.getStrankaopombe().get(0)});
        variables.put("activity_porocila", new Object[]{"lstBlagajniski", items, "lstDatumi", items, "lstDatumiSelected", "-1"});
        variables.put("activity_racun_osnutek", osnutek);
        variables.put("activity_racun_osnutek_pregled", osnutek);
        variables.put("activity_sporocila_detail", new Object[]{"sporocilo", db.getSporocilaDao().loadAll().get(0),
                "vrstaSporocilaList", FormManager.getSporocilaVrstaSporocilaSpinerItemsOneSelect("Izberi vrsto...")});
        variables.put("activity_storitev_detail", new Object[]{"cenik", db.getSifrantCenikDao().loadAll().get(0),
                "davek", db.getSifrantDavekDao().loadAll().get(0), "racunvrstice", vrstice,
                "storitev", db.getSifrantStoritevDao().loadAll().get(0)});
        variables.put("activity_storitve_brez_naprave", new Object[]{"storitve", items});
        variables.put("activity_strankanacinobvescanja_detail", new Object[]{"enableEdit", true, "naciniobvestil", items,
                "strankanacinobvescanja", stranka.getStrankanaciniobvescanja().get(0)});
        variables.put("activity_zapisnik_detail", new Object[]{"client", stranka, "nacinOdstranjevanjaOblogList", items,
                "strankazapisnik", zapisnik, "zahtevaA4List", items, "zapisnikipomankljivostilist", items});
        variables.put("activity_zapisnik_dodaj", new Object[]{"client", stranka, "strankazapisnik", zapisnik,
                "vrstaZapisnikaList", FormManager.getZapisnikVrstaZapisnikaSpinerItemsOneSelect("Izberi vrsto zapisnika..."),
                "podvrstaZapisnikaList", FormManager.getZapisnikPodVrstaZapisnikaSpinerItemsOneSelect("Izberi...", "C"),
                "strankaNapravaList", items});
        variables.put("activity_zapisnik_pomankljivost_detail", new Object[]{"onpomankljivostlist", items, "rokodpravelist", items,
                "strankazapisnikpomankljivost", pomankljivost});
        variables.put("dogodki_row", new Object[]{"dogodek", stranka.getStrankadogodki().get(0)});
        variables.put("fragment_naprava_page", new Object[]{"energentiNaprave", items, "meritve", items, "naprava", naprava,
                "sifrantNaprave", db.getSifrantNapravaDao().loadAll().get(0), "storitve", items});
        variables.put("opombe_row", new Object[]{"opomba", stranka.getStrankaopombe().get(0)});
        variables.put("racun_vrstice_item", new Object[]{"item2", vrstice.get(0)});
        variables.put("racuni_row", new Object[]{"racun", racun, "handlers", new RacunHandlers(), "stanje", true,
                "placilo", racun.getNazivPlacila(), "racunLabel", "IR", "gumb", "DOBROPIS", "prikazstanjafurs", true, "uspesnonafursu", true});
        variables.put("rekapitulacija_item", new Object[]{"item", rekapitulacija.get(0)});
        // All six spinner row layouts bind a single "item", so one loop fills them with the same
        // entry.
        for (String spinner : new String[]{"list_item", "spinner_item", "spinner_item_2coll", "spinner_item_blagajniski",
                "spinner_item_energent", "spinner_item_pomankljivost"}) {
            variables.put(spinner, new Object[]{"item", items.get(1)});
        }
        variables.put("sporocila_row", new Object[]{"sporocilo", db.getSporocilaDao().loadAll().get(0), "nastanekSporocilaJeTablica", false,
                "datumBranjaLepo", "NOVO", "tipOdgovoraLepo", "NP"});
        variables.put("strankanacinobvescanja_row", new Object[]{"strankanacinobvescanja", stranka.getStrankanaciniobvescanja().get(0),
                "vrsticaBarva", Color.parseColor("#1d9c00"), "vrsticaTip", "SMS"});
        variables.put("zapisniki_row", new Object[]{"zapisnik", zapisnik, "vrsta", "Zapisnik o čiščenju", "podvrsta", "Redno čiščenje"});

        // plain layouts: the views their activity finds by id (the ButterKnife injectors run as well)
        Map<String, Object[]> plain = new HashMap<>();
        // Pairs of view id and expected view class, and an empty array, as for activity_register,
        // checks no ids but still runs the injector.
        plain.put("activity_login", new Object[]{R.id.txtUsername, EditText.class, R.id.txtPassword, EditText.class});
        plain.put("activity_register", new Object[]{});
        plain.put("activity_settings", new Object[]{R.id.txtPrinterAddress, EditText.class, R.id.txtPrinterTip, EditText.class,
                R.id.editTextSpletniNaslov, EditText.class, R.id.txtNazivTerminala, EditText.class, R.id.txtVersionLabel, TextView.class,
                R.id.editTextKljuc, EditText.class, R.id.syncCas, EditableSeekBar.class, R.id.sbModul1, CheckBox.class,
                R.id.sbModul2, CheckBox.class, R.id.sbModul3, CheckBox.class, R.id.sbModul4, CheckBox.class, R.id.sbModul5, CheckBox.class,
                R.id.lblLoading, ProgressBar.class, R.id.buttonPreveriPovezavo, Button.class, R.id.buttonPonovnoPreveriPovezavo, Button.class,
                R.id.btnPrinter, Button.class, R.id.btnPrinterTest, Button.class, R.id.lstTiskalniki, Spinner.class,
                R.id.buttonShraniNastavitve, Button.class, R.id.btnCertifikat, Button.class, R.id.buttonPrekliciNastavitve, Button.class,
                R.id.nastavitveSV, ScrollView.class});
        plain.put("activity_tisk_dobropisa", new Object[]{R.id.toolbar, Toolbar.class});
        plain.put("activity_tisk_kopije", new Object[]{R.id.toolbar, Toolbar.class});

        // Inflation uses the app theme, so theme attributes in the layouts resolve during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(context(), R.style.AppTheme));
        // The path is relative to the working directory, and File.list returns null if it is not
        // found there, which would make the sort throw. Sorting gives a stable order to the
        // failure report.
        String[] layouts = new File("src/main/res/layout").list();
        Arrays.sort(layouts);
        List<String> failures = new ArrayList<>();
        for (String file : layouts) {
            // The stripped name must equal an R.layout field name.
            String layout = file.replace(".xml", "");
            try {
                // A file with no matching field throws NoSuchFieldException, which is caught and
                // recorded as that layout's failure.
                int id = R.layout.class.getField(layout).getInt(null);
                if (plain.containsKey(layout)) {
                    View root = inflater.inflate(id, null, false);
                    Object[] ids = plain.get(layout);
                    // Steps over id/class pairs, and isInstance(null) is false, so a missing view
                    // fails in the same way as a view of the wrong type.
                    for (int i = 0; i < ids.length; i += 2) {
                        assertTrue("view " + ids[i], ((Class<?>) ids[i + 1]).isInstance(root.findViewById((Integer) ids[i])));
                    }
                    // Each generated injector fills fields of an activity that is built but never
                    // created, looking its views up in the inflated root.
                    if (layout.equals("activity_login")) {
                        new LoginActivity$$ViewInjector<LoginActivity>().inject(ButterKnife.Finder.VIEW, Robolectric.buildActivity(LoginActivity.class).get(), root);
                    } else if (layout.equals("activity_register")) {
                        new RegisterActivity$$ViewInjector<RegisterActivity>().inject(ButterKnife.Finder.VIEW, Robolectric.buildActivity(RegisterActivity.class).get(), root);
                    }
                    // Plain layouts skip the binding checks below.
                    continue;
                }
                StringBuilder name = new StringBuilder();
                // Capitalises each underscore-separated part, so activity_client_detail becomes
                // ActivityClientDetail plus Binding, and an empty part from a doubled or trailing
                // underscore throws on charAt(0).
                for (String part : layout.split("_")) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                name.append("Binding");
                // layout id -> binding, and the root tag -> layout id -> binding (as the adapters bind rows)
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
                assertEquals(name.toString(), binding.getClass().getSimpleName());
                assertEquals(name.toString(), DataBindingUtil.bind(inflater.inflate(id, null, false)).getClass().getSimpleName());
                // Without an entry the binding still executes, with every variable left unset.
                Object[] vars = variables.containsKey(layout) ? variables.get(layout) : new Object[0];
                for (int i = 0; i < vars.length; i += 2) {
                    // Reflection on BR fails with NoSuchFieldException if no layout declares a
                    // variable by that name.
                    int br = BR.class.getField((String) vars[i]).getInt(null);
                    // Checks that the generated id table maps the id back to the same name.
                    assertEquals(vars[i], DataBindingUtil.convertBrIdToString(br));
                    // setVariable returns false when this layout's binding does not declare the
                    // variable, so a map entry the layout lacks counts as a failure.
                    assertTrue("takes " + vars[i], binding.setVariable(br, vars[i + 1]));
                }
                // Evaluates the binding expressions now, so an error they raise with these values
                // happens inside the try and is recorded.
                binding.executePendingBindings();
            } catch (Throwable e) {
                // Throwable is caught so that assertion errors are recorded too, and the full
                // trace goes to standard error while the list keeps only the message.
                e.printStackTrace();
                failures.add(layout + ": " + e);
            }
        }
        // A single assertion lists every failing layout, one per line, and passes only if none
        // failed.
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
