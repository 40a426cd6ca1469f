/*
 * Lists Stranka records from StrankaManager in a RecyclerView, filtered by query conditions and a
 * show-processed flag kept in static Pripomocki fields. onCreate, onResume, each switch change and
 * each accepted child result repeat the same two steps. getFilteredClients reloads the list and
 * updates the count text, then displayResults either builds the adapter or refreshes the app-wide
 * list and header in place. Tapping a row records its id and position in Pripomocki and opens a
 * detail or service screen, so onResume can scroll back. Home and back both restart MainActivity
 * in a cleared task.
 */
package co.meltario.edimniko.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import co.meltario.edimniko.R;
import co.meltario.edimniko.adapter.ClientsRecyclerAdapter;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.databinding.ActivityClientsBinding;
import co.meltario.edimniko.extras.MyToast;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.edimniko.extras.RacunManager;
import co.meltario.edimniko.extras.StrankaManager;
import co.meltario.framework.binding.listener.RecyclerItemClickListener;

import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class ClientsActivity extends AppCompatActivity {
    /**
     * Holds the bound layout; only its toolbar and title are used here.
     */
    private ActivityClientsBinding binding;

    /**
     * Set to this in onCreate so the anonymous listeners have a Context without qualifying
     * ClientsActivity.this.
     */
    private Activity activity;
    private static final String CLIENT_ID = "0";
    private final int delayTime = 20 * 1000;
    private ClientsRecyclerAdapter mClientsRecyclerAdapter;
    /**
     * Last loaded list; getFilteredClients assigns it and its callers assign the returned value
     * again.
     */
    private List<Stranka> clients;
    /**
     * Header row shown at adapter position 0; when non-null, tapping position 0 opens the service
     * screen instead of the detail screen.
     */
    private Stranka headerStranka;

    /**
     * The injected fields are protected rather than private so the injector can write to them
     * directly.
     */
    @InjectView(R.id.progress_bar2)
    protected ProgressBar mProgressBar;

    @InjectView(R.id.clients_recycler_view)
    protected RecyclerView mClientsRecyclerView;

    @InjectView(R.id.clients_filter_switch)
    protected Switch mClientsFilterSwitch;

    @InjectView(R.id.clients_show_all_switch)
    protected Switch mClientsShowAllSwitch;

    @InjectView(R.id.clients_numof_text)
    protected TextView mClientsNumOfText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        // Empties the temp-data table before the layout is built, and onResume empties it again
        // each time the screen returns.
        EdimkoApp.getDaoSession().getTempDataForVarDao().deleteAll();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_clients);
        // Resets the client lock id. A row tap later sets it to the chosen client's id, and an OK
        // result from the detail screen clears it again.
        Pripomocki.strankaLockId = "";
        RacunManager.deleteVsiOsnutki();

        setSupportActionBar(binding.toolbarApp);
        binding.toolbarTitle.setText("Stranke");

        // Must come after setContentView so the ids resolve; it also attaches the show-all switch
        // and add-button handlers.
        ButterKnife.inject(this);
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");

        mClientsRecyclerView = (RecyclerView) findViewById(R.id.clients_recycler_view);
        // Set the layout manager
        mClientsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mClientsRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, mClientsRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, float x, float y) {
                final Stranka client = ClientsActivity.this.mClientsRecyclerAdapter.getItem(position);
                try {

                    // With a header present, position 0 goes to StoritveBrezNapraveActivity under
                    // request 555. onActivityResult has no branch for 555, so after that screen
                    // only onResume reloads the list.
                    if (position == 0 && headerStranka != null) {
                        Pripomocki.lastKnownPosition = 0;
                        Pripomocki.strankaLockId = client.getIdStranka();
                        Intent intent = new Intent(activity, StoritveBrezNapraveActivity.class);
                        intent.putExtra("client_id", client.getIdStranka());
                        startActivityForResult(intent, 555);
                    } else {
                        // The position is saved so onResume can scroll back to this row.
                        Pripomocki.lastKnownPosition = position;
                        Pripomocki.strankaLockId = client.getIdStranka();
                        Intent intent = new Intent(activity, ClientDatailActivity.class);
                        intent.putExtra("datail_client_id", client.getIdStranka());
                        startActivityForResult(intent, ClientDatailActivity.REQUEST_ID);
                    }
                } catch (Exception e) {
                    MyToast.NetworkToast(activity, "Trenutek, stranka je nedosegljiva..");
                    Pripomocki.lastKnownPosition = 0;
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
                // Long press only dials when Pripomocki.modPhoneSms is set; otherwise it does
                // nothing.
                if (Pripomocki.modPhoneSms) {
                    final Stranka client = ClientsActivity.this.mClientsRecyclerAdapter.getItem(position);
                    String phoneNumber = client.getObjektKontaktniTelefon().trim();
                    if(Pripomocki.debugSporocila) MyToast.NetworkToast(activity, "Tel:" + phoneNumber);
                    // Falls back to the client phone when the contact phone is shorter than three
                    // characters after trimming; for example " 12 " becomes "12", length 2, so
                    // getKlientTelefon() is used.
                    if (phoneNumber.length() < 3) {
                        phoneNumber = client.getKlientTelefon().trim();
                    }
                    try {
                        Intent callIntent = new Intent(Intent.ACTION_DIAL);
                        // Uri.encode escapes characters such as spaces or '#' so the whole number
                        // reaches the dialer. ACTION_DIAL opens the dialer prefilled and does not
                        // place the call.
                        callIntent.setData(Uri.parse("tel:" + Uri.encode(phoneNumber)));
                        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(callIntent);
                    } catch (Exception e) {
                        MyToast.NetworkToast(activity, "Napaka pri klicu!");
                    }
                }
            }
        }));
        // setChecked fires the checked-change listener when the state actually changes, which
        // reloads the list through onShowAllCheckedChanged.
        mClientsShowAllSwitch.setChecked(Pripomocki.showObdelane);
        mClientsFilterSwitch.setChecked(Pripomocki.isFilterActive);

        // A null result means StrankaManager failed; the progress view is hidden and an error
        // toast shown instead of a list.
        clients = getFilteredClients(Pripomocki.filterQueryConditions, Pripomocki.showObdelane);
        headerStranka = null;
        if (clients != null) {
            displayResults(clients);
        } else {
            displayProgress(false);
            MyToast.ErrorToast(this, "Napaka: pridobivanje strank!");
            Timber.e("Search clients failed with error");
        }

    }

    /**
     * Loads the list for the given conditions, with mAllClients passed through as the
     * show-processed flag. It stores the list in clients, writes the count as "Zapisov:N" and
     * returns it. On null the text shows zero plus a filtering error, and null is returned.
     */
    private List<Stranka> getFilteredClients(List<Map<String, String>> queryConditions, boolean mAllClients){
        clients = StrankaManager.getFilteredClients(queryConditions, mAllClients);
        if (clients != null) {
            mClientsNumOfText.setText("Zapisov:" + clients.size());
        } else {
            mClientsNumOfText.setText("Zapisov:0 Napaka pri filtriranju");
        }
        return clients;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Resets the device position so the next screen opened from here starts at its first row.
        Pripomocki.lastKnownPositionNaprava = 0;

        EdimkoApp.getDaoSession().getTempDataForVarDao().deleteAll();
        Pripomocki.checkTablicaIsNull(activity);

        RacunManager.deleteVsiOsnutki();

        mClientsShowAllSwitch.setChecked(Pripomocki.showObdelane);
        mClientsFilterSwitch.setChecked(Pripomocki.isFilterActive);

        // onResume also runs right after onCreate, so on first start the list is loaded twice.
        // Unlike onCreate, no error toast is shown here on null; displayResults simply skips it.
        clients = getFilteredClients(Pripomocki.filterQueryConditions, Pripomocki.showObdelane);
        displayResults(clients);

        // Only positive positions are restored; 0 leaves the list where the adapter puts it.
        if (Pripomocki.lastKnownPosition > 0) {
            try {
                mClientsRecyclerView.scrollToPosition(Pripomocki.lastKnownPosition);
            } catch (Exception e) {
                mClientsRecyclerView.scrollToPosition(0);
                Pripomocki.lastKnownPosition = 0;
            }
        }
    }

    /**
     * Writes the switch state into Pripomocki.showObdelane first, because getFilteredClients and
     * displayResults both read that shared flag.
     */
    @OnCheckedChanged(R.id.clients_show_all_switch)
    public void onShowAllCheckedChanged() {
        if (mClientsShowAllSwitch.isChecked()) {
            Pripomocki.showObdelane = true;
            clients = getFilteredClients(Pripomocki.filterQueryConditions, Pripomocki.showObdelane);
            displayResults(clients);
        } else {
            Pripomocki.showObdelane = false;
            clients = getFilteredClients(Pripomocki.filterQueryConditions, Pripomocki.showObdelane);
            displayResults(clients);
        }
    }

    /**
     * Same steps as onShowAllCheckedChanged; the switch has both handlers bound, so one tap can
     * reload the list twice.
     */
    @OnClick(R.id.clients_show_all_switch)
    public void onShowAllClientsSwitchClicked() {
        if (mClientsShowAllSwitch.isChecked()) {
            Pripomocki.showObdelane = true;
            clients = getFilteredClients(Pripomocki.filterQueryConditions, Pripomocki.showObdelane);
            displayResults(clients);
        } else {
            Pripomocki.showObdelane = false;
            clients = getFilteredClients(Pripomocki.filterQueryConditions, Pripomocki.showObdelane);
            displayResults(clients);
        }
    }

    /**
     * Opens the detail screen in add mode via the "form_action" extra. It reuses
     * ClientDatailActivity.REQUEST_ID, so an OK result reloads the list like an edit does.
     */
    @OnClick(R.id.btnStrankaAdd)
    public void strankaAddClicked() {
        Pripomocki.lastKnownPositionNaprava = 0;

        Intent intent = new Intent(activity, ClientDatailActivity.class);
        intent.putExtra("form_action", "add_stranka");
        startActivityForResult(intent, ClientDatailActivity.REQUEST_ID);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_stranke, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {

            case android.R.id.home:
                Intent intent = new Intent(activity, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                setResult(Activity.RESULT_OK);
                startActivity(intent);
                finish();
                break;
            // Turns the filter switch on before opening the filter screen. onActivityResult turns
            // it off again if the filter is still inactive on return.
            case R.id.menu_stranke_sort:
                if (mClientsFilterSwitch.isChecked()) {
                    Intent myIntent = new Intent(activity, ClientsFilterActivity.class);
                    startActivityForResult(myIntent, ClientsFilterActivity.REQUEST_FILTER);
                }else{
                    mClientsFilterSwitch.setChecked(true);
                    Intent myIntent = new Intent(activity, ClientsFilterActivity.class);
                    startActivityForResult(myIntent, ClientsFilterActivity.REQUEST_FILTER);
                }
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        // The cleared task means MainActivity becomes the only screen, so back from here does not
        // return to a stale stack.
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * A null list is ignored, leaving the screen as it was. The first call builds the adapter,
     * with no header when showObdelane is set. Later calls replace the app-wide list contents and
     * show the header only when neither show-processed nor the filter is active.
     */
    private void displayResults(List<Stranka> clientsResults) {
        if (clientsResults != null) {
            Timber.d("Total clients results: " + clientsResults.size());
            displayProgress(false);
            if (mClientsRecyclerAdapter == null) {
                if (Pripomocki.showObdelane) {
                    mClientsRecyclerAdapter = new ClientsRecyclerAdapter(null, clientsResults);
                } else {
                    mClientsRecyclerAdapter = new ClientsRecyclerAdapter(headerStranka, clientsResults);
                }
                mClientsRecyclerView.setAdapter(mClientsRecyclerAdapter);
                ((EdimkoApp) getApplication()).setClients(clientsResults);
            } else {
                ((EdimkoApp) getApplication()).getClients().clear();
                ((EdimkoApp) getApplication()).getClients().addAll(clientsResults);
                if (Pripomocki.showObdelane == false && Pripomocki.isFilterActive == false) {
                    mClientsRecyclerAdapter.setHeader(headerStranka);
                } else {
                    mClientsRecyclerAdapter.setHeader(null);
                }
                // Redraws the rows from the refreshed data and header; the adapter itself is never
                // recreated.
                mClientsRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Swaps the list and progress bar; true hides the list, false shows it.
     */
    private void displayProgress(boolean show) {
        if (show) {
            mClientsRecyclerView.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.VISIBLE);
        } else {
            mClientsRecyclerView.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that are not RESULT_OK, or that carry other request codes such as 555, leave the
        // list unchanged here.
        if (requestCode == ClientsFilterActivity.REQUEST_FILTER) {
            if (resultCode == Activity.RESULT_OK) {
                // Both branches reload the same way; the inactive case also unchecks the filter
                // switch so it matches Pripomocki.isFilterActive.
                if (Pripomocki.isFilterActive == false) {
                    mClientsFilterSwitch.setChecked(false);
                    clients = getFilteredClients(Pripomocki.filterQueryConditions, Pripomocki.showObdelane);
                    displayResults(clients);
                } else {
                    clients = getFilteredClients(Pripomocki.filterQueryConditions, Pripomocki.showObdelane);
                    displayResults(clients);
                }
            }
        } else if (requestCode == ClientDatailActivity.REQUEST_ID) {
            if (resultCode == Activity.RESULT_OK) {
                // A saved or changed client clears the lock and drafts before reloading, as
                // onCreate does.
                Pripomocki.strankaLockId = "";
                RacunManager.deleteVsiOsnutki();
                if (Pripomocki.isFilterActive == false) {
                    mClientsFilterSwitch.setChecked(false);
                    clients = getFilteredClients(Pripomocki.filterQueryConditions, Pripomocki.showObdelane);
                    displayResults(clients);
                } else {
                    clients = getFilteredClients(Pripomocki.filterQueryConditions, Pripomocki.showObdelane);
                    displayResults(clients);
                }
            }
        }
    }


}
