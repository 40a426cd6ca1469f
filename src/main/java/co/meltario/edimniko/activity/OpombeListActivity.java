/*
 * Lists a customer's notes in a RecyclerView and opens OpombeDetailActivity to add a new one.
 * onCreate reads the customer id from the CLIENT_ID extra, loads the customer and displays its
 * getStrankaopombe() list. When the detail screen returns RESULT_OK under its REQUEST_ID, the
 * customer is loaded again, and the existing adapter receives the new list.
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
import butterknife.OnClick;

import co.meltario.edimniko.R;
import co.meltario.edimniko.adapter.OpombeRecyclerAdapter;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.entity.Strankaopomba;
import co.meltario.edimniko.databinding.ActivityOpombeListBinding;

import java.util.List;

import timber.log.Timber;

public class OpombeListActivity extends AppCompatActivity
{
    /**
     * This key has the same value as OpombeDetailActivity.CLIENT_ID. Launching the detail screen
     * uses that class's constant.
     */
    static final String CLIENT_ID = "datail_client_id";

    private ActivityOpombeListBinding binding;
    private Stranka stranka;
    private String mIdClient;
    private Activity activity;

    private OpombeRecyclerAdapter mOpombeRecyclerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;


        Intent intentData = getIntent();
        // Assumes the intent has extras. The customer is loaded before the layout is inflated.
        mIdClient = intentData.getExtras().getString(CLIENT_ID);
        stranka = getClientData(mIdClient);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_opombe_list);
        setSupportActionBar(binding.toolbarApp);

        binding.toolbarTitle.setText("Opombe");

        ButterKnife.inject(this);

        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");

        // The layout manager is attached before displayResults sets the adapter.
        binding.opombeRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        displayResults(stranka.getStrankaopombe());
    }

    private Stranka getClientData(String mIdClient)
    {
        Stranka dataDb = EdimkoApp.getDaoSession().getStrankaDao().load(mIdClient);
        return dataDb;
    }

    /**
     * The first call creates and attaches the adapter. Later calls keep that adapter, hand it the
     * new list and refresh it. The list must not be null, because its size is logged first.
     */
    private void  displayResults(List<Strankaopomba> opombe)
    {
        Timber.d("Total popomb results: " + opombe.size());

        if (mOpombeRecyclerAdapter == null)
        {
            mOpombeRecyclerAdapter = new OpombeRecyclerAdapter(opombe);
            binding.opombeRecyclerView.setAdapter(mOpombeRecyclerAdapter);
        }
        else
        {
            mOpombeRecyclerAdapter.updateData(opombe);
            mOpombeRecyclerAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.btnOpombaAdd)
    public void onAddOpombaClicked()
    {
        Intent intent = new Intent(activity, OpombeDetailActivity.class);
        // The id comes from the loaded customer, not from mIdClient.
        intent.putExtra(OpombeDetailActivity.CLIENT_ID, stranka.getIdStranka());
        startActivityForResult(intent, OpombeDetailActivity.REQUEST_ID);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (requestCode == OpombeDetailActivity.REQUEST_ID && resultCode == RESULT_OK)
        {
            // Loads the customer from the DAO again by its id and redisplays that customer's
            // notes.
            stranka = getClientData(stranka.getIdStranka());
            displayResults(stranka.getStrankaopombe());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_data_binding_test, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
            {
                // Up closes the list without setting a result.
                finish();

                return true;
            }
            default:
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                return super.onOptionsItemSelected(item);
        }
    }
}
