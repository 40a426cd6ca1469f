package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for PlaceAutocomplete of the Google Places API, which no registry serves. build()
 * makes the search intent; the searching activity (or a test) answers with putPlace(result, place),
 * and getPlace reads that place back out of the result intent.
 */
public class PlaceAutocomplete {

	public static final int MODE_FULLSCREEN = 1;
	public static final int RESULT_ERROR = 2;

	static final String EXTRA_LATITUDE = "latitude";
	static final String EXTRA_LONGITUDE = "longitude";

	public static class IntentBuilder {

		private final Intent intent = new Intent("com.google.android.gms.location.places.ui.AUTOCOMPLETE");

		public IntentBuilder(int mode) {
			intent.putExtra("mode", mode);
		}

		public IntentBuilder setFilter(AutocompleteFilter filter) {
			intent.putExtra("type_filter", filter.typeFilter);
			intent.putExtra("country", filter.country);
			return this;
		}

		public Intent build(Activity activity)
				throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
			return new Intent(intent);
		}
	}

	public static Place getPlace(Context context, Intent intent) {
		if (intent == null || !intent.hasExtra(EXTRA_LATITUDE))
			return null;
		return new Place(new LatLng(intent.getDoubleExtra(EXTRA_LATITUDE, 0), intent.getDoubleExtra(EXTRA_LONGITUDE, 0)));
	}

	/** Puts a picked place into a result intent, as the picker activity answers. */
	public static Intent putPlace(Intent result, Place place) {
		return result.putExtra(EXTRA_LATITUDE, place.getLatLng().latitude)
				.putExtra(EXTRA_LONGITUDE, place.getLatLng().longitude);
	}
}
