/*
 * Shows a list of invoices read through the greenDAO session, newest issue date first, keeping
 * only those whose invoice number is above 0. onCreate sets up the toolbar, reads an optional
 * client id from the intent, prepares the RecyclerView, then queries either that client's invoices
 * or all of them and hands the result to displayResults. onResume repeats the same query so the
 * list reflects database changes made while the screen was hidden. displayResults creates the
 * adapter once and afterwards only swaps its data.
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

import butterknife.ButterKnife;
import butterknife.InjectView;

import co.meltario.edimniko.R;
import co.meltario.edimniko.adapter.RacuniRecyclerAdapter;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Racun;
import co.meltario.edimniko.dao.main.RacunDao;
import co.meltario.edimniko.databinding.ActivityRacuniListBinding;
import co.meltario.edimniko.extras.MyToast;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.framework.binding.adapter.DividerItemDecoration;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

import timber.log.Timber;

public class RacuniListActivity extends AppCompatActivity {
	/**
	 * Intent extra key under which callers pass the client id as a String; a missing or empty
	 * value selects all invoices.
	 */
	public static String CLIENT_ID = "id_client";

	/**
	 * Latest query result, written by onCreate and onResume and read by displayResults.
	 */
	private List<Racun> racuni;

	@InjectView(R.id.racuni_recycler_view)
	protected RecyclerView mRacuniRecyclerView;
	/**
	 * Null until the first displayResults call, then reused so later refreshes keep the same
	 * adapter.
	 */
	private RacuniRecyclerAdapter mRacuniRecyclerAdapter;
	private String mIdStranka;
	private Activity activity;
	private ActivityRacuniListBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		binding = DataBindingUtil.setContentView(this,R.layout.activity_racuni_list);
		setSupportActionBar(binding.toolbarApp);
		binding.toolbarTitle.setText("Računi");
		// Injection runs after setContentView so the required recycler view already exists; the
		// field is assigned again by findViewById below.
		ButterKnife.inject(this);

		// Show the Up button in the action bar.
		getSupportActionBar().setHomeButtonEnabled(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle("");
		//Potegnem parametre iz intenta (id stranke se poda od klica)
		Intent intentData = getIntent();
		// getExtras() is null when the activity is started without any extras, so callers must
		// pass a bundle; if only CLIENT_ID is absent, getString returns null and the all-invoices
		// branch runs.
		mIdStranka = intentData.getExtras().getString(RacuniListActivity.CLIENT_ID);

		//Inicializiraj listo
		mRacuniRecyclerView = (RecyclerView) findViewById(R.id.racuni_recycler_view);
		mRacuniRecyclerView.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(R.drawable.line_divider)));
		mRacuniRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        //Če ni podano ID stranke prikažem vse račune
		if(mIdStranka == null || mIdStranka.equals("")) {
			racuni = getVsiRacuni();
            binding.toolbarTitle.setText("Vsi računi");
		}else {
			racuni = getRacuni(mIdStranka);
		}
		// The query helpers return a list from greenDAO, so this branch guards the display rather
		// than a normal empty result, which just shows an empty list.
		if (racuni != null) {
			displayResults();
		}else {
			MyToast.ErrorToast(this, "Napaka pri pridobivanju računov!");
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		Pripomocki.checkTablicaIsNull(activity);
        // Same branch choice as onCreate, without changing the title, so resuming reloads exactly
        // the list the screen was opened for.
        if(mIdStranka == null || mIdStranka.equals("")) {
            racuni = getVsiRacuni();
        }else {
            racuni = getRacuni(mIdStranka);
        }
        displayResults();
    }

	/**
	 * Returns invoices of one client with a positive number, newest DatumIzdajeRacuna first; an
	 * invoice numbered 0 for that client is left out.
	 */
	private List<Racun> getRacuni(String idStranka) {
		List<Racun> dataDb;
		QueryBuilder<Racun> qb = EdimkoApp.getDaoSession().getRacunDao().queryBuilder();
		//Dodam where pogoj za id stranka in da je številka računa večja od 0
		qb.where(RacunDao.Properties.IdStranka.eq(idStranka), RacunDao.Properties.StevilkaRacuna.gt(0));
		//Uredim po datumu, padajoče
		qb.orderDesc(RacunDao.Properties.DatumIzdajeRacuna);
		// list() runs the query immediately and loads every matching row into memory.
		dataDb = qb.list();
		return dataDb;
	}
	/**
	 * Same filter and ordering as getRacuni, without the client condition.
	 */
	private List<Racun> getVsiRacuni() {
		List<Racun> dataDb;
		QueryBuilder<Racun> qb = EdimkoApp.getDaoSession().getRacunDao().queryBuilder();
		//Vsi računi, katerih številka je večja od 0
		qb.where(RacunDao.Properties.StevilkaRacuna.gt(0));
		//Uredim po datumu, padajoče
		qb.orderDesc(RacunDao.Properties.DatumIzdajeRacuna);
		dataDb = qb.list();
		return dataDb;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// The Up arrow closes this screen and returns to whatever started it.
			case android.R.id.home:
				finish();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Expects racuni to be non-null, since size() is called on it for the log.
	 */
	private void displayResults() {
		Timber.d("Total racuni results: " + racuni.size());

		//Ko obstaja adapter dam refresh, če ne ga ustvarim
		if (mRacuniRecyclerAdapter == null) {
			mRacuniRecyclerAdapter = new RacuniRecyclerAdapter(racuni, activity);
			mRacuniRecyclerView.setAdapter(mRacuniRecyclerAdapter);
		}else {
			// updateData replaces the adapter's list and notifyDataSetChanged redraws every row.
			mRacuniRecyclerAdapter.updateData(racuni);
			mRacuniRecyclerAdapter.notifyDataSetChanged();
		}
	}
}
