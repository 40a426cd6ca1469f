/*
 * Runs on a background thread and fetches the first URL argument with a blocking OkHttp call. A
 * successful, non-empty body is stored as the Certifikat with key 1 through insertOrReplace. The
 * Boolean outcome is then handed, on the main thread, to the callback given at construction.
 */
package co.meltario.edimniko.api;

import android.os.AsyncTask;

import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Certifikat;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

/**
 * Prenese certifikat (PKCS#12) z naslova v ozadju in ga shrani kot Certifikat 1, ki ga berejo
 * podpis ZOI in preverjanje ob prijavi. Izid sporoci vmesniku.
 */
public class CertifikatPrenosAsync extends AsyncTask<String, Void, Boolean> {

    private final CertifikatPrenosInterface certifikatPrenosInterface;

    public CertifikatPrenosAsync(CertifikatPrenosInterface certifikatPrenosInterface) {
        this.certifikatPrenosInterface = certifikatPrenosInterface;
    }

    @Override
    protected Boolean doInBackground(String... url) {
        try {
            Response response = new OkHttpClient().newCall(new Request.Builder().url(url[0]).build()).execute();
            try {
                // A non-2xx status and an empty body both yield false, and any certificate already
                // stored stays untouched.
                byte[] certifikatPFX = response.isSuccessful() ? response.body().bytes() : null;
                if (certifikatPFX == null || certifikatPFX.length == 0)
                    return false;
                // insertOrReplace on key 1 overwrites the earlier certificate, so repeated
                // downloads keep a single row under that key.
                EdimkoApp.getDaoSession().getCertifikatDao().insertOrReplace(new Certifikat(1, certifikatPFX));
                return true;
            } finally {
                // The response is closed on every path, including the early return, so the
                // connection is released.
                response.close();
            }
        } catch (Exception e) {
            // Any exception ends here as false, whether from a malformed URL, the network or the
            // database write.
            Timber.e("Prenos certifikata ni uspel: " + e.getMessage());
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean uspesno) {
        certifikatPrenosInterface.certifikatUspenoNamescen(uspesno);
    }
}
