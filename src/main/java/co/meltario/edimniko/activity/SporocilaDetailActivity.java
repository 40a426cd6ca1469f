/*
 * Lets the user write a reply to an existing message whose internal id arrives in the intent.
 * onCreate builds a new Sporocila linked to that id and binds it to the layout, fills a spinner
 * with reply types, and attaches a listener that records the chosen type. onSaveClicked validates
 * the form, stamps times and flags, assigns a random UUID id, inserts the record through the DAO
 * and finishes with RESULT_OK so the calling list reloads.
 */
package co.meltario.edimniko.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import co.meltario.edimniko.R;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Sporocila;
import co.meltario.edimniko.databinding.ActivitySporocilaDetailBinding;
import co.meltario.edimniko.extras.DateManager;
import co.meltario.edimniko.extras.FormManager;
import co.meltario.framework.binding.adapter.SpinnerItem;

import java.util.List;
import java.util.UUID;

public class SporocilaDetailActivity extends AppCompatActivity {

	/**
	 * Request code SporocilaListActivity uses to start this screen and to recognise its result.
	 */
	static final int REQUEST_ID = 322;
	/**
	 * Extra key whose value must be a decimal integer string, the internal id of the message being
	 * answered.
	 */
	static final String SPOROCILOINTERNI_ID = "id";

	@InjectView(R.id.lynView)
	LinearLayout lynView;

	private ActivitySporocilaDetailBinding binding;
	private List<SpinnerItem> lstVrstaSporocila;
	/**
	 * Id of the chosen reply type as text; stays empty until the user picks an item.
	 */
	private String IzbranaVrstaSporocila = "";

	private Activity activity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		Intent intentData = getIntent();
		// Integer.parseInt throws NumberFormatException for a null or non-numeric extra, so a
		// missing id ends onCreate with an exception.
		int interniId = Integer.parseInt(intentData.getExtras().getString(SPOROCILOINTERNI_ID));

		binding = DataBindingUtil.setContentView(activity,R.layout.activity_sporocila_detail);
		setSupportActionBar(binding.toolbarApp);
		binding.toolbarTitle.setText("Sporočilo");
		ButterKnife.inject(this);

		// Show the Up button in the action bar.
		getSupportActionBar().setHomeButtonEnabled(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle("");

		// New record: both dates set to now, tablet fields set to 1 and Poslano to -1;
		// SporociloInt ties the reply to the original so the list groups them.
		Sporocila sporocilo = new Sporocila();
		sporocilo.setDatumBranja(DateManager.createCurrentDateHour());
		sporocilo.setDatumNastanka(DateManager.createCurrentDateHour());
		sporocilo.setIdTablica(1);
		sporocilo.setNastaloNaTablici(1);
		sporocilo.setPoslano(-1);
		sporocilo.setSporociloInt(interniId);
		binding.setSporocilo(sporocilo);

		// The list starts with the given prompt entry ahead of the real reply types.
		lstVrstaSporocila = FormManager.getSporocilaVrstaSporocilaSpinerItemsOneSelect("Izberi vrsto odgovora...");
		binding.setVrstaSporocilaList(lstVrstaSporocila);

		//Listener za izbiro vrste sporočila nastavim šele po postavitvi spinnerja
		binding.drpSporociloVrsta.post(new Runnable() {
			public void run() {
				// Each selection stores the item's id as text, for example an item with id 3 gives
				// "3"; onNothingSelected resets it to empty.
				binding.drpSporociloVrsta.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
						SpinnerItem drp = (SpinnerItem) binding.drpSporociloVrsta.getItemAtPosition(position);
						IzbranaVrstaSporocila = String.valueOf(drp.id);
					}

					@Override
					public void onNothingSelected(AdapterView<?> adapterView) {
						IzbranaVrstaSporocila = "";
					}
				});
			}
		});
	}

	@OnClick(R.id.btnSporociloDetailSave)
	public void onSaveClicked() {
		// When validation fails nothing is saved and the screen stays open.
		if(FormManager.isViewValid(lynView)){
			Sporocila sporocilo = binding.getSporocilo();
			// Dates and flags are set again at save time, so the stored values reflect when the
			// reply was saved, not when the screen opened.
			sporocilo.setDatumBranja(DateManager.createCurrentDateHour());
			sporocilo.setDatumNastanka(DateManager.createCurrentDateHour());
			sporocilo.setPoslano(-1);
			sporocilo.setIdTablica(1);
			sporocilo.setNastaloNaTablici(1);
			String nextId = getNextId();
			sporocilo.setIdSporocila(nextId);
			// The chosen reply type is stored here; it is an empty string if no selection was ever
			// reported.
			sporocilo.setStatusNastalegaNaTablici(IzbranaVrstaSporocila);
			EdimkoApp.getDaoSession().getSporocilaDao().insert(sporocilo);
			// RESULT_OK lets SporocilaListActivity.onActivityResult reload its list.
			setResult(RESULT_OK);
			finish();
		}
	}
	/**
	 * A random UUID string such as 36 hex digits and dashes, used as the new message's key.
	 */
	private String getNextId() {
		UUID uniqueKey = UUID.randomUUID();
		return uniqueKey.toString();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_data_binding_test, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
