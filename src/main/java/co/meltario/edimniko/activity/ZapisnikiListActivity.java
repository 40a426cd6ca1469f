/*
 * Shows the records (Strankazapisnik) of one client, whose id arrives in the starting intent under
 * CLIENT_ID. The list is queried from the DAO session filtered by that client and ordered newest
 * date first. The same query runs in onCreate, onResume and onActivityResult, and displayResults
 * either creates the adapter or feeds the new list to the existing one. Tapping a row opens the
 * detail screen with the record as JSON, and the add button opens the add screen. Both are started
 * with request code 222 so a single result handler reloads the list after either.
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

import butterknife.ButterKnife;
import butterknife.OnClick;

import co.meltario.edimniko.R;
import co.meltario.edimniko.adapter.ZapisnikiRecyclerAdapter;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.entity.Strankazapisnik;
import co.meltario.edimniko.dao.main.StrankazapisnikDao;
import co.meltario.edimniko.databinding.ActivityZapisnikiBinding;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.framework.binding.listener.RecyclerItemClickListener;

import com.google.gson.Gson;

import java.util.List;

public class ZapisnikiListActivity extends AppCompatActivity {
    private Activity activity;
    private ActivityZapisnikiBinding binding;
    private ZapisnikiRecyclerAdapter mZapisnikiRecyclerAdapter;

    /**
     * The same key is read from the incoming intent and written into the intents for the detail
     * and add screens, so all three screens must agree on it.
     */
    static final String CLIENT_ID = "datail_client_id";
    /**
     * Set once in onCreate and read again in onResume to reload the client and its records.
     */
    private String mIdClient;
    private Stranka stranka;

    @Override
    protected void onResume() {
        super.onResume();

        Pripomocki.checkTablicaIsNull(activity);

        // onResume also runs right after onCreate, so on first display the list is queried twice;
        // reloading here picks up records changed while this screen was paused.
        if (mIdClient != null) {
            // The client is reloaded first because its id drives the query below.
            stranka = getClientData(mIdClient);

            List<Strankazapisnik> zapisnikiStranke = EdimkoApp
                    .getDaoSession()
                    .getStrankazapisnikDao()
                    .queryBuilder()
                    // ZAPISNIKI IZBRANE STRANKE
                    .where(StrankazapisnikDao.Properties.IdStranka.eq(stranka.getIdStranka()))
                    // SORTIRAM PO DATUMU, NAJNOVEJŠI PRVI
                    .orderDesc(StrankazapisnikDao.Properties.Datum).list();

            displayResults(zapisnikiStranke);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        Intent intentData = getIntent();
        // The starting intent must carry extras; getExtras() returns null otherwise and this line
        // throws before any layout is set.
        mIdClient = intentData.getExtras().getString(CLIENT_ID);

        stranka = getClientData(mIdClient);

        // The binding must exist before the toolbar, the recycler view and displayResults use it.
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_zapisniki);

        setSupportActionBar(this.binding.toolbarApp);
        binding.toolbarTitle.setText("Zapisniki");

        // BUTTERKNIFE
        ButterKnife.inject(this);

        // GUMB ZA NAZAJ
        getSupportActionBar().setHomeButtonEnabled(false); //disable the button
        // Shows the back arrow, which arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //show the back arrow
        getSupportActionBar().setTitle(""); //remove title

        // A LinearLayoutManager lays the records out as a single vertical list.
        binding.zapisnikiRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        binding.zapisnikiRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, binding.zapisnikiRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, float x, float y) {

                // Positions map one to one onto the adapter's list, which has no header row.
                Strankazapisnik strankazapisnik = mZapisnikiRecyclerAdapter.getItem(position);
                // loads the related deficiencies before the record is serialized
                strankazapisnik.getStrankazapisnikpomankljivosti();
                // The detail screen receives the client id under CLIENT_ID and the whole record
                // serialized by Gson under "strankazapisnikprenos", so it must read the same keys.
                Intent intent = new Intent(activity, ZapisnikDetailActivity.class);
                intent.putExtra(CLIENT_ID, stranka.getIdStranka());
                intent.putExtra("strankazapisnikprenos", new Gson().toJson(strankazapisnik));
                // Request code 222 is shared with the add screen, so onActivityResult handles a
                // return from either the same way.
                startActivityForResult(intent, 222);
                // This marks this screen's own result as OK for whichever screen started it.
                setResult(Activity.RESULT_OK);
            }

            // Long presses are accepted but have no action.
            @Override
            public void onItemLongClick(View view, int position) {
                
            }
        }));
        // First load of the list; the adapter does not exist yet, so displayResults creates it.
        List<Strankazapisnik> zapisnikiStranke = EdimkoApp
                .getDaoSession()
                .getStrankazapisnikDao()
                .queryBuilder()
                // ZAPISNIKI IZBRANE STRANKE
                .where(StrankazapisnikDao.Properties.IdStranka.eq(stranka.getIdStranka()))
                // SORTIRAM PO DATUMU, NAJNOVEJŠI PRVI
                .orderDesc(StrankazapisnikDao.Properties.Datum).list();

        displayResults(zapisnikiStranke);
    }

    /**
     * Loads the client by its primary key from the DAO session.
     */
    private Stranka getClientData(String mIdClient) {
        Stranka dataDb = EdimkoApp
                .getDaoSession()
                .getStrankaDao()
                .load(mIdClient);
        return dataDb;
    }

    /**
     * The first call creates the adapter and attaches it; later calls replace its data and redraw
     * every row with notifyDataSetChanged rather than per-item changes.
     */
    private void displayResults(List<Strankazapisnik> zapisniki) {
        if (mZapisnikiRecyclerAdapter == null) {
            mZapisnikiRecyclerAdapter = new ZapisnikiRecyclerAdapter(zapisniki);
            binding.zapisnikiRecyclerView.setAdapter(mZapisnikiRecyclerAdapter);
        } else {
            mZapisnikiRecyclerAdapter.updateData(zapisniki);
            mZapisnikiRecyclerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * ButterKnife calls this through the injector bound in onCreate, once per debounced tap.
     */
    @OnClick(R.id.btnZapisnikAdd)
    public void onAddNalogClicked() {
        Intent intent = new Intent(activity, ZapisnikDodajActivity.class);
        // The add screen gets the current client's id so a new record can be tied to it.
        intent.putExtra(CLIENT_ID, stranka.getIdStranka());
        startActivityForResult(intent, 222);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from request 222 reloads here; on any other result onResume still runs
        // when this screen returns and reloads the list anyway.
        if (requestCode == 222 && resultCode == Activity.RESULT_OK) {
            // The id is taken from the current client rather than from mIdClient; both hold the
            // same value after onCreate.
            stranka = getClientData(stranka.getIdStranka());
            List<Strankazapisnik> zapisnikiStranke = EdimkoApp
                    .getDaoSession()
                    .getStrankazapisnikDao()
                    .queryBuilder()
                    // ZAPISNIKI IZBRANE STRANKE
                    .where(StrankazapisnikDao.Properties.IdStranka.eq(stranka.getIdStranka()))
                    // SORTIRAM PO DATUMU, NAJNOVEJŠI PRVI
                    .orderDesc(StrankazapisnikDao.Properties.Datum).list();
            displayResults(zapisnikiStranke);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_data_binding_test, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        switch (item.getItemId()) {
            // Back arrow: closing the screen returns to whoever started it.
            case android.R.id.home:
                // back arrow in action bar clicked; close this screen.
                finish();
                result = true;
                break;
            default:
                // Any other item is handed to the superclass, whose return value is passed on.
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

}
