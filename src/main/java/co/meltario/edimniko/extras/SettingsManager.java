package co.meltario.edimniko.extras;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Class to manage access to our user settings.
 */
public class SettingsManager {

    /**
     * The key under which the instance id is stored in the default shared preferences.
     */
    private static final String SETINGS_FIREBASE_ID = "settings.firebase_id";


    /**
     * Save iid (instance id) from firebase to our settings.
     *
     * @param context  - app context for sharedpreferences
     * @param firebaseId - firebase instance id
     */
    public static void setFirebaseId(Context context, String firebaseId) {

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(SETINGS_FIREBASE_ID, firebaseId);
        // commit() writes synchronously and blocks until the value is on disk, so a read right
        // after sees it.
        editor.commit();
    }

    /**
     * Get saved iid (instance id) of firebase from our settings.
     *
     * @param context - app context for sharedpreferences
     * @return saved firebase instance id or empty string
     */
    public static String getFirebaseId(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(SETINGS_FIREBASE_ID, "");
    }
}
