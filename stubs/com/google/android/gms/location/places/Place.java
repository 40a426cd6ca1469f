package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

/** Stand-in for Place of the Google Places API, which no registry serves: a picked location. */
public class Place {

	private final LatLng latLng;

	public Place(LatLng latLng) {
		this.latLng = latLng;
	}

	public LatLng getLatLng() {
		return latLng;
	}
}
