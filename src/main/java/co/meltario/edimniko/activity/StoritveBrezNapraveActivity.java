/*
 * Lists the price rows whose IdEnergenta and IdNaprava columns are both null, for the client whose
 * id arrives in the client_id extra, and opens StoritevDatailActivity for a tapped row. onCreate
 * loads the client and builds the list through prepereForm. prepereForm and onResume refresh
 * osnutek through RacunManager.getOsnutek and show btnStoritevDetailOsnutek only when it is
 * non-null. The button's click is wired by ButterKnife.inject and opens that osnutek. Back and up
 * both return RESULT_OK, and for Pripomocki.strankaMaloprodajaId they also restart MainActivity as
 * a fresh task.
 */
package co.meltario.edimniko.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import co.meltario.edimniko.R;
import co.meltario.edimniko.adapter.StoritveListRecyclerAdapter;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Racun;
import co.meltario.edimniko.dao.entity.SifrantCenik;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.main.SifrantCenikDao;
import co.meltario.edimniko.databinding.ActivityStoritveBrezNapraveBinding;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.edimniko.extras.RacunManager;
import co.meltario.framework.binding.adapter.DividerItemDecoration;
import co.meltario.framework.binding.adapter.SpinnerItem;
import co.meltario.framework.binding.listener.RecyclerItemClickListener;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.WhereCondition;

import java.util.ArrayList;
import java.util.List;

public class StoritveBrezNapraveActivity extends AppCompatActivity {

    /**
     * The item-click and osnutek intents send the literal "client_id", which equals this key.
     */
    static final String ID_CLIENT = "client_id";

    private ActivityStoritveBrezNapraveBinding binding;
    private String mIdClient;
    private StoritveListRecyclerAdapter mStoritveListRecyclerAdapter;
    /**
     * Lets the anonymous list listener and the menu handlers build intents from this activity.
     */
    private Activity activity;
    /**
     * Set by prikaziGumbOsnutek and read by onNaOnstekClicked, so it holds the value from the last
     * refresh.
     */
    private Racun osnutek;
    private Stranka stranka;

    @Override
    protected void onResume() {
        super.onResume();
        Pripomocki.checkTablicaIsNull(activity);
        hideSoftKeyboard();
        // Runs on every resume, so the button's visibility follows changes made on other screens.
        prikaziGumbOsnutek();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        if (getIntent() != null) {
            Intent intentData = getIntent();
            // getExtras() is not null-checked, so the caller must send extras, and mIdClient stays
            // null if client_id is absent.
            mIdClient = intentData.getExtras().getString(ID_CLIENT);
        }

        // The layout must be set before setSupportActionBar and ButterKnife.inject, which both
        // look up views in it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_storitve_brez_naprave);
        setSupportActionBar(binding.toolbarApp);
        ButterKnife.inject(this);

        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The empty title hides the default one, and prepereForm writes the text into
        // binding.toolbarTitle instead.
        getSupportActionBar().setTitle("");

        prepereForm();
        hideSoftKeyboard();
    }

