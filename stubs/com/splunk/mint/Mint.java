package com.splunk.mint;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the Splunk Mint crash/analytics SDK, which no registry serves and whose service
 * can't be had: no session is started and events go to the log only.
 */
public class Mint {

	public static void initAndStartSession(Application application, String apiKey) {
	}

	public static void logEvent(String event, MintLogLevel level) {
		Log.i("Mint", level + ": " + event);
	}
}
