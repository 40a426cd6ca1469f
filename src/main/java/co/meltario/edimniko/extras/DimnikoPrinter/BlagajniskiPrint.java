/*
 * Prints a daily report slip for a BlagajniskiDnevnik: an optional company header, a title, a date
 * and terminal line, one framed block per item, and a closing line with the printing user and the
 * current time. The caller first calls PovezavaPrinterja to connect, then Natisni, which runs
 * NatisniBlagajniski between the printer's initialize and finilize calls. All text becomes bytes
 * in the encoding read from the printer when this object is built. Every layout call goes through
 * the shared IDimnikoPrinter methods.
 */
package co.meltario.edimniko.extras.DimnikoPrinter;

import android.app.Activity;
import android.util.Log;

import co.meltario.edimniko.app.EdimkoApp;
import co.meltario.edimniko.dao.entity.Podjetje;
import co.meltario.edimniko.extras.DateManager;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.edimniko.pojo.BlagajniskiDnevnik;
import co.meltario.framework.binding.adapter.SpinnerItem;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BlagajniskiPrint {
	
	private BlagajniskiDnevnik obj;
    private final Activity activity;
	private IDimnikoPrinter printer;	

	  /**
	   * This is only a fallback. The constructor replaces it with the printer's encoding, so a
	   * later setEncoding call on the printer does not reach this object.
	   */
	  private String encoding	= "windows-1250";
	public BlagajniskiPrint(Activity activity,IDimnikoPrinter printer, BlagajniskiDnevnik obj)
	{
		this.obj=obj;		
		this.activity = activity;
		this.printer=printer;
		encoding=printer.getEncoding();		
	}


	/**
	 * Connects using the configured address, with no test print. For OcomPrinter the outcome
	 * arrives later as a DimnikoPrinterMessageEvent, not as a return value.
	 */
	public void PovezavaPrinterja() {
		printer.connect(activity, Pripomocki.tiskalnikNaslov, false);
	}

	/**
	 * Returns true only if every step completed. Any exception is logged and makes it return false,
	 * and finilize is still called.
	 */
	public boolean Natisni()
	{
		boolean vrni=false;
		try {
			printer.initialize();
			NatisniBlagajniski();
			printer.finilize();
			vrni=true;
		} catch (Exception e) {
			Log.e("BlagajniskiPrint", "Napaka pri tiskanju", e);
			try {
				printer.finilize();
			} catch (Exception exFin) {
				Log.e("BlagajniskiPrint", "Napaka pri zakljucku tiskanja", exFin);
			}
		}

		return vrni;
	}

	public void NatisniBlagajniski() throws Exception {
		// The company row is looked up by the id stored on Pripomocki.tablica. When no row is
		// found, the header is skipped and printing continues with the title.
		Podjetje podjetje=EdimkoApp.getDaoSession().getPodjetjeDao().load(Pripomocki.tablica.getIdPodjetja());
		if(podjetje!=null){
			// The header fields are joined with the printer's own newline string, so the centred
			// block breaks into separate lines on that printer.
			String glava=podjetje.getNaziv() + printer.getNewLineChar() +
					podjetje.getNaslov() + printer.getNewLineChar() +
					podjetje.getKraj() + printer.getNewLineChar() +
					"Tel: " + podjetje.getTelefon() + printer.getNewLineChar() +
					"ID DDV: SI" + podjetje.getDavcnaStevilka();
			printer.printByteDataCenter(glava.getBytes(encoding));
		}

		String printLabel="Blagajniški dnevnik";
		printer.printByteData(printLabel.getBytes(encoding));		
		
		// datumLong is passed to DateManager as its decimal string. The terminal label comes from
		// the same tablica that supplies the company id.
		String krajDatumLabel="Na dan: " + DateManager.formatDateToLocalString(String.valueOf(obj.datumLong)) +", Terminal:" + Pripomocki.tablica.getOznakaTabliceDB();
		printer.printByteData(krajDatumLabel.getBytes(encoding));
		
		printer.printByteData(printer.getVrsticaCrta().getBytes(encoding));
		
		String opisLalbel="Po vrsti plačila:"; 
		printer.printByteData(opisLalbel.getBytes(encoding));
		// Each item prints a star rule, then the title and desc framed by "* " and " *" on one
		// two-sided line, another star rule, the item's dokumenti text and a blank line. An empty
		// items list prints only the heading.
		for (SpinnerItem dnevnik : obj.items) {
			printer.printByteData(printer.getZvezdiceCrta().getBytes());
			printer.printTwoSidedString(false, "* "+dnevnik.title+":", dnevnik.desc+" *");
			printer.printByteData(printer.getZvezdiceCrta().getBytes());
			printer.printByteData(dnevnik.dokumenti.getBytes(encoding));
			printer.printByteData(printer.getPraznaVrsticaRacuna().getBytes(encoding));
		}
		
		
		String opravilLabel="Tiskal:"; 
		String opravilNaziv=Pripomocki.appUser.getPriimek()+" "+Pripomocki.appUser.getIme();

		// The time is the device clock, formatted with the default locale and time zone.
		Date currentTime = new Date();
		String pattern = "dd.MM.yyyy HH:mm";	
		SimpleDateFormat simpleDate =  new SimpleDateFormat(pattern);
		String currentDateandTime = simpleDate.format(currentTime);
		
		// printer types 3, 4 and 5 get the signature on a single line
		if(Pripomocki.tiskalnikTip==3 || Pripomocki.tiskalnikTip==4 || Pripomocki.tiskalnikTip==5){			
			printer.printByteData((opravilLabel+" "+opravilNaziv+", "+currentDateandTime).getBytes(encoding));
		}
		else{
			// Other printer types get the label, the user name and the time on three separate
			// lines.
			printer.printByteData(opravilLabel.getBytes(encoding));
			printer.printByteData(opravilNaziv.getBytes(encoding));
			printer.printByteData(currentDateandTime.getBytes(encoding));
		}
		
		// Two blank template lines end the slip.
		printer.printByteData(printer.getPraznaVrsticaRacuna().getBytes(encoding));
		printer.printByteData(printer.getPraznaVrsticaRacuna().getBytes(encoding));
	}
}
