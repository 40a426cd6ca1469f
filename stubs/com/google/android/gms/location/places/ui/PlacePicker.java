package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

/**
 * Stand-in for PlacePicker of the Google Places API, which no registry serves. The map picker
 * answers like the autocomplete one (PlaceAutocomplete.putPlace / getPlace).
 */
public class PlacePicker {

	public static class IntentBuilder {

		public Intent build(Activity activity)
				throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
			return new Intent("com.google.android.gms.location.places.ui.PICK_PLACE");
		}
	}
}
