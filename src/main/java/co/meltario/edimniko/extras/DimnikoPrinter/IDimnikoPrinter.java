/*
 * Defines what each printer driver provides to the printing classes: connecting, formatted and raw
 * byte output, images, and the choice of encoding and newline. It also holds shared pieces: the
 * status codes sent in DimnikoPrinterMessageEvent, the blank, underscore and star line templates,
 * and FiveSidedString, which lays text into fixed columns of the blank template without printing
 * it. A private background task can reopen a connection through BluetoothPrintDriver.
 */
package co.meltario.edimniko.extras.DimnikoPrinter;

import android.app.Activity;
import android.os.AsyncTask;

import co.meltario.edimniko.extras.Pripomocki;

import com.RT_Printer.BluetoothPrinter.BLUETOOTH.BluetoothPrintDriver;

public abstract class IDimnikoPrinter {

	/**
	 * These are the status codes put into DimnikoPrinterMessageEvent.status: a new connection, an
	 * already open connection, and a failed attempt.
	 */
	public final int PRINTER_NOVA_POVEZAVA 				= 1;
	public final int PRINTER_ZE_POVEZAN 				= 2;
	public final int PRINTER_NAPAKA_PRI_POVEZAVI 		= 3;
	
	/**
	 * This is the width template for every column layout. Text is written over a copy of it, so
	 * its length sets the line width and no field may reach past it.
	 */
	private String praznaVrsticaRacuna="                                ";
	public String vrsticaCrta="________________________________";
	public String vrsticaZvezdice="********************************";


	public abstract boolean isConnected();

	public abstract void connect(Activity activity,String tiskalnikNaslov,boolean printTest);

	public abstract void disconect();

	public abstract void printTwoSidedStringBold(boolean underline, String desc,
			String vrednost);

	public abstract void printTwoSidedString(boolean underline, String desc,
			String vrednost);

	public abstract void printThreeSidedString(boolean underline, String d1,
			String n1, String vrednost);

	public abstract void printFiveSidedString(boolean underline, String s1,
			String s2, String s3, String s4, String s5);

	public abstract void initialize();

	public abstract void finilize();

	public String getPraznaVrsticaRacuna() {
		return praznaVrsticaRacuna;
	}

	public void setPraznaVrsticaRacuna(String praznaVrsticaRacuna) {
		this.praznaVrsticaRacuna = praznaVrsticaRacuna;
	}

	public abstract void printByteData(byte[] data);
	public abstract void printByteDataCenter(byte[] data);
	public abstract void printByteDataBold(byte[] data);
	public abstract void printByteDataBoldCenterLarge(byte[] data);
	public abstract void printByteDataBoldCenter(byte[] data);	
	public abstract void printByteDataCenterMini(byte[] data);

	public abstract void printByteDataUnderline(byte[] data);

	public abstract void printLineString(String str);

	public abstract boolean printQr(String qrPath);

	public abstract boolean printPodpis(String podpisPath);

	public abstract boolean printLogoTip(String podpis);

	public abstract void printTest();

	public abstract String getEncoding();

	public abstract void setEncoding(String encoding);
	
	public String getVrsticaCrta() {
		return vrsticaCrta;
	}

	public void setVrsticaCrta(String vrsticaCrta) {
		this.vrsticaCrta = vrsticaCrta;		
	}
	
	/**
	 * Puts d1 at column 0, b at 5, n1 at 10 and k1 at 18, and right-aligns stevilka at the end; a
	 * null or empty b, n1 or k1 is skipped. Each write replaces only as many characters as it has,
	 * so a long field runs into the next column and later writes win. Example with a 32-space
	 * template: d1 "1", n1 "Kos" and stevilka "9,90" place "1" at 0, "Kos" at 10 to 12 and "9,90"
	 * at 28 to 31. A field reaching past the end makes substring throw.
	 */
	public String FiveSidedString(String d1, String b, String n1, String k1, String stevilka) {
		String s=praznaVrsticaRacuna+"";		
			
			s=d1+s.substring(d1.length());
			if(b!=null && b!="")s=s.substring(0, 5)+b+s.substring(5+b.length());
			if(n1!=null && n1!="")s=s.substring(0, 10)+n1+s.substring(10+n1.length());
			if(k1!=null && k1!="")s=s.substring(0, 18)+k1+s.substring(18+k1.length());
			s=s.substring(0, s.length()-stevilka.length())+stevilka;
			
		return s;
	}


	public String getZvezdiceCrta() {
		return vrsticaZvezdice;
	}


	public void setZvezdiceCrta(String zvezdiceCrta) {
		this.vrsticaZvezdice = zvezdiceCrta;
	}
	
	
	/**
	 * Off the main thread, closes any open BluetoothPrintDriver connection and opens one to
	 * Pripomocki.tiskalnikNaslov. A failed open or any exception yields false, and onPostExecute
	 * takes no action on either result.
	 */
	private class SetPoveziPrinterTask extends
	AsyncTask<String, Boolean, Boolean> {

		protected void onPreExecute() {
		}

		@Override
		protected Boolean doInBackground(String... url) {
			boolean vrniPovezan=false;
			try{
				BluetoothPrintDriver.close();
				if(BluetoothPrintDriver.OpenPrinter(Pripomocki.tiskalnikNaslov))
				{
					vrniPovezan=true;
				}
				else{
					vrniPovezan=false;
				}
			}
			catch(Exception e)
			{
				vrniPovezan=false;
			}
			return vrniPovezan;			
		}

		@Override
		protected void onPostExecute(Boolean objResult) {
			if(objResult!=null && objResult instanceof Boolean){
				if(objResult){

				}else{
				}
			}
		}
	}
	
	/**
	 * This is the newline string that drivers append after each printed line; BlagajniskiPrint
	 * also uses it to break its header into lines.
	 */
	public abstract  String getNewLineChar();
}
