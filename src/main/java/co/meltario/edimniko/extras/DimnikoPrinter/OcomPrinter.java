/*
 * Drives a Bluetooth printer through BluetoothService. connect creates the service and starts a
 * connection whose result comes back through mHandler, which posts it on the EventBus as a
 * DimnikoPrinterMessageEvent. The print methods lay text into a copy of the blank line, encode it
 * with currentEncoding and write it, followed by the newline string; some wrap the data in
 * three-byte command sequences sent before and after it. Images are rendered with PrintPic and
 * written as raw bytes. initialize and finilize do nothing here, and every write relies on
 * mService having been set by connect.
 */
package co.meltario.edimniko.extras.DimnikoPrinter;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Message;

import co.meltario.edimniko.extras.Pripomocki;

import com.zj.btsdk.BluetoothService;
import com.zj.btsdk.PrintPic;

import java.io.UnsupportedEncodingException;

import org.greenrobot.eventbus.EventBus;

public class OcomPrinter  extends IDimnikoPrinter{

	Activity activity;

	private BluetoothDevice con_dev;
	private String praznaVrsticaRacuna="                                ";
	public String vrsticaCrta="________________________________";
	private String vrsticaZvezdice="********************************";

	private BluetoothService mService = null;
	/**
	 * All formatted print methods, printLineString and printTest use this encoding; setEncoding
	 * replaces it.
	 */
	private String currentEncoding	= "windows-1250";
	private boolean printTest=false;
	/**
	 * Appended after each printed line. Changing it with setNewLineChar also changes where
	 * two-sided values are split.
	 */
	private String newLineChar="\n";

	/**
	 * The layout methods in this class read their own copies of the templates. The constructor
	 * pushes the same values into the base class, so its getters and FiveSidedString see identical
	 * strings.
	 */
	public OcomPrinter(){
		setPraznaVrsticaRacuna(praznaVrsticaRacuna);
		setVrsticaCrta(vrsticaCrta);
		setZvezdiceCrta(vrsticaZvezdice);
	}

	@Override
	public boolean isConnected() {
		boolean vrni=false;
		try
		{
			if(this.mService!=null){
				// state 3: connected
				if(this.mService.getState()==3)
				{
					vrni=true;
				}
			}
		}
		catch(Exception e)
		{
			vrni=false;
		}
		return vrni;
	}

	@Override
	public void connect(Activity activity, String tiskalnikNaslov,boolean printTest) {

		this.activity=activity;
		this.printTest=printTest;

		if(tiskalnikNaslov!=null && !tiskalnikNaslov.isEmpty()){

			if(isConnected()){
				DimnikoPrinterMessageEvent printerEvent=new DimnikoPrinterMessageEvent(PRINTER_ZE_POVEZAN, "Tiskalnik je že povezan!", false);
				EventBus.getDefault().post(printerEvent);
			}
			else{
				try{

					disconect();
					mService = new BluetoothService(activity, mHandler);
					con_dev = mService.getDevByMac(tiskalnikNaslov);	
					mService.connect(con_dev);					
				}
				catch(Exception e){
					DimnikoPrinterMessageEvent printerEvent=new DimnikoPrinterMessageEvent(PRINTER_NAPAKA_PRI_POVEZAVI, "Napaka pri tiskanju: "+ "Tiskalnik ni povezan!", false);
					EventBus.getDefault().post(printerEvent);
				}
			} 
		}
		else
		{
			DimnikoPrinterMessageEvent printerEvent=new DimnikoPrinterMessageEvent(PRINTER_NAPAKA_PRI_POVEZAVI, "Napaka pri tiskanju: "+ "Tiskalnik ni izbran!", false);
			EventBus.getDefault().post(printerEvent);
		}

	}


	@Override
	public void disconect() {

		try{
			if(mService!=null)mService.stop();
			mService=null;
		}
		catch(Exception e){mService=null;}
	}


