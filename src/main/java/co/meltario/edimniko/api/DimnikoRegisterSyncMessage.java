/*
 * Plain holder of four nullable Long fields, with no behaviour.
 */
package co.meltario.edimniko.api;

public class DimnikoRegisterSyncMessage {

	public Long sinhroModul;
	public Long sinhroRazlicica;
	public Long sinhroCertifikat;
	public Long sinhroTablica;
}
