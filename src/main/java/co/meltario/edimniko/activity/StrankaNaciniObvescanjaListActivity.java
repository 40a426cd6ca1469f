/*
 * Shows one client's notification methods (Strankanacinobvescanja) in a RecyclerView and lets the
 * user add, open or delete them. The client id arrives as an intent extra, and onCreate loads the
 * Stranka through the DAO session, sets up the binding, toolbar and item listeners, then shows the
 * list. Tapping the add button or an item opens the detail activity with request code 222, and any
 * return reloads the client and redraws the list. A long press asks for confirmation, deletes the
 * method through SyncDB and refreshes. The stranka, naciniobvescanja and adapter fields are shared
 * by all these paths, and displayResults keeps a single adapter.
 */
package co.meltario.edimniko.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import co.meltario.edimniko.R;
import co.meltario.edimniko.adapter.StrankaNaciniObvescanjaRecyclerAdapter;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.entity.Strankanacinobvescanja;
import co.meltario.edimniko.databinding.ActivityStrankanaciniobvescanjaListBinding;
import co.meltario.edimniko.extras.MyToast;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.edimniko.extras.StrankaManager;
import co.meltario.edimniko.service.SyncDB;
import co.meltario.framework.binding.listener.RecyclerItemClickListener;

import java.util.List;

import timber.log.Timber;

public class StrankaNaciniObvescanjaListActivity extends AppCompatActivity {

    private ActivityStrankanaciniobvescanjaListBinding binding;
    private StrankaNaciniObvescanjaRecyclerAdapter mNaciniObvescanjaRecyclerAdapter;
    private Activity activity;
    /**
     * Extra key for the client id, used both to read this screen's input and to pass the id on to
     * the detail screen.
     */
    static final String CLIENT_ID = "datail_client_id";
    private String mIdClient;
    private Stranka stranka;
    /**
     * Points at the list held by the current stranka object and is re-read from it on every
     * refresh.
     */
    private List<Strankanacinobvescanja> naciniobvescanja;

    /**
     * Opens the detail screen with only the client id, unlike an item tap, which also passes
     * datail_zapis_id.
     */
    @OnClick(R.id.btnNacinObvescanjaAdd)
    public void onNacinObvescanjaAddClicked() {

        try {
            Intent intent = new Intent(activity, StrankaNaciniObvescanjaDetailActivity.class);
            intent.putExtra(CLIENT_ID, stranka.getIdStranka());
            // Adding and editing share request code 222, and onActivityResult does not check it.
            startActivityForResult(intent, 222);
        } catch (Exception e) {
            MyToast.ErrorToast(activity, "NAPAKA" + e.toString());
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads the client from the DAO whatever the request or result code, so even a cancelled
        // detail screen causes a reload, and stranka must already be set here.
        stranka = getClientData(stranka.getIdStranka());
        naciniobvescanja = stranka.getStrankanaciniobvescanja();
        displayResults();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        Intent intentData = getIntent();
        // Assumes the launching intent carries extras, since getExtras is dereferenced directly.
        mIdClient = intentData.getExtras().getString(CLIENT_ID);
        stranka = getClientData(mIdClient);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_strankanaciniobvescanja_list);
        setSupportActionBar(binding.toolbarApp);
        binding.toolbarTitle.setText("Načini obveščanja");
        // Injection follows setContentView so the add button exists when the injector looks it up
        // by id.
        ButterKnife.inject(this);

        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The action bar title is emptied because the visible title is the toolbarTitle text view
        // set above.
        getSupportActionBar().setTitle("");

        binding.strankanaciniobvescanjaRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.strankanaciniobvescanjaRecyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(this, binding.strankanaciniobvescanjaRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, float x, float y) {
                        // The position reported by the touch listener indexes the adapter's
                        // current data.
                        Strankanacinobvescanja strankanacinobv = mNaciniObvescanjaRecyclerAdapter.getItem(position);

                        try {
                            Intent intent = new Intent(activity, StrankaNaciniObvescanjaDetailActivity.class);
                            intent.putExtra(CLIENT_ID, stranka.getIdStranka());
                            // Passing the record id as well as the client id points the detail
                            // screen at this existing record.
                            intent.putExtra("datail_zapis_id", strankanacinobv.getIdStrankaNacinObvescanja());
                            startActivityForResult(intent, 222);

                        } catch (Exception e) {
                            MyToast.ErrorToast(activity, "NAPAKA" + e.toString());
                        }
                    }

                    @Override
                    public void onItemLongClick(View view, final int position) {
                        final Strankanacinobvescanja strankanacinobv = mNaciniObvescanjaRecyclerAdapter.getItem(position);

                        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                SyncDB syncDB;
                                switch (which) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        syncDB = new SyncDB(activity);
                                        // Local state changes only when SyncDB reports the
                                        // deletion as done; on false the list is left as it was.
                                        boolean brisan = syncDB.brisiStrankaNacinObvescanja(strankanacinobv);
                                        if (brisan) {
                                            StrankaManager.strankaUpdateLocal(stranka, false);
                                            // Drops the row from the in-memory list at the
                                            // long-pressed position, which was captured as final
                                            // when the dialog opened.
                                            naciniobvescanja.remove(position);
                                            // onResume is called directly to reuse its refresh: it
                                            // re-reads the client's list and pushes it to the
                                            // adapter.
                                            onResume();
                                        }
                                        break;
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        //No button clicked
                                        break;
                                }
                            }
                        };
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        // Not cancelable, so the dialog closes only through DA or NE.
                        builder.setCancelable(false);
                        builder.setMessage("Pobrišem način obveščanja?").setPositiveButton("DA", dialogClickListener)
                                .setNegativeButton("NE", dialogClickListener).show();
                    }
                })
        );
        // First display happens here, and onResume displays the same list again right after
        // creation.
        naciniobvescanja = stranka.getStrankanaciniobvescanja();
        displayResults();
    }

    @Override
    protected void onResume() {
        super.onResume();

        Pripomocki.checkTablicaIsNull(activity);

        // Each resume re-reads the list from the client object already in memory, not from the
        // database.
        naciniobvescanja = stranka.getStrankanaciniobvescanja();
        displayResults();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the toolbar shows only the up arrow.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow simply finishes this screen.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private Stranka getClientData(String mIdClient) {
        final Stranka dataDb = EdimkoApp.getDaoSession().getStrankaDao().load(mIdClient);
        return dataDb;
    }


    private void displayResults() {
        // naciniobvescanja must not be null here, since size is read before any check.
        Timber.d("Total nacinobv results: " + naciniobvescanja.size());

        // On the first call the adapter is created and attached. Later calls hand the new list to
        // the same adapter and notifyDataSetChanged redraws every row.
        if (mNaciniObvescanjaRecyclerAdapter == null) {
            mNaciniObvescanjaRecyclerAdapter = new StrankaNaciniObvescanjaRecyclerAdapter(naciniobvescanja);
            binding.strankanaciniobvescanjaRecyclerView.setAdapter(mNaciniObvescanjaRecyclerAdapter);
        } else {
            mNaciniObvescanjaRecyclerAdapter.updateData(naciniobvescanja);
            mNaciniObvescanjaRecyclerAdapter.notifyDataSetChanged();
        }
    }
}
