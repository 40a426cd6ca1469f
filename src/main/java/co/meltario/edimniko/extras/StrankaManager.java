/*
 * Keeps Stranka rows in the local greenDAO store in step with the server. strankaUpdateLocal saves
 * an edit and flags it in StrankaLokalnaSprememba; getSpremenjeneStranke and
 * getSteviloNesinhroniziranihStrank find rows whose flag is above zero, and strankaUpdateApi or
 * strankainsertApi send one row to the server and reset its flag to 0 on success. Both network
 * methods first fill missing connection values in the shared Pripomocki statics from default
 * SharedPreferences. getFilteredClients builds a raw SQL WHERE clause from search conditions, a
 * status filter and the sort settings held in Pripomocki.
 */
package co.meltario.edimniko.extras;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import co.meltario.edimniko.api.DimnikoApiSyncMessage;
import co.meltario.edimniko.api.EDimnikoApiWeb;
import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Stranka;
import co.meltario.edimniko.dao.main.StrankaDao;

import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;
import de.greenrobot.dao.query.WhereCondition;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class StrankaManager {

    /**
     * Stamps SinhroStranka with the current time, sets StrankaStatus to 0 when obdelana is true,
     * and writes the row straight away.
     */
    public static Stranka strankaUpdateLocal(Stranka stranka, boolean obdelana){

        stranka.setSinhroStranka(DateManager.createCurrentDateHour());

        if(obdelana) stranka.setStrankaStatus(0);

        // Only a row at 0 is switched to 2; a nonzero value is kept as it is, so an earlier
        // pending state is not overwritten.
        if(stranka.getStrankaLokalnaSprememba() == 0) {
            // Oznaci lokalno spremembo stranke
            stranka.setStrankaLokalnaSprememba(2);
        }

        EdimkoApp.getDaoSession().getStrankaDao().insertOrReplaceInTx(stranka);

        return stranka;
    }

    /**
     * Sends an edited row with updateUser and returns it with the flag reset to 0, or null when
     * the body is null, SyncOk is false or the request throws IOException; on null the local row
     * keeps its flag and can be sent again.
     */
    public static Stranka strankaUpdateApi(Context c,Stranka stranka) {

        try {
            SharedPreferences app_preferences = PreferenceManager.getDefaultSharedPreferences(c);

            // Values already set in Pripomocki are not reread; a missing preference under
            // "terminal", "url" or "kljuc_za_izmenjavo" leaves an empty string.
            if(Pripomocki.imei == null || Pripomocki.imei.isEmpty()){
                Pripomocki.imei = app_preferences.getString("terminal", "");
            }
            if(Pripomocki.urlPovezava == null || Pripomocki.urlPovezava.isEmpty()){
                Pripomocki.urlPovezava = app_preferences.getString("url", "");
            }
            if(Pripomocki.kljucZaIzmenjavo == null || Pripomocki.kljucZaIzmenjavo.isEmpty()) {
                Pripomocki.kljucZaIzmenjavo = app_preferences.getString("kljuc_za_izmenjavo", "");
            }

            EDimnikoApiWeb.EdimnikoApi api = EDimnikoApiWeb.getApi();

            Call<DimnikoApiSyncMessage> updateUserCall = api.updateUser(stranka, Pripomocki.superKey, Pripomocki.kljucZaIzmenjavo, Pripomocki.imei, stranka.getIdStranka());


            // execute() blocks the calling thread until the request finishes, so this must not run
            // on the Android main thread.
            DimnikoApiSyncMessage stranka_out = updateUserCall.execute().body();

            if(stranka_out == null){

                stranka = null;
            }else {

                if (stranka_out.SyncOk) {
                    // Resetting to 0 before saving drops the row from getSpremenjeneStranke and
                    // from the unsynced count.
                    stranka.setStrankaLokalnaSprememba(0);
                    EdimkoApp.getDaoSession().getStrankaDao().insertOrReplaceInTx(stranka);

                } else {
                    stranka = null;
                }
            }


        }catch (IOException e){

            stranka = null;
        }

        return stranka;
    }
    
    /**
     * Same flow as strankaUpdateApi but with createUser; every failure returns null and leaves the
     * local row as it was.
     */
    public static Stranka strankainsertApi(Context c,Stranka stranka) {
    

        SharedPreferences app_preferences = PreferenceManager.getDefaultSharedPreferences(c);

        if(Pripomocki.imei == null || Pripomocki.imei.isEmpty()){
            Pripomocki.imei = app_preferences.getString("terminal", "");
        }
        if(Pripomocki.urlPovezava == null || Pripomocki.urlPovezava.isEmpty()){
            Pripomocki.urlPovezava = app_preferences.getString("url", "");
        }
        if(Pripomocki.kljucZaIzmenjavo == null || Pripomocki.kljucZaIzmenjavo.isEmpty()) {
            Pripomocki.kljucZaIzmenjavo = app_preferences.getString("kljuc_za_izmenjavo", "");
        }

        EDimnikoApiWeb.EdimnikoApi api = EDimnikoApiWeb.getApi();

        // The call is built outside the try, so only the request itself has its IOException turned
        // into null.
        Call<DimnikoApiSyncMessage> insertStrankaCall = api.createUser(stranka, Pripomocki.superKey, Pripomocki.kljucZaIzmenjavo, Pripomocki.imei, stranka.getIdStranka());

        try {

            DimnikoApiSyncMessage  stranka_out = insertStrankaCall.execute().body();

            if (stranka_out != null && stranka_out.SyncOk) {

                stranka.setStrankaLokalnaSprememba(0);
                EdimkoApp.getDaoSession().getStrankaDao().insertOrReplaceInTx(stranka);

                return stranka;

            }


        }catch (IOException e){

            return null;
        }

        return null;
    }

    /**
     * Row count of the whole Stranka table, returned as text.
     */
    public static String getSteviloVsehStrank(){
        String steviloStrankNaTablici = String.valueOf(EdimkoApp.getDaoSession().getStrankaDao().count());
        return steviloStrankNaTablici;
    }

    public static String getSteviloNesinhroniziranihStrank(){
        // Counts rows with StrankaLokalnaSprememba above zero by loading them; a null or empty
        // result gives "0".
        List<Stranka> nesinhroniziraneStranke = EdimkoApp.getDaoSession().getStrankaDao().queryBuilder().where(StrankaDao.Properties.StrankaLokalnaSprememba.gt(0)).list();

        String stevilo_nesinhroniziranih = "0";

        if(nesinhroniziraneStranke != null && nesinhroniziraneStranke.size() > 0){

            stevilo_nesinhroniziranih = String.valueOf(nesinhroniziraneStranke.size());
        }

        return stevilo_nesinhroniziranih;

    }

    public static List<Stranka> getSpremenjeneStranke(){
        List<Stranka> stranke = EdimkoApp.getDaoSession().getStrankaDao().queryBuilder()
                .where(StrankaDao.Properties.StrankaLokalnaSprememba.gt(0)).list();

        return stranke;
    }

    public static List<Stranka> getFilteredClients(List<Map<String, String>> queryConditions, boolean showObdelane){
        // These are static greenDAO flags, so switching them off here turns off SQL logging for
        // every QueryBuilder in the process.
        QueryBuilder.LOG_SQL = false;
        QueryBuilder.LOG_VALUES = false;
        List<Stranka> list;
        boolean isWhere = true;
        String qr = "";

        // Each map entry with a non-empty value becomes upper(key) LIKE 'VALUE', with the key
        // pasted in as a raw column expression such as T.'DOGOVORJEN_TERMIN'; for entries A=x and
        // B=y the clause starts ((upper(A) LIKE 'X'  AND upper(B) LIKE 'Y'.
        if(queryConditions != null && queryConditions.size() != 0){
            qr+= "((";
            int i = 0;
            for (Map<String, String> map : queryConditions) {
                for (Map.Entry<String,String> entry : map.entrySet()) {
                    String key = entry.getKey();
                    // podvojimo narekovaje, da vrednost ostane znotraj SQL niza
                    String value = entry.getValue().replace("'", "''");
                    if(!value.equals("")) {
                        String tmp = "upper(" + key + ") LIKE '" + value.toUpperCase()  + "' ";
                        if (key.equals("T.'DOGOVORJEN_TERMIN'")) {
                            // For this column a value V becomes the inclusive text range V000000
                            // to V235959, which covers stored values made of V followed by six
                            // digits in that range.
                            tmp = "upper(" + key + ") >= '" + value.toUpperCase()  + "000000' AND upper(" + key + ") <= '" + value.toUpperCase()  + "235959' ";
                        }

                        // AND is added only once a term exists, so empty values skipped earlier
                        // leave no dangling AND.
                        if(!qr.equals("((")) {
                            tmp = " AND " + tmp;
                        }
                        qr+= tmp;
                    }
                    i++;
                }
            }
            // The status filter follows the global Pripomocki.showObdelane: status 0 when true, 1
            // or 2 otherwise; in all four branches the row with Pripomocki.strankaMaloprodajaId is
            // excluded.
            if(Pripomocki.showObdelane) {
                qr += ") AND (T.'STRANKA_STATUS' = 0 AND T.'ID_STRANKA' !='"+Pripomocki.strankaMaloprodajaId+"'))";
            } else {
                qr += ") AND (T.'STRANKA_STATUS' = 1 OR T.'STRANKA_STATUS' = 2) AND T.'ID_STRANKA' !='"+Pripomocki.strankaMaloprodajaId+"')";
            }
        }else{
            if(Pripomocki.showObdelane){
                qr+= "(T.'STRANKA_STATUS' = 0) AND T.'ID_STRANKA' !='"+Pripomocki.strankaMaloprodajaId+"'";
            }else{
                qr+= "(T.'STRANKA_STATUS' = 1" + " OR " + "T.'STRANKA_STATUS' = 2) AND T.'ID_STRANKA' !='"+Pripomocki.strankaMaloprodajaId+"'";
            }
        }
        Query<Stranka> query;
        if(isWhere) {
            // ObjektUlica sorts by SortPogoj1 then SortPogoj2 and DogovorjenTermin by SortPogoj1
            // alone, both in the direction AscendSort sets; any other field is sorted descending
            // by SortPogoj1 whatever AscendSort holds.
            if (Pripomocki.getSortirajPoPolju().SortPogoj1.equals(StrankaDao.Properties.ObjektUlica) || Pripomocki.getSortirajPoPolju().SortPogoj1.equals(StrankaDao.Properties.DogovorjenTermin)) {
                if (Pripomocki.getSortirajPoPolju().SortPogoj1.equals(StrankaDao.Properties.ObjektUlica)) {
                    if (Pripomocki.getSortirajPoPolju().AscendSort) {
                        query = EdimkoApp.getDaoSession().getStrankaDao().queryBuilder().where(new WhereCondition.StringCondition(qr)).orderAsc(Pripomocki.getSortirajPoPolju().SortPogoj1, Pripomocki.getSortirajPoPolju().SortPogoj2).build();
                    } else {
                        query = EdimkoApp.getDaoSession().getStrankaDao().queryBuilder().where(new WhereCondition.StringCondition(qr)).orderDesc(Pripomocki.getSortirajPoPolju().SortPogoj1, Pripomocki.getSortirajPoPolju().SortPogoj2).build();
                    }
                } else {
                    if (Pripomocki.getSortirajPoPolju().AscendSort) {
                        query = EdimkoApp.getDaoSession().getStrankaDao().queryBuilder().where(new WhereCondition.StringCondition(qr)).orderAsc(Pripomocki.getSortirajPoPolju().SortPogoj1).build();
                    } else {
                        query = EdimkoApp.getDaoSession().getStrankaDao().queryBuilder().where(new WhereCondition.StringCondition(qr)).orderDesc(Pripomocki.getSortirajPoPolju().SortPogoj1).build();
                    }
                }
            } else {
                query = EdimkoApp.getDaoSession().getStrankaDao().queryBuilder().where(new WhereCondition.StringCondition(qr)).orderDesc(Pripomocki.getSortirajPoPolju().SortPogoj1).build();
            }
        } else {
            if (Pripomocki.getSortirajPoPolju().SortPogoj1.equals(StrankaDao.Properties.ObjektUlica) || Pripomocki.getSortirajPoPolju().SortPogoj1.equals(StrankaDao.Properties.DogovorjenTermin)) {
                if (Pripomocki.getSortirajPoPolju().SortPogoj1.equals(StrankaDao.Properties.ObjektUlica)) {
                    if (Pripomocki.getSortirajPoPolju().AscendSort) {
                        query = EdimkoApp.getDaoSession().getStrankaDao().queryBuilder().orderAsc(Pripomocki.getSortirajPoPolju().SortPogoj1, Pripomocki.getSortirajPoPolju().SortPogoj2).build();
                    } else {
                        query = EdimkoApp.getDaoSession().getStrankaDao().queryBuilder().orderDesc(Pripomocki.getSortirajPoPolju().SortPogoj1, Pripomocki.getSortirajPoPolju().SortPogoj2).build();
                    }
                } else {
                    if (Pripomocki.getSortirajPoPolju().AscendSort) {
                        query = EdimkoApp.getDaoSession().getStrankaDao().queryBuilder().orderAsc(Pripomocki.getSortirajPoPolju().SortPogoj1).build();
                    } else {
                        query = EdimkoApp.getDaoSession().getStrankaDao().queryBuilder().orderDesc(Pripomocki.getSortirajPoPolju().SortPogoj1).build();
                    }
                }
            } else {
                query = EdimkoApp.getDaoSession().getStrankaDao().queryBuilder().orderDesc(Pripomocki.getSortirajPoPolju().SortPogoj1).build();
            }
        }



        try {
            // Any failure while running the query, including invalid SQL from the assembled
            // clause, gives an empty list instead of an exception.
            list = query.list();
        } catch (Exception ee) {
            list = new ArrayList<>();
        }
        return list;
    }
}
