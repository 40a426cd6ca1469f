/*
 * Shows a list of Stranka records passed in as JSON in the "strankezaprenos" intent extra, instead
 * of loading them locally. onCreate decodes the extra with Jackson into clients. displayResults
 * shows that list and its count, creating the adapter on the first call and later handing it the
 * list through updateData. Home and back both just finish the screen.
 */
package co.meltario.edimniko.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import co.meltario.edimniko.R;
import co.meltario.edimniko.adapter.OnlineClientsRecyclerAdapter;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.databinding.ActivityOnlineClientsBinding;
import co.meltario.edimniko.extras.MyToast;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

public class ClientsOnlineActivity extends AppCompatActivity {
    private ActivityOnlineClientsBinding binding;

    private Activity activity;
    private static final String CLIENT_ID = "0";
    private final int delayTime = 20 * 1000;
    private OnlineClientsRecyclerAdapter mOnlineClientsRecyclerAdapter;
    private List<Stranka> clients;

    @InjectView(R.id.progress_bar2)
    protected ProgressBar mProgressBar;

    @InjectView(R.id.clients_online_recycler_view)
    protected RecyclerView mClientsOnlineRecyclerView;

    @InjectView(R.id.clients_numof_text)
    protected TextView mClientsNumOfText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_online_clients);

        setSupportActionBar(binding.toolbarApp);
        binding.toolbarTitle.setText("Stranke na spletu");

        ButterKnife.inject(this);
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");

        Intent intentData = getIntent();

        // On a new instance clients is still null, so the extra is always decoded here.
        if (clients == null) {
            String vhodniJson = intentData.getStringExtra("strankezaprenos");
            ObjectMapper objectMapper = new ObjectMapper();
            try {
                // The TypeReference keeps the element type, so Jackson builds Stranka objects
                // instead of generic maps.
                clients = objectMapper.readValue(vhodniJson, new TypeReference<List<Stranka>>() {
                });
            } catch (Exception e) {
                clients = null;
            }
        }

        mClientsOnlineRecyclerView = (RecyclerView) findViewById(R.id.clients_online_recycler_view);
        // Set the layout manager
        mClientsOnlineRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        if (clients != null) {
            displayResults();
        } else {
            MyToast.ErrorToast(this, "Napaka: pridobivanje strank!");
        }

    }

    /**
     * Also runs right after onCreate, so the second call finds the adapter and just refreshes it
     * with the same list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        displayResults();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Does nothing when clients is null, so the count text and visibility keep their layout
     * defaults.
     */
    private void displayResults() {
        if (clients != null) {
            // The count reads "Zapisov: N" with a space after the colon, unlike the local list
            // screen.
            mClientsNumOfText.setText("Zapisov: " + clients.size());
            if (mOnlineClientsRecyclerAdapter == null) {
                mOnlineClientsRecyclerAdapter = new OnlineClientsRecyclerAdapter(clients, activity);
                mClientsOnlineRecyclerView.setAdapter(mOnlineClientsRecyclerAdapter);
            } else {
                mOnlineClientsRecyclerAdapter.updateData(clients);
                mOnlineClientsRecyclerAdapter.notifyDataSetChanged();
            }

            // The list is shown only after the adapter is in place; no code here ever shows the
            // progress bar.
            displayProgress(false);
        }
    }

    private void displayProgress(boolean show) {
        if (show) {
            mClientsOnlineRecyclerView.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.VISIBLE);
        } else {
            mClientsOnlineRecyclerView.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.GONE);
        }
    }

}
