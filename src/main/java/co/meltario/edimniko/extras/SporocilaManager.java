/*
 * Manages Sporocila rows in the local greenDAO store, where Poslano equal to -1 marks a row
 * waiting to be sent. markSporocilaPrebrana stamps DatumBranja with the current time on rows whose
 * NastaloNaTablici is not 1 and whose DatumBranja is null, then sets them to -1. sendSporocila
 * posts every -1 row to the server in one blocking call and sets them to 0 only when the server
 * answers SyncOk. getSteviloNeposlanihSporocil counts the rows still at -1.
 */
package co.meltario.edimniko.extras;

import co.meltario.edimniko.api.DimnikoApiSyncMessage;
import co.meltario.edimniko.api.EDimnikoApiWeb;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Sporocila;
import co.meltario.edimniko.dao.main.SporocilaDao;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;

import timber.log.Timber;

public class SporocilaManager {

    /**
     * Posilanje sporocil,ki vejo da so neposlana
     * @return true, ce ni neposlanih sporocil ali je bilo posiljanje uspesno
     */
    public static boolean sendSporocila(){
        List<Sporocila> sporocila = EdimkoApp.getDaoSession().getSporocilaDao().queryBuilder().where(SporocilaDao.Properties.Poslano.eq(-1)).list();
        boolean status = true;
        if(sporocila != null && sporocila.size() > 0) {
            EDimnikoApiWeb.EdimnikoApi api = EDimnikoApiWeb.getApi();
            // All pending rows go in one request, so any failure leaves every one at -1 and the
            // next call retries the whole batch.
            Call<DimnikoApiSyncMessage> insertRekapitulacijeCall = api.sendSporocila(sporocila, Pripomocki.superKey, Pripomocki.kljucZaIzmenjavo, Pripomocki.imei);
            try {
                DimnikoApiSyncMessage rekapitulacija_out = insertRekapitulacijeCall.execute().body();
                // A null body, such as Retrofit gives for an unsuccessful response, counts as
                // failure and leaves the rows untouched.
                if (rekapitulacija_out == null)
                    status = false;
                else if (rekapitulacija_out.SyncOk) {
                    for (int i = 0; i < sporocila.size(); i++) {
                        sporocila.get(i).setPoslano(0);
                    }
                    // The batch is written back in one transaction so the new Poslano values
                    // persist together.
                    EdimkoApp.getDaoSession().getSporocilaDao().insertOrReplaceInTx(sporocila);
                } else {
                    Timber.e("send Rekapitulacija failed with error" + rekapitulacija_out.SyncNapaka);
                    status = false;
                }
            } catch (IOException e) {
                // Network errors are logged and reported as false rather than thrown.
                Timber.e("get Rekapitulacija failed with error " + e.getMessage());
                status = false;
            }
        }
        return status;
    }

    public static long getSteviloNeposlanihSporocil(){
        return EdimkoApp.getDaoSession().getSporocilaDao().queryBuilder().where(SporocilaDao.Properties.Poslano.eq(-1)).count();
    }

    public static void markSporocilaPrebrana() {
        List<Sporocila> sporocila = EdimkoApp.getDaoSession().getSporocilaDao().queryBuilder()
                .where(SporocilaDao.Properties.NastaloNaTablici.notEq(1))
                .where(SporocilaDao.Properties.DatumBranja.isNull())
                .list();

        if (sporocila != null && sporocila.size() > 0) {

            // Oznacimo kot prebrana
            for (int i = 0; i < sporocila.size(); i++) {
                sporocila.get(i).setDatumBranja(DateManager.createCurrentDateHour());
                // Setting -1 queues these rows so the next sendSporocila sends the new
                // DatumBranja.
                sporocila.get(i).setPoslano(-1); // oznacimo za posiljanje
            }

            EdimkoApp.getDaoSession().getSporocilaDao().insertOrReplaceInTx(sporocila);
        }
    }
}
