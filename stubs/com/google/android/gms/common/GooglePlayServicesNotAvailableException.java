package com.google.android.gms.common;

/** Stand-in for GooglePlayServicesNotAvailableException of Google Play services (goes with the places stand-in). */
public class GooglePlayServicesNotAvailableException extends Exception {
}
