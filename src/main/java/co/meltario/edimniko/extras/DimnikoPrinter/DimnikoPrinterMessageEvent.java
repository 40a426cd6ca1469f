/*
 * Carries a printer status code, a message text and an error flag; OcomPrinter posts it on the
 * EventBus.
 */
package co.meltario.edimniko.extras.DimnikoPrinter;

public class DimnikoPrinterMessageEvent {
	public String message;
	public boolean error;	
	public int status;

	public DimnikoPrinterMessageEvent(int status,String message,boolean error){
		this.message=message;
		this.error=error;
		this.status=status;
	}
}
