package com.google.android.gms.common;

/** Stand-in for GooglePlayServicesRepairableException of Google Play services (goes with the places stand-in). */
public class GooglePlayServicesRepairableException extends Exception {
}
