/*
 * Shows the events of one client in a vertical list. The client id arrives as a string extra in
 * the intent, and the matching Stranka is loaded through the app's DAO session. Its StrankaDogodek
 * rows are then queried in ascending ZaporedjePrikaza order and handed to a
 * DogodkiRecyclerAdapter. The toolbar's up arrow closes the screen.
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

import butterknife.ButterKnife;

import co.meltario.edimniko.R;
import co.meltario.edimniko.adapter.DogodkiRecyclerAdapter;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.entity.StrankaDogodek;
import co.meltario.edimniko.dao.main.StrankaDogodekDao;
import co.meltario.edimniko.databinding.ActivityDogodkiListBinding;

import java.util.List;

import timber.log.Timber;

public class DogodkiListActivity extends AppCompatActivity {
    /**
     * Callers must put the client id string as an intent extra under this key, since onCreate
     * reads it unconditionally.
     */
    static final String CLIENT_ID = "datail_client_id";

    private String mIdClient;
    private DogodkiRecyclerAdapter mOpombeRecyclerAdapter;
    private ActivityDogodkiListBinding binding;
    private Activity activity;
    private Stranka stranka;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        activity = this;

        Intent intentData = getIntent();
        // getExtras() is dereferenced directly, so the starting intent must carry extras.
        mIdClient = intentData.getExtras().getString(CLIENT_ID);
        stranka = getClientData(mIdClient);
        // The data-bound layout must be set before the toolbar is installed, because the toolbar
        // comes from this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dogodki_list);
        setSupportActionBar(binding.toolbarApp);
        binding.toolbarTitle.setText("Dogodki");

        ButterKnife.inject(this);

        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The action bar title is blanked so only the text set on toolbarTitle is visible.
        getSupportActionBar().setTitle("");
        // Initialize recycler view
        binding.dogodkiRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The filter uses the id from the loaded stranka, so the intent's id must match a stored
        // client for this call to work.
        List<StrankaDogodek> dogodkiCustom = EdimkoApp.getDaoSession().getStrankaDogodekDao().queryBuilder()
                .where(StrankaDogodekDao.Properties.IdStranka
                        .eq(stranka.getIdStranka())).orderAsc(StrankaDogodekDao.Properties.ZaporedjePrikaza).list();

        displayResults(dogodkiCustom);
    }
    private Stranka getClientData(String mIdClient){
        Stranka dataDb = EdimkoApp.getDaoSession().getStrankaDao().load(mIdClient);
        return dataDb;
    }

    private void displayResults(List<StrankaDogodek> opombe) {
        Timber.d("Total popomb results: " + opombe.size());

        // The first call creates the adapter and attaches it to the list, and later calls reuse it
        // with new data.
        if (mOpombeRecyclerAdapter == null) {
            mOpombeRecyclerAdapter = new DogodkiRecyclerAdapter(opombe);
            binding.dogodkiRecyclerView.setAdapter(mOpombeRecyclerAdapter);
        } else {
            mOpombeRecyclerAdapter.updateData(opombe);
            mOpombeRecyclerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu items are added here. Only the up control enabled in onCreate is handled below.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean result;
        switch (item.getItemId()) {
            // This is the up arrow enabled in onCreate, and finishing returns to the screen that
            // started this one.
            case android.R.id.home:
                finish();
                result = true;
                break;

            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }
}
