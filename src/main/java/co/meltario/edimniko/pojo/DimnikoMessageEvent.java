/*
 * Event carrying a message text and a flag for whether it reports an error.
 */
package co.meltario.edimniko.pojo;

public class DimnikoMessageEvent {

    public final String message;
    public final boolean error;

    public DimnikoMessageEvent(String message, boolean error) {
        this.message = message;
        this.error = error;
    }
}