	@Override
	public void printTwoSidedStringBold(boolean underline, String desc, String vrednost){
		String s=praznaVrsticaRacuna+"";				

		s=desc+s.substring(desc.length());

		if(vrednost.contains(getNewLineChar())){
			String konecOpisa=vrednost;
			String[] split=vrednost.split(getNewLineChar());
			konecOpisa=split[0];

			s=s.substring(0, s.length()-konecOpisa.length())+konecOpisa;

			if(split.length>=2){
				String prva=praznaVrsticaRacuna+"";
				konecOpisa=split[1];
				prva=prva.substring(0, prva.length()-konecOpisa.length())+konecOpisa;
				s+="\r\n"+prva;	
			}
		}
		else if(vrednost.contains("\n")){
			String konecOpisa=vrednost;
			String[] split=vrednost.split("\n");
			konecOpisa=split[0];

			s=s.substring(0, s.length()-konecOpisa.length())+konecOpisa;

			if(split.length>=2){
				String prva=praznaVrsticaRacuna+"";
				konecOpisa=split[1];
				prva=prva.substring(0, prva.length()-konecOpisa.length())+konecOpisa;
				s+="\r\n"+prva;	
			}
		}
		else{
			s=s.substring(0, s.length()-vrednost.length())+vrednost;
		}


		try {
			if(underline)
				printByteDataUnderline(s.getBytes(getEncoding()));
			else
				printByteData(s.getBytes(getEncoding()));

		} catch (UnsupportedEncodingException e) {			
			e.printStackTrace();
		}


	}


	@Override
	public void printTwoSidedString(boolean underline, String desc, String vrednost) {
		String s=praznaVrsticaRacuna+"";				

		s=desc+s.substring(desc.length());

		if(vrednost.contains(getNewLineChar())){
			String konecOpisa=vrednost;
			String[] split=vrednost.split(getNewLineChar());
			konecOpisa=split[0];

			s=s.substring(0, s.length()-konecOpisa.length())+konecOpisa;

			if(split.length>=2){
				String prva=praznaVrsticaRacuna+"";
				konecOpisa=split[1];
				prva=prva.substring(0, prva.length()-konecOpisa.length())+konecOpisa;
				s+="\r\n"+prva;	
			}
		}
		else if(vrednost.contains("\n")){
			String konecOpisa=vrednost;
			String[] split=vrednost.split("\n");
			konecOpisa=split[0];

			s=s.substring(0, s.length()-konecOpisa.length())+konecOpisa;

			if(split.length>=2){
				String prva=praznaVrsticaRacuna+"";
				konecOpisa=split[1];
				prva=prva.substring(0, prva.length()-konecOpisa.length())+konecOpisa;
				s+="\r\n"+prva;	
			}
		}
		else{
			s=s.substring(0, s.length()-vrednost.length())+vrednost;
		}


		// An encoding failure only prints a stack trace, and nothing is sent for that line.
		try {
			if(underline)
				printByteDataUnderline(s.getBytes(getEncoding()));
			else
				printByteData(s.getBytes(getEncoding()));

		} catch (UnsupportedEncodingException e) {			
			e.printStackTrace();
		}
	}

	@Override
	public void printThreeSidedString(boolean underline, String d1, String n1,	String vrednost){
		String s=praznaVrsticaRacuna+"";			

		s=d1+s.substring(d1.length());
		s=s.substring(0, s.length()-vrednost.length())+vrednost;
		s=s.substring(0, 10)+n1+s.substring(10+n1.length());

		try {
			if(underline)
				printByteDataUnderline(s.getBytes(getEncoding()));
			else
				printByteData(s.getBytes(getEncoding()));
		} catch (UnsupportedEncodingException e) {			
			e.printStackTrace();
		}
	}

	@Override
	public void printFiveSidedString(boolean underline, String d1, String b,
			String n1, String k1, String stevilka) {
		String s=praznaVrsticaRacuna+"";		
		s=d1+s.substring(d1.length());

		if(b!=null && b!="")s=s.substring(0, 5)+b+s.substring(5+b.length());
		if(n1!=null && n1!="")s=s.substring(0, 10)+n1+s.substring(10+n1.length());
		if(k1!=null && k1!="")s=s.substring(0, 18)+k1+s.substring(18+k1.length());
		s=s.substring(0, s.length()-stevilka.length())+stevilka;

		try {
			if(underline)
				printByteDataUnderline(s.getBytes(getEncoding()));
			else
				printByteData(s.getBytes(getEncoding()));
		} catch (UnsupportedEncodingException e) {			
			e.printStackTrace();
		}
	}

