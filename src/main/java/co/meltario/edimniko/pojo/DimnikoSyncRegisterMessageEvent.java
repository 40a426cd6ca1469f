/*
 * Event for the object idObj carrying a start flag, a message text and an error flag; every field
 * stays mutable.
 */
package co.meltario.edimniko.pojo;

public class DimnikoSyncRegisterMessageEvent {

    public boolean start;
    public String idObj;
    public String message;
    public boolean error;

    public DimnikoSyncRegisterMessageEvent(boolean start, String idObj, String message, boolean error) {
        this.start = start;
        this.idObj = idObj;
        this.message = message;
        this.error = error;
    }
}
