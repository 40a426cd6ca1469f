/*
 * Event telling subscribers whether loading is on or off.
 */
package co.meltario.edimniko.pojo;

public class DimnikoMessageEventLoading {

    public final boolean loading;

    public DimnikoMessageEventLoading(boolean loading) {
        this.loading = loading;
    }
}