	/**
	 * This printer needs no setup or teardown, so the initialize and finilize calls in Natisni
	 * only keep the shared call order.
	 */
	@Override
	public void initialize() {

	}

	@Override
	public void finilize() {

	}


	@Override
	public String getPraznaVrsticaRacuna() {
		return praznaVrsticaRacuna;
	}

	@Override
	public void printByteData(byte[] data)
	{	
		byte[] buff = new byte[3];  
		buff[0] = (byte) 0x1B;  
		buff[1] = (byte) 0x61;  
		buff[2] |= 1;  
		buff[2] &= 0x00;  		
		mService.write(buff);  

		mService.write(data);
		mService.write(getNewLineChar().getBytes());
	}
	
	@Override
	public void printByteDataCenter(byte[] data)
	{	
		byte[] buff = new byte[3];  
		buff[0] = (byte) 0x1B;  
		buff[1] = (byte) 0x61;  
		buff[2] |= 1;
		mService.write(buff);

		mService.write(data);
		mService.write(getNewLineChar().getBytes());
		buff[2] &= 0x00; 
		mService.write(buff);
	}

	@Override
	public void printByteDataBold(byte[] data)
	{		
		byte[] buff = new byte[3];  
		buff[0] = (byte) 0x1B;  
		buff[1] = (byte) 0x45;  
		buff[2] |= 1;
		mService.write(buff);

		mService.write(data);
		mService.write(getNewLineChar().getBytes());
		buff[2] &= 0x00;  
		mService.write(buff);  
	}	

	@Override
	public void printByteDataBoldCenterLarge(byte[] data){
		
		byte[] buff = new byte[3];  
		buff[0] = (byte) 0x1B;  
		buff[1] = (byte) 0x61;  
		buff[2] |= 1;
		mService.write(buff);
  
		mService.write(data);  
		mService.write(getNewLineChar().getBytes());
		buff[2] &= 0x00;  
		mService.write(buff);  
	}
	
	@Override
	public void printByteDataBoldCenter(byte[] data){
		
		byte[] buff = new byte[3];  
		buff[0] = (byte) 0x1B;  
		buff[1] = (byte) 0x61;  
		buff[2] |= 1;
		mService.write(buff);
  
		mService.write(data);  
		mService.write(getNewLineChar().getBytes());
		buff[2] &= 0x00;  
		mService.write(buff);  
	}

	@Override
	public void printByteDataCenterMini(byte[] data)
	{		
		byte[] buff = new byte[3];  
		buff[0] = (byte) 0x1B;  
		buff[1] = (byte) 0x61;  
		buff[2] |= 1;  
		mService.write(buff);  
		
		byte[] buffBold = new byte[3];  
		buffBold[0] = (byte) 0x1B;  
		buffBold[1] = (byte) 0x21;  		
		buffBold[2] |= 0x01;  
		mService.write(buffBold);
		
		mService.write(data);  
		mService.write(getNewLineChar().getBytes());  
		
		buffBold[2] &= 0x00;  
		mService.write(buffBold); 	
		
		buff[2] &= 0x00;  
		mService.write(buff);		
	}	

	@Override
	public void printByteDataUnderline(byte[] data)
	{		
		byte[] buff = new byte[3];  
		buff[0] = (byte) 0x1B;  
		buff[1] = (byte) 0x2D;  		
		buff[2] |= 0x02;  
		mService.write(buff);  

		mService.write(data);  
		mService.write(getNewLineChar().getBytes());  

		buff[2] &= 0x00;  
		mService.write(buff); 


	}	
	@Override
	public void printLineString(String buff){
		mService.sendMessage(buff, currentEncoding);
		mService.write(getNewLineChar().getBytes());
	}	

