/*
 * Screen for adding one priced service line to a client's draft invoice. onCreate reads the chosen
 * service from the launching Intent: a SpinnerItem carrying service, price-list, energy-source and
 * device ids, plus the client id. prepereForm then loads the matching records through the DAO
 * session, binds them to the layout and fills the quantity and discount defaults. The add button
 * validates those two fields and passes everything to RacunManager.dodajNaRacun, which returns the
 * updated invoice; its lines are shown through displayOsnutek. Both prepereForm and onResume
 * re-read the client's draft from RacunManager, so the list is refreshed after the screens opened
 * from here.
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
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import co.meltario.edimniko.R;
import co.meltario.edimniko.adapter.RacunOsnutekRecyclerAdapter;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Racun;
import co.meltario.edimniko.dao.entity.Racunvrstice;
import co.meltario.edimniko.dao.entity.SifrantCenik;
import co.meltario.edimniko.dao.entity.SifrantDavek;
import co.meltario.edimniko.dao.entity.SifrantEnergent;
import co.meltario.edimniko.dao.entity.SifrantNaprava;
import co.meltario.edimniko.dao.entity.SifrantStoritev;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.entity.Strankanaprava;
import co.meltario.edimniko.databinding.ActivityStoritevDetailBinding;
import co.meltario.edimniko.extras.FormManager;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.edimniko.extras.RacunManager;
import co.meltario.framework.binding.adapter.DividerItemDecoration;
import co.meltario.framework.binding.adapter.SpinnerItem;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

public class StoritevDatailActivity extends AppCompatActivity {

	@InjectView(R.id.lynView)
	LinearLayout lynView;

	/**
	 * Intent extra keys. Only STORITEV_ITEM, CLIENT_ID and FORM_ACTION are read in this class, all
	 * in onCreate.
	 */
	final static String STORITEV_ITEM = "storitev_item";
	final static String CLIENT_ID = "client_id";
	final static String FORM_ACTION = "form_action";
	final static String FORM_ACTION_VIEW_STORITEV = "view_storitev";
	final static String CENIK_ID = "cenik_id";
	final static String ENERGENT_ID = "energent_id";

	private String mIdStoritev;
	private String mIdClient;
	/**
	 * Both ids come from the SpinnerItem. An idEnergent of -1 skips the energy-source lookup,
	 * leaving storitevEnergent null when it is passed to dodajNaRacun.
	 */
	private int idCenik;
	private int idEnergent;
	/**
	 * Key of a Strankanaprava record, not of the device code itself. prepereForm follows that
	 * record to fill storitevNaprava, and the raw id is also passed to dodajNaRacun.
	 */
	private String idNaprava;
	private String formAction;
	private String formTitle;

	private boolean editStranka;
	private boolean obdelavaStranka;
	private Stranka stranka;
	private Activity activity;
	private boolean formLocked = false;
	private SifrantCenik storitevCenik;
	private SifrantEnergent storitevEnergent;
	private SifrantDavek storitevDavek;
	private SifrantStoritev storitev;
	/**
	 * Starts null. It is replaced by the draft from RacunManager.getOsnutek when one exists, and
	 * by dodajNaRacun's return value after every accepted add. The first add therefore receives
	 * null when no draft was found.
	 */
	private Racun racun = null;
	private List<Racunvrstice> racunVrstice;
	private SifrantNaprava storitevNaprava = null;
	/**
	 * Step used by the quantity +/- buttons, and the value restored when decreasing would reach
	 * zero or below. It stays 1 unless the price list has a positive quantity norm.
	 */
	private double privzetaKolicinaStranke=1;
	private RacunOsnutekRecyclerAdapter mRacunOsnutekAdapter;
	List<SpinnerItem> dataList;
	private ActivityStoritevDetailBinding binding;
	private boolean spinnerPostaLoaded;

	// ============================================================================================


	@Override
	protected void onResume() {
		// Also runs on return from the invoice, goods or devices screens. Re-reading the draft
		// here is what refreshes the list after those screens, since onActivityResult reads
		// nothing. With no draft, the previous racun and list are kept.
		super.onResume();
		Pripomocki.checkTablicaIsNull(activity);
		hideSoftKeyboard();
		Racun racunOsnutek = RacunManager.getOsnutek(stranka);
		if (racunOsnutek != null) {
			racun = racunOsnutek;
			displayOsnutek(racun);
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		Pripomocki.checkTablicaIsNull(activity);
		// Extras are read before the layout is built because prepereForm needs mIdStoritev,
		// idCenik, idEnergent, idNaprava and formAction. A missing STORITEV_ITEM leaves the ids at
		// their field defaults: null strings and 0 ints.
		if (getIntent() != null) {
			Intent intentData = getIntent();
			SpinnerItem item = intentData.getExtras().getParcelable(STORITEV_ITEM);
			if (item != null) {
				mIdStoritev = item.id;
				idCenik = item.idCenik;
				idEnergent = item.idEnergent;
				idNaprava = item.idNaprava;
			}
			mIdClient = intentData.getExtras().getString(CLIENT_ID);
			formAction = intentData.getExtras().getString(FORM_ACTION);
		}
		binding = DataBindingUtil.setContentView(this, R.layout.activity_storitev_detail);
		this.setSupportActionBar(binding.toolbarApp);
		// Must follow setContentView, because ButterKnife looks up lynView and the buttons in the
		// content just set. Most other view access goes through binding.
		ButterKnife.inject(this);

		this.getSupportActionBar().setHomeButtonEnabled(false);
		this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		this.getSupportActionBar().setTitle("");
		prepereForm();
		hideSoftKeyboard();
	}

	// ============================================================================================

	private void prepereForm() {
		// Records are loaded only when FORM_ACTION was supplied. Otherwise storitev,
		// storitevCenik, storitevDavek and formTitle stay null.
		if (formAction != null) {
			formTitle = "Storitev";

			// Called with false on the form root; storitevKolicina and storitevPopust are then
			// explicitly enabled near the end of this method.
			FormManager.enableAllFormFileds(binding.lynView,false);

			// Integer.valueOf throws NumberFormatException when mIdStoritev is null or not
			// numeric.
			storitev = EdimkoApp.getDaoSession().getSifrantStoritevDao().load(Integer.valueOf(mIdStoritev));

			if(storitev!=null){
				storitevDavek = EdimkoApp.getDaoSession().getSifrantDavekDao().load(storitev.getIdDavek());
				storitevCenik = EdimkoApp.getDaoSession().getSifrantCenikDao().load(idCenik);
				if (idEnergent != -1) {
					storitevEnergent = EdimkoApp.getDaoSession().getSifrantEnergentDao().load(idEnergent);
				}
				// Two-step device lookup: the client's device record supplies getIdNaprava, which
				// is then loaded from the device code table. If the record is not found,
				// storitevNaprava stays null.
				Strankanaprava strankanaprava = EdimkoApp.getDaoSession().getStrankanapravaDao().load(idNaprava);
				if (strankanaprava != null) {
					storitevNaprava = EdimkoApp.getDaoSession().getSifrantNapravaDao().load(strankanaprava.getIdNaprava());
				}
			}

		}

		binding.toolbarTitle.setText(formTitle);
		stranka = getClientData(mIdClient);

		binding.setDavek(storitevDavek);
		binding.setStoritev(storitev);
		binding.setCenik(storitevCenik);
		// When getZavezanecDdv is 0, only the davekRl row is hidden. The tax record is still bound
		// and still passed to dodajNaRacun.
		if(Pripomocki.podjetje.getZavezanecDdv().intValue()==0){
			binding.davekRl.setVisibility(View.GONE);
		}

		binding.storitevPopust.setVisibility(View.VISIBLE);
		binding.storitevPopustLayout.setVisibility(View.VISIBLE);

		// The discount field starts at the client's default discount and is set back to it after
		// every accepted add.
		binding.storitevPopust.setText(String.valueOf(stranka.getPrivzetiPopust()));

		// A positive quantity norm becomes both the initial quantity and the +/- step. For
		// example, a norm of 0.5 shows "0.5" and each + click adds 0.5. A zero norm shows "1" and
		// keeps the step at 1.
		if(storitevCenik.getKolicinaNormativ()>0){
			binding.storitevKolicina.setText(storitevCenik.getKolicinaNormativ().toString());
			privzetaKolicinaStranke=storitevCenik.getKolicinaNormativ();;
		}
		else{
			binding.storitevKolicina.setText("1");
		}

        // Layout Managers:
		LinearLayoutManager layoutManager = new org.solovyev.android.views.llm.LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		binding.storitevDetailOsnutekList2.setLayoutManager(layoutManager);
		binding.storitevDetailOsnutekList2.setVisibility(View.VISIBLE);

		binding.storitevDetailOsnutekList2.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(R.drawable.line_divider)));

		// With no draft, the button that opens it is hidden; displayOsnutek makes it visible again
		// once a draft exists.
		Racun racunOsnutek = RacunManager.getOsnutek(stranka);
		if (racunOsnutek != null) {
			racun = racunOsnutek;
			displayOsnutek(racun);
		} else {
			binding.btnStoritevDetailOsnutek.setVisibility(View.GONE);
		}

		binding.storitevKolicina.setEnabled(true);
		binding.storitevPopust.setEnabled(true);

		// The devices button is hidden for the client whose id equals
		// Pripomocki.strankaMaloprodajaId.
		if (stranka.getIdStranka().equals(Pripomocki.strankaMaloprodajaId)) {
			binding.btnStoritevNaprave.setVisibility(View.GONE);
		} else {
			binding.btnStoritevNaprave.setVisibility(View.VISIBLE);
		}

	}


	// ============================================================================================

	public void hideSoftKeyboard() {
		// Sets the window's soft-input state to always hidden, which takes effect when the window
		// gets focus. It is called from both onCreate and onResume.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}


	// ============================================================================================

	private Stranka getClientData(String mIdClient) {
		// Returns whatever the DAO loads for this id. A JsonProcessingException from the mapper is
		// printed and does not change the returned record.
		Stranka dataDb = EdimkoApp.getDaoSession().getStrankaDao().load(mIdClient);
		ObjectMapper mapper = new ObjectMapper();
		try {
			mapper.writeValueAsString(dataDb);
		} catch (JsonProcessingException e) {
			e.printStackTrace();
		}
		return dataDb;
	}

	// ============================================================================================
	// ACTION: OPEN DETAILS n nextActivity
	// ============================================================================================
	@OnClick(R.id.btnStoritevDetailOsnutek)
	public void onNaOnstekClicked() {
		// The button is only visible after displayOsnutek has run, and by then racun has been set.
		// The result sent back under request code 555 is not read.
		Intent intent = new Intent(this, RacunOsnutekDatailActivity.class);
		intent.putExtra("racun_id", racun.getIdRacun());
		intent.putExtra("client_id",stranka.getIdStranka());
		intent.putExtra("form_action","form_action");
		startActivityForResult(intent, 555);
	}

	// ============================================================================================
	// ACTION: ADD Item
	// ============================================================================================
	@OnClick(R.id.btn_storitev_add)
	public void onStoritevAddClicked() {
		// Unparsable quantity text leaves kolicina at -1, so the kolicina<0 test rejects it.
		boolean formValid = true;
		double kolicina = -1;
		try {
			kolicina = Double.parseDouble(binding.storitevKolicina.getText().toString());
		} catch (Exception e) {
		}

		// Both fields are checked before formValid is acted on, so quantity and discount errors
		// can show together. A quantity of exactly 0 passes this test.
		if (!binding.storitevKolicina.isCharactersCountValid() || kolicina<0) {
			binding.storitevKolicina.setError("Vnesite količino");
			formValid = false;
		}
		else{
			binding.storitevKolicina.setError(null);
		}
		double popust = 0;

		// An empty discount field means a discount of 0. Text that does not parse becomes NaN and
		// is rejected with an error.
		if(!binding.storitevPopust.getText().toString().equals("")) {
			try {
				popust = Double.parseDouble(binding.storitevPopust.getText().toString());
			} catch (Exception e) {
				popust = Double.NaN;
			}
			if (Double.isNaN(popust)) {
				binding.storitevPopust.setError("Vnesite popust");
				formValid = false;
			} else if (popust > Double.parseDouble(String.valueOf(Math.max(stranka.getPrivzetiPopust().intValue(), storitev.getNajvecjiPopust().intValue())))) {
				binding.storitevPopust.setError("Največji dovoljeni popust je: " + String.valueOf(Math.max(stranka.getPrivzetiPopust().intValue(), storitev.getNajvecjiPopust().intValue())));
				formValid = false;
			} else {
				binding.storitevPopust.setError(null);
			}
		}
		else{
			binding.storitevPopust.setError(null);
		}

		// The invoice returned by dodajNaRacun replaces racun, so the next add and the draft
		// button work on it.
		if (formValid) {
			//Dodajanje storitve v izstavljen račun
			racun = RacunManager.dodajNaRacun(racun,stranka,storitevCenik,storitev,storitevDavek,storitevEnergent,storitevNaprava,kolicina,popust,idNaprava);

			// perform table scroll down
			final ScrollView scrollview = ((ScrollView) findViewById(R.id.storsv));
			// Posted so the scroll runs on a later pass of the UI thread, after the view changes
			// made by this click.
			scrollview.post(new Runnable() {
				@Override
				public void run() {
					scrollview.fullScroll(View.FOCUS_DOWN);
				}
			});
			if (racun.getRacunvrstice() != null) {
				displayOsnutek(racun);
			}
			// After an accepted add, the quantity goes back to the norm or 1, and the discount
			// goes back to the client default with its error cleared.
			if(storitevCenik.getKolicinaNormativ()>0){
				binding.storitevKolicina.setText(storitevCenik.getKolicinaNormativ().toString());
			}
			else{
				binding.storitevKolicina.setText("1");
			}
			binding.storitevKolicina.setError(null);
			binding.storitevPopust.setText("");
			binding.storitevPopust.setError(null);
			binding.storitevPopust.setText(String.valueOf(stranka.getPrivzetiPopust()));
		} else {
			Toast.makeText(activity, "Napaka pri dodajanju. Pravilno izpolnite polja!", Toast.LENGTH_SHORT).show();
		}
	}

	// ============================================================================================
	// DISPLAY RACUN OSNUTEK
	// ============================================================================================
	private void displayOsnutek(Racun racun) {

		// The adapter is created once and then reused. Later calls swap in the new line list with
		// updateData and notify a full refresh. Either branch makes the draft button visible.
		if (mRacunOsnutekAdapter == null) {
			mRacunOsnutekAdapter = new RacunOsnutekRecyclerAdapter(racun.getRacunvrstice());
			binding.storitevDetailOsnutekList2.setAdapter(mRacunOsnutekAdapter);
			binding.btnStoritevDetailOsnutek.setVisibility(View.VISIBLE);
		} else {
			mRacunOsnutekAdapter.updateData(racun.getRacunvrstice());
			mRacunOsnutekAdapter.notifyDataSetChanged();
			binding.btnStoritevDetailOsnutek.setVisibility(View.VISIBLE);
		}
	}


	// ============================================================================================
	// SET POPUST
	// ============================================================================================

	@OnClick(R.id.btnAddPopust)
	public void onAddPopustClicked() {
		try {
			// Text that is not a whole number, such as "5.5", makes parseInt throw, and the field
			// is left unchanged. No upper limit applies here; onStoritevAddClicked checks the
			// ceiling.
			int vrednost = Integer.parseInt(binding.storitevPopust.getText().toString()) + 1;
			binding.storitevPopust.setText(Integer.toString(vrednost));
		} catch (Exception e){
		}
	}

	@OnClick(R.id.btnRemovePopust)
	public void onRemovePopustClicked() {
		try {
			// Clamped at zero: "0" minus one shows "0".
			int vrednost = Integer.parseInt(binding.storitevPopust.getText().toString()) - 1;
			if (vrednost < 0) {
				binding.storitevPopust.setText("0");
			} else {
				binding.storitevPopust.setText(Integer.toString(vrednost));
			}
		} catch (Exception e){
		}
	}

	// ============================================================================================
	// SET KOLICINA
	// ============================================================================================

	@OnClick(R.id.btnAddKolicina)
	public void onAddKolicinaClicked() {
		try {
			double vrednost = Double.parseDouble(binding.storitevKolicina.getText().toString());
			// The current value is rounded to two decimals before one step is added. For example,
			// "2.5" with step 1 becomes 3.5, formatted by roundToString with 2 digits.
			vrednost = Math.round(vrednost*100.0)/100.0 + privzetaKolicinaStranke;
			binding.storitevKolicina.setText(Pripomocki.roundToString(vrednost, 2, false));
		} catch (Exception e){
		}
	}

	@OnClick(R.id.btnRemoveKolicina)
	public void onRemoveKolicinaClicked() {
		try {
			double vrednost = Double.parseDouble(binding.storitevKolicina.getText().toString());
			vrednost = Math.round(vrednost*100.0)/100.0 - privzetaKolicinaStranke;
			// Reaching zero or below resets the field to one step instead of 0. With step 1, a
			// value of 1 stays 1 and 0.5 becomes 1.
			if (vrednost <= 0) {
				binding.storitevKolicina.setText(Pripomocki.roundToString(privzetaKolicinaStranke,2,false));
			} else {
				binding.storitevKolicina.setText(Pripomocki.roundToString(vrednost,2,false));
			}
		} catch (Exception e){
		}
	}


	// ============================================================================================
	// ACTION: OPEN STORITVE BLAGO
	// ============================================================================================
	@OnClick(R.id.btnStoritevBlago)
	public void onBlagoClicked() {
		// Needs a loaded client with an id; otherwise the click does nothing.
		if (stranka != null && stranka.getIdStranka() != null) {
			final Intent intent = new Intent(activity, StoritveBrezNapraveActivity.class);
			intent.putExtra("client_id", stranka.getIdStranka());
			startActivityForResult(intent, 555);
		}
	}

	// ============================================================================================
	// ACTION: OPEN STORITVE NAPRAVE
	// ============================================================================================
	@OnClick(R.id.btnStoritevNaprave)
	public void onNapraveClicked() {
		if (stranka != null && stranka.getIdStranka() != null) {
			final Intent intent = new Intent(activity, NapraveListActivity.class);
			// NapraveListActivity gets izbran_prikaz "storitve" and the client id under
			// id_stranka. Request code 555 is used by all three screens launched here.
			intent.putExtra("izbran_prikaz", "storitve");
			intent.putExtra("id_stranka", stranka.getIdStranka());
			startActivityForResult(intent, 555);
		}
	}

	/**
	 * Results are not read; onResume reloads the draft instead.
	 */
	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
	}

	// ============================================================================================
	// ACTION BAR
	// ============================================================================================

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		// Only the home (up) item is handled, and it just finishes this activity. Other items go
		// to the superclass.
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
