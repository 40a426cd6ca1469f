/*
 * Sync outcome event posted on the EventBus; ApiSyncService fills only SyncOk.
 */
package co.meltario.edimniko.service;

public class DimnikoApiServiceSyncMessage {

    public boolean SyncOk;

    public String SyncNapaka;

    public String SyncCas;

    public String SyncVrednost;
}
