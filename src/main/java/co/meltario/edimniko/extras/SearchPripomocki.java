/*
 * Groups ten public String fields for search and sort settings; the constructor sets every one to
 * an empty string, so reads never see null until a caller assigns one.
 */
package co.meltario.edimniko.extras;

public class SearchPripomocki {
    public String nazivObj, ulicaObj, hisnaObj, naseljeObj, postnaObj, telObj, sort, sortby, novaStranka, staraStranka;

    public SearchPripomocki() {
        nazivObj = "";
        ulicaObj = "";
        hisnaObj = "";
        naseljeObj = "";
        postnaObj = "";
        telObj ="";
        sort = "";
        sortby = "";
        staraStranka = "";
        novaStranka = "";
    }
}
