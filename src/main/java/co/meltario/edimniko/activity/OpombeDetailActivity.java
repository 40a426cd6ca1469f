/*
 * Creates one note for the customer whose id arrives in the CLIENT_ID extra. onCreate loads that
 * customer and binds an empty note to the layout that carries only the customer id, so the form
 * fills the note through data binding. onSaveClicked checks the form, stamps the entry date and a
 * random UUID id, inserts the note and finishes with RESULT_OK.
 */
package co.meltario.edimniko.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import co.meltario.edimniko.R;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.entity.Strankaopomba;
import co.meltario.edimniko.databinding.ActivityOpombeDetailBinding;
import co.meltario.edimniko.extras.DateManager;
import co.meltario.edimniko.extras.FormManager;
import co.meltario.edimniko.extras.StrankaManager;

import java.util.UUID;

public class OpombeDetailActivity extends AppCompatActivity
{
    static final String CLIENT_ID = "datail_client_id";
    /**
     * Callers use this request code to recognise this screen's result.
     */
    static final int REQUEST_ID = 222;
    private ActivityOpombeDetailBinding binding;

    private Stranka stranka;
    private Activity activity;

    @InjectView(R.id.lynView) LinearLayout lynView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        activity = this;


        Intent intentData = getIntent();
        // Assumes the intent has extras, since getExtras() is dereferenced without a check.
        String mIdStranka = intentData.getExtras().getString(CLIENT_ID);
        stranka = EdimkoApp.getDaoSession().getStrankaDao().load(mIdStranka);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_opombe_detail);
        setSupportActionBar(binding.toolbarApp);

        binding.toolbarTitle.setText("Opomba");

        // Must come after setContentView, because onSaveClicked validates through the injected
        // lynView.
        ButterKnife.inject(this);

        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");


        Strankaopomba strankaopomba = new Strankaopomba();
        strankaopomba.setIdStranka(mIdStranka);

        binding.setOpomba(strankaopomba);
    }


    @OnClick(R.id.btnOpombaDetailSave)
    public void onSaveClicked()
    {
        // If FormManager rejects the form, nothing is saved and the screen stays open.
        if (FormManager.isViewValid(lynView))
        {
            Strankaopomba strankaopomba = binding.getOpomba();
            strankaopomba.setDatumVpisaOpombe(DateManager.createCurrentDateHour());
            String nextId = getNextId();
            // The id is assigned just before the insert, and a new random UUID is drawn on every
            // save.
            strankaopomba.setIdStrankaOpomba(nextId);
            EdimkoApp.getDaoSession().getStrankaopombaDao().insert(strankaopomba);

            // The returned customer is discarded here.
            StrankaManager.strankaUpdateLocal(stranka, false);

            setResult(RESULT_OK);
            finish();
        }
    }

    private String getNextId()
    {
        UUID uniqueKey = UUID.randomUUID();
        return uniqueKey.toString();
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
                // Up finishes without calling setResult, so the caller receives RESULT_CANCELED
                // and does not reload.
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
