/*
 * Sync result event for the object idObj, carrying start and end times, a message text and an
 * error flag, all mutable after construction.
 */
package co.meltario.edimniko.pojo;

import java.util.Date;

public class DimnikoSyncMessageEvent {

    public String idObj;
    public String message;
    public Date start;
    public Date end;
    public boolean error;

    public DimnikoSyncMessageEvent(Date start, Date end, String idObj, String message, boolean error) {
        this.start = start;
        this.end = end;
        this.idObj = idObj;
        this.message = message;
        this.error = error;
    }
}