	@Override
	public boolean printQr(String qrPath) {
		
		PrintPic pg = new PrintPic();
		pg.initCanvas(Pripomocki.qrSize);		
		pg.initPaint();
		pg.drawImage(0, 0, qrPath);
		byte[] sendData = pg.printDraw();
		mService.write(sendData);
		
		return true;
	}

	@Override
	public boolean printPodpis(String podpisPath) {
		
		PrintPic pg = new PrintPic();
		pg.initCanvas(Pripomocki.podpisSize);
		
		pg.initPaint();
		pg.drawImage(0, 0, podpisPath);
		byte[] sendData = pg.printDraw();
		mService.write(sendData);

		return true;
	}

	@Override
	public boolean printLogoTip(String podpisPath) {
		
		PrintPic pg = new PrintPic();
		pg.initCanvas(Pripomocki.LogoSize);
		
		pg.initPaint();
		pg.drawImage(0, 0, podpisPath);
		byte[] sendData = pg.printDraw();
		mService.write(sendData);

		return true;
	}

	@Override
	public void setEncoding(String encoding) {
		currentEncoding=encoding;
	}

	@Override
	public String getEncoding() {
		return currentEncoding;
	}

	@Override
	public void printTest() {

		try {
			printByteData(praznaVrsticaRacuna.getBytes());			
			printByteData(getZvezdiceCrta().getBytes());
			printByteData("IZBRAN TISKALNIK: OCOM".getBytes(currentEncoding));
			printByteData("Širina izpisa: 50mm".getBytes(currentEncoding));
			printByteData(getVrsticaCrta().getBytes());	
			printByteData(getZvezdiceCrta().getBytes());
			printByteData("0123456789".getBytes(currentEncoding));
			printByteData("abcčdefghijklmnoprstšuvzžđ".getBytes(currentEncoding));
			printByteData("ABCČDEFGHIJKLMNOPRSŠTUVZŽĐ".getBytes(currentEncoding));
			printByteData(getVrsticaCrta().getBytes());
			printByteData("Če vidite ta izpis,\nje tiskalnik povezan.".getBytes(currentEncoding));
			printByteData(getVrsticaCrta().getBytes());
			printByteData("Če vidite šumnike,\nje pravilno nastavljen.".getBytes(currentEncoding));
			
			printByteData(getZvezdiceCrta().getBytes());		
			
			if(Pripomocki.checkQRPot()){
				printQr(Pripomocki.getQrPath());
			}
			else{
				printByteData("!!!!!!!!!!!!!!!".getBytes(currentEncoding));
				printByteData("NAPAKA QR KODE!".getBytes(currentEncoding));
				printByteData("!!!!!!!!!!!!!!!".getBytes(currentEncoding));
			}
			
			printByteData(getZvezdiceCrta().getBytes());
			printByteData(praznaVrsticaRacuna.getBytes());
			printByteData(praznaVrsticaRacuna.getBytes());
			printByteData(praznaVrsticaRacuna.getBytes());
		} catch (UnsupportedEncodingException e) {			
			
		}
	}


	/**
	 * Receives the service's callbacks on the thread whose looper was current when this printer
	 * was built. It is the only place in this class that reports a successful connection.
	 */
	private final Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			switch (msg.what) {
			// state change
			case 1:				
				switch (msg.arg1) {
				// connected
				case 3:
					DimnikoPrinterMessageEvent printerEvent=new DimnikoPrinterMessageEvent(PRINTER_NOVA_POVEZAVA, "Povezava je uspela!", false);
					EventBus.getDefault().post(printerEvent);
					break;					
				default:
					break;				
				}
				break; 			
			// unable to connect
			case 6:
				// Unlike the failure events from connect, this event sets the error flag to true.
				// The service is then dropped, so the next connect starts fresh.
				DimnikoPrinterMessageEvent printerEvent=new DimnikoPrinterMessageEvent(PRINTER_NAPAKA_PRI_POVEZAVI, "Povezava na tiskalnik ni uspela!", true);
				EventBus.getDefault().post(printerEvent);

				disconect();
				break;
			}
		}
	};


	@Override
	public String getNewLineChar() {		
		return newLineChar;
	}
	
	public void setNewLineChar(String ch) {
		newLineChar=ch;
	}
}
