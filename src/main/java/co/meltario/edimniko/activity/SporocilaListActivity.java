/*
 * Lists every stored message, ordered so that messages sharing an internal id sit together. The
 * list is loaded in onCreate, again in onResume and again when the detail screen returns
 * RESULT_OK; displayResults creates the adapter once and later only updates its data. Tapping a
 * message that was not created on the tablet opens SporocilaDetailActivity to write a reply to it.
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

import co.meltario.edimniko.R;
import co.meltario.edimniko.adapter.SporocilaRecyclerAdapter;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Sporocila;
import co.meltario.edimniko.dao.main.SporocilaDao;
import co.meltario.edimniko.databinding.ActivitySporocilaListBinding;
import co.meltario.framework.binding.listener.RecyclerItemClickListener;

import java.util.List;

import timber.log.Timber;

public class SporocilaListActivity extends AppCompatActivity {

	static final int REQUEST_ID = 1888;

	/**
	 * Created on the first displayResults call; the click listener reads items from it.
	 */
	private SporocilaRecyclerAdapter mSporocilaRecyclerAdapter;

	private Activity activity;
	private ActivitySporocilaListBinding binding;

	@Override
	protected void onResume() {
		super.onResume();
		activity = this;
		// On first start onCreate and onResume both run, so the query runs twice and the second
		// call only updates the existing adapter.
		displayResults(getClientData());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;

		binding = DataBindingUtil.setContentView(this,R.layout.activity_sporocila_list);
		setSupportActionBar(binding.toolbarApp);
		binding.toolbarTitle.setText("Sporočila");
		ButterKnife.inject(this);

		// Show the Up button in the action bar.
		getSupportActionBar().setHomeButtonEnabled(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle("");

		//Inicializiral bom list
		binding.sporocilaRecyclerView.setLayoutManager(new LinearLayoutManager(this));

		//Pridobim podatke
		displayResults(getClientData());

		binding.sporocilaRecyclerView.addOnItemTouchListener(
			new RecyclerItemClickListener(this, binding.sporocilaRecyclerView, new RecyclerItemClickListener.OnItemClickListener() {
					@Override
					public void onItemClick(View view, int position, float x, float y) {
						//pridobim sporočilo
						Sporocila sporocilo = mSporocilaRecyclerAdapter.getItem(position);
						//odpri sporočilo samo če ni tablično
						if(sporocilo.getNastaloNaTablici() != 1) {
							Intent intent = new Intent(activity, SporocilaDetailActivity.class);
							// SporociloInt is sent as text and parsed back in the detail screen;
							// it must be non-null here, since toString() is called on it.
							intent.putExtra(SporocilaDetailActivity.SPOROCILOINTERNI_ID, sporocilo.getSporociloInt().toString());
							startActivityForResult(intent, SporocilaDetailActivity.REQUEST_ID);
							// Sets this screen's own result for whoever started it, independent of
							// the detail result.
							setResult(RESULT_OK);
						}
					}

					@Override
					public void onItemLongClick(View view, int position) {
					}
				}
			)
		);
	}

	private List<Sporocila> getClientData() {
		List<Sporocila> dataDb;
		//Pridobim vsa sporočila
		dataDb = EdimkoApp.getDaoSession().getSporocilaDao().queryBuilder()
			.orderDesc(SporocilaDao.Properties.SporociloInt).orderAsc(SporocilaDao.Properties.DatumNastanka)
			.list();
		return dataDb;
	}

	private void displayResults(List<Sporocila> sporocila) {
		// The list must be non-null because size() is called for the log.
		Timber.d("Total sporocil results: " + sporocila.size());
		// Ko obstaja adapter ga osvežim, če ne ga ustvarim
		if (mSporocilaRecyclerAdapter == null) {
			mSporocilaRecyclerAdapter = new SporocilaRecyclerAdapter(sporocila);
			binding.sporocilaRecyclerView.setAdapter(mSporocilaRecyclerAdapter);
		}else {
			mSporocilaRecyclerAdapter.updateData(sporocila);
			mSporocilaRecyclerAdapter.notifyDataSetChanged();
		}
	}

	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a successful save triggers this reload; backing out of the detail leaves the list
		// to the onResume refresh.
		if (requestCode == SporocilaDetailActivity.REQUEST_ID) {
			if (resultCode == RESULT_OK) {
				//refresham listo
				displayResults(getClientData());
			}
		}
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
