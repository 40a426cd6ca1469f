/*
 * Public-field reply object that Jackson fills from EDimnikoApiWeb's set calls.
 */
package co.meltario.edimniko.api;

public class DimnikoApiSyncMessage {

	public boolean SyncOk;
	public String SyncNapaka;
	public String SyncCas;
	public String SyncVrednost;
	
}