    private void prepereForm() {
        // A null client leaves the toolbar title unset and skips the button refresh below.
        stranka = getClientData(mIdClient);
        if (stranka != null) {
            if (stranka.getIdStranka().equals(Pripomocki.strankaMaloprodajaId)) {
                binding.toolbarTitle.setText("Maloprodaja");
            } else {
                binding.toolbarTitle.setText("Blago in storitve");
            }
        }
        final LinearLayoutManager layoutManager = new org.solovyev.android.views.llm.LinearLayoutManager(this, org.solovyev.android.views.llm.LinearLayoutManager.VERTICAL, false);
        binding.storitveListRyc.setLayoutManager(layoutManager);
        binding.storitveListRyc.setVisibility(View.VISIBLE);
        binding.storitveListRyc.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(R.drawable.line_divider)));
        // getStoritve returns null, not an empty list, when no rows match, so then neither the
        // adapter nor the click listener is set.
        List<SpinnerItem> storitve = getStoritve();
        if (storitve != null && storitve.size() > 0) {
            displayList(storitve);

            binding.storitveListRyc.addOnItemTouchListener(new RecyclerItemClickListener(this, binding.storitveListRyc, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, float x, float y) {
                    // position indexes the list that displayList handed to the adapter.
                    SpinnerItem selected = mStoritveListRecyclerAdapter.getItem(position);
                    Intent intent = new Intent(activity, StoritevDatailActivity.class);
                    // The detail screen receives the whole item, its idCenik as cenik_id, the
                    // client id, and view_storitev as form_action.
                    intent.putExtra("storitev_item", selected);
                    intent.putExtra("cenik_id", selected.idCenik);
                    intent.putExtra("client_id", stranka.getIdStranka());
                    String formAction = "view_storitev";
                    intent.putExtra("form_action", formAction);
                    startActivity(intent);
                }

                @Override
                public void onItemLongClick(View view, int position) {

                }
            }));
        }

        //Prikaz oz skrivanje gumba ODPRI NASTAJAJOČI RAČUN
        if (stranka != null) {
            prikaziGumbOsnutek();
        }
    }

    /**
     * The first call creates and attaches the adapter, and later calls replace its data and redraw
     * the whole list.
     */
    private void displayList(List<SpinnerItem> data) {
        if (mStoritveListRecyclerAdapter == null) {
            mStoritveListRecyclerAdapter = new StoritveListRecyclerAdapter(data);
            binding.storitveListRyc.setAdapter(mStoritveListRecyclerAdapter);
        } else {
            mStoritveListRecyclerAdapter.updateData(data);
            mStoritveListRecyclerAdapter.notifyDataSetChanged();
        }
    }


    @OnClick(R.id.btnStoritevDetailOsnutek)
    public void onNaOnstekClicked() {
        //Odpremo nastajajoči račun
        if (osnutek != null) {
            Intent intent = new Intent(this, RacunOsnutekDatailActivity.class);
            intent.putExtra("racun_id", osnutek.getIdRacun());
            intent.putExtra("client_id", stranka.getIdStranka());
            String formAction = "view_osnutek";
            intent.putExtra("form_action", formAction);
            // Request code 555 identifies this launch when a result comes back.
            startActivityForResult(intent, 555);
        }
    }

    private void prikaziGumbOsnutek() {
        osnutek = RacunManager.getOsnutek(stranka);
        if (osnutek != null) {
            binding.btnStoritevDetailOsnutek.setVisibility(View.VISIBLE);
        } else {
            binding.btnStoritevDetailOsnutek.setVisibility(View.GONE);
        }
    }

    /**
     * Maps each matching row to a SpinnerItem keyed by the service id, with the service name as
     * label and the price plus " EUR" as text.
     */
    private List<SpinnerItem> getStoritve() {
        Query queryCenik = getQueryCenikBrezNaprave();

        List<SifrantCenik> cenikList = queryCenik.list();
        List<SpinnerItem> data = new ArrayList<>();
        if (cenikList != null && cenikList.size() > 0) {
            double novacena;
            String nazivStoritve;
            SpinnerItem spinnerItem;
            for (SifrantCenik cenik : cenikList) {

                // Each row costs one extra DAO load to fetch the name by idStoritev.
                nazivStoritve = EdimkoApp.getDaoSession().getSifrantStoritevDao().load(cenik.getIdStoritev()).getNazivStoritve();

                // A quantity other than 1 is shown in brackets and multiplies the price: cena 12.5
                // with quantity 2 gives 25.0, which is passed to Pripomocki.roundToString with 2
                // and true. A quantity of 1 shows the raw cena.
                if (cenik.getKolicinaNormativ() != 1) {
                    novacena = ((cenik.getCena() * cenik.getKolicinaNormativ()) * 100) / 100;
                    spinnerItem = new SpinnerItem(String.valueOf(cenik.getIdStoritev()), nazivStoritve + " [" + cenik.getKolicinaNormativ() + "]", String.valueOf(Pripomocki.roundToString(novacena, 2, true) + " EUR"), false);

                    // The item click later sends idCenik as cenik_id.
                    spinnerItem.idCenik = cenik.getIdCenik();
                    data.add(spinnerItem);
                } else {
                    spinnerItem = new SpinnerItem(String.valueOf(cenik.getIdStoritev()), nazivStoritve, String.valueOf(cenik.getCena() + " EUR"), false);
                    spinnerItem.idCenik = cenik.getIdCenik();
                    data.add(spinnerItem);
                }
            }
        } else {
            data = null;
        }
        return data;
    }

    private Query getQueryCenikBrezNaprave() {
        String qr = "";
        // T is the alias that greenDAO's query builder gives the entity table, so this raw
        // condition can name its columns.
        qr = qr + " (T.'" + SifrantCenikDao.Properties.IdEnergenta.columnName + "' is null AND T.'" + SifrantCenikDao.Properties.IdNaprava.columnName + "' is null)";
        // StringCondition puts the text into the WHERE clause as is, so the column names are taken
        // from SifrantCenikDao.Properties to match the schema.
        Query query = EdimkoApp.getDaoSession().getSifrantCenikDao().queryBuilder().where(new WhereCondition.StringCondition(qr)).build();
        return query;
    }

    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Uses the window token of the binding's root view.
        imm.hideSoftInputFromWindow(binding.getRoot().getApplicationWindowToken(), 0);
    }

    private Stranka getClientData(String id) {

        // load returns null for an unknown id, and that null is returned unchanged.
        Stranka dataDb = EdimkoApp.getDaoSession().getStrankaDao().load(id);

        ObjectMapper mapper = new ObjectMapper();
        try {
            mapper.writeValueAsString(dataDb);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        return dataDb;
    }

    @Override
    public void onBackPressed() {
        // For this client id, NEW_TASK together with CLEAR_TASK empties the task so MainActivity
        // becomes its only activity. Other clients just finish back to the caller.
        if (stranka.getIdStranka().equals(Pripomocki.strankaMaloprodajaId)) {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            setResult(RESULT_OK);
            startActivity(intent);
            finish();
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_storitve_maloprodaja, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Stays true for the two handled ids, marking the event as consumed. Other ids use the
        // superclass result.
        Boolean success = true;
        switch (item.getItemId()) {
            case R.id.menu_stranka_storitve_racuni:
                Intent intent = new Intent(activity, RacuniListActivity.class);
                // Passes this client's id under RacuniListActivity.CLIENT_ID.
                intent.putExtra(RacuniListActivity.CLIENT_ID, stranka.getIdStranka());
                startActivity(intent);
                break;
            case android.R.id.home:
                // Up navigation follows the same two cases as onBackPressed.
                if (stranka.getIdStranka().equals(Pripomocki.strankaMaloprodajaId)) {
                    Intent intentHome = new Intent(activity, MainActivity.class);
                    intentHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    setResult(RESULT_OK);
                    startActivity(intentHome);
                    finish();
                } else {
                    setResult(RESULT_OK);
                    finish();
                }
                break;


            default:
                success = super.onOptionsItemSelected(item);
                break;
        }
        return success;
    }
}
