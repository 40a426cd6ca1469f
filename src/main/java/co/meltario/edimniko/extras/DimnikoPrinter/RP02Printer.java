/*
 * Drives a Bluetooth receipt printer by calling static BluetoothPrintDriver methods, one printer
 * at a time, as an IDimnikoPrinter implementation. The layout methods fit text into a 32-column
 * row built from the blank-row template, encode it with the current encoding, and hand the bytes
 * to the printByteData family. That family switches a style on, sends the bytes, switches the
 * style back and calls excute. The image methods render a file into raster bytes with PrintPic.
 * connect reports its outcome only as DimnikoPrinterMessageEvent posts on the default EventBus.
 * initialize is expected before printing and finilize after.
 */
package co.meltario.edimniko.extras.DimnikoPrinter;

import android.app.Activity;

import co.meltario.edimniko.extras.Pripomocki;

import com.RT_Printer.BluetoothPrinter.BLUETOOTH.BluetoothPrintDriver;
import com.zj.btsdk.PrintPic;

import java.io.UnsupportedEncodingException;

import org.greenrobot.eventbus.EventBus;

public class RP02Printer extends IDimnikoPrinter {
    /**
     * Activity passed to the last connect call; this class only stores it.
     */
    Activity hostActivity;

    /**
     * Blank receipt row of 32 spaces, which sets the row width. Every layout method pads and
     * overlays text against this width, and blank lines are printed from it.
     */
    private String praznaVrsticaRacuna = "                                ";
    private String vrsticaZvezdice = "********************************";
    /**
     * Charset used by the layout methods and printTest to turn text into bytes; setEncoding
     * replaces it.
     */
    private String currentEncoding = "windows-1250";
    private boolean printTest = false;
    private String newLineChar = "\n";

    /**
     * Hands the blank and asterisk rows to the base-class setters, so base getters such as
     * getZvezdiceCrta return them.
     */
    public RP02Printer() {
        setPraznaVrsticaRacuna(praznaVrsticaRacuna);
        setVrsticaCrta(vrsticaCrta);
        setZvezdiceCrta(vrsticaZvezdice);
    }

    @Override
    public boolean isConnected(){
        boolean result = false;

        // Any exception from the driver check counts as not connected rather than propagating.
        try {
            if(!BluetoothPrintDriver.IsNoConnection()) result = true;
        }
        catch(Exception e){
        }
        return result;
    }

    @Override
    public void connect(Activity a,String address,boolean printTest){
        hostActivity = a;
        this.printTest = printTest;
        // Opens a link only when none is open; an open link just posts an event with code 1. A
        // missing or empty address posts code 3 without touching the driver. A failed or throwing
        // OpenPrinter also posts code 3, and a successful open posts code 2.
        if(!isConnected()){
            if(address != null && !address.isEmpty()) {
                try {
                    if (BluetoothPrintDriver.OpenPrinter(address)) {
                        DimnikoPrinterMessageEvent printerEvent = new DimnikoPrinterMessageEvent(2, "Tiskalnik je že povezan! Printer:" + address, false);
                        EventBus.getDefault().post(printerEvent);
                    } else {
                        DimnikoPrinterMessageEvent printerEvent = new DimnikoPrinterMessageEvent(3, "Napaka pri tiskanju: Tiskalnik ni povezan!", false);
                        EventBus.getDefault().post(printerEvent);
                    }
                }
                catch(Exception e){
                    DimnikoPrinterMessageEvent printerEvent = new DimnikoPrinterMessageEvent(3, "Napaka pri tiskanju: Tiskalnik ni povezan!", false);
                    EventBus.getDefault().post(printerEvent);
                }
            }
            else{
                DimnikoPrinterMessageEvent printerEvent = new DimnikoPrinterMessageEvent(3, "Napaka pri tiskanju: Tiskalnik ni izbran!", false);
                EventBus.getDefault().post(printerEvent);
            }
        }
        else{
            DimnikoPrinterMessageEvent printerEvent = new DimnikoPrinterMessageEvent(1, "Povezava je uspela!", false);
            EventBus.getDefault().post(printerEvent);
        }
    }

    @Override
    public void disconect(){
        // Exceptions from closing are swallowed, so calling this with no open link is harmless.
        try {
            BluetoothPrintDriver.close();
        }
        catch(Exception e){
        }
    }

    @Override
    public void initialize(){
        // Starts the driver and empties any queued data before the first print.
        BluetoothPrintDriver.Begin();
        BluetoothPrintDriver.ClearData();
    }

    @Override
    public void finilize(){
        // Clears pending data before closing the link, so nothing queued is sent afterwards.
        BluetoothPrintDriver.ClearData();
        BluetoothPrintDriver.close();
    }

    @Override
    public void printTwoSidedStringBold(boolean underline,String s1, String s2){
        // An interrupt only cuts this pause short. printByteData then pauses again, so one row
        // costs at least 200 ms.
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
        }
        // Pads s1 to 32 characters. s1 must be at most 32 long, or substring throws.
        String result = s1+praznaVrsticaRacuna.substring(s1.length());
        // getNewLineChar is used as a regex by split. Only the first two parts print: the first is
        // right-aligned on this row, the second is right-aligned on a fresh blank row joined by
        // "\r\n".
        if(s2.contains(getNewLineChar())){
            String[] parts = s2.split(getNewLineChar());
            result = result.substring(0,result.length()-parts[0].length()) + parts[0];
            if(parts.length >= 2){
                String result2 = praznaVrsticaRacuna.substring(0);
                result2 = result2.substring(0,result2.length()-parts[1].length()) + parts[1];
                result += "\r\n" + result2;
            }
        }
        else if(s2.contains("\n")){
            String[] parts = s2.split("\n");
            result = result.substring(0,result.length()-parts[0].length()) + parts[0];
            if(parts.length >= 2){
                String result2 = praznaVrsticaRacuna.substring(0);
                result2 = result2.substring(0,result2.length()-parts[1].length()) + parts[1];
                result += "\r\n" + result2;
            }
        }
        else{
            // Right-aligns s2 over the padding. Example: s1 "Kava" and s2 "2,50" give "Kava", 24
            // spaces, then "2,50" in columns 28–31.
            result = result.substring(0,result.length()-s2.length()) + s2;
        }
        try {
            if(underline) printByteDataUnderline(result.getBytes(getEncoding()));
            else printByteData(result.getBytes(getEncoding()));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void printTwoSidedString(boolean underline,String s1, String s2){
        try {
            // Builds rows exactly as printTwoSidedStringBold does.
            Thread.sleep(100);
        } catch (InterruptedException e) {
        }
        String result = s1+praznaVrsticaRacuna.substring(s1.length());
        if(s2.contains(getNewLineChar())){
            String[] parts = s2.split(getNewLineChar());
            result = result.substring(0,result.length()-parts[0].length()) + parts[0];
            if(parts.length >= 2){
                String result2 = praznaVrsticaRacuna.substring(0);
                result2 = result2.substring(0,result2.length()-parts[1].length()) + parts[1];
                result += "\r\n" + result2;
            }
        }
        else if(s2.contains("\n")){
            String[] parts = s2.split("\n");
            result = result.substring(0,result.length()-parts[0].length()) + parts[0];
            if(parts.length >= 2){
                String result2 = praznaVrsticaRacuna.substring(0);
                result2 = result2.substring(0,result2.length()-parts[1].length()) + parts[1];
                result += "\r\n" + result2;
            }
        }
        else{
            result = result.substring(0,result.length()-s2.length()) + s2;
        }
        try {
            if(underline) printByteDataUnderline(result.getBytes(getEncoding()));
            else printByteData(result.getBytes(getEncoding()));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void printThreeSidedString(boolean underline,String s1,String s2,String s3){
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
        }
        // s1 is left-aligned and s3 right-aligned on a 32-character row.
        String result = s1+praznaVrsticaRacuna.substring(s1.length());
        result = result.substring(0,result.length()-s3.length()) + s3;

        // s2 overwrites the row from column 10, replacing s2.length() characters. Any part of s1
        // or s3 in that span is lost, and 10 plus the length of s2 must not exceed 32.
        result = result.substring(0,10) + s2 + result.substring(10+s2.length());
        try {
            if(underline) printByteDataUnderline(result.getBytes(getEncoding()));
            else printByteData(result.getBytes(getEncoding()));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void printFiveSidedString(boolean underline,String s1,String s2,String s3,String s4,String s5){
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
        }
        // Columns are fixed: s1 at 0, s2 at 5, s3 at 10, s4 at 18, and s5 right-aligned last. A
        // later field overwrites an earlier one where they overlap.
        String result = s1+praznaVrsticaRacuna.substring(s1.length());
        // The null checks let s2 to s4 be skipped. s5 has no check, so null there throws.
        if(s2 != null && s2 != "")
            result = result.substring(0,5) + s2 + result.substring(5+s2.length());
        if(s3 != null && s3 != "")
            result = result.substring(0,10) + s3 + result.substring(10+s3.length());
        if(s4 != null && s4 != "")
            result = result.substring(0,18) + s4 + result.substring(18+s4.length());
        // s5 is placed after the other overlays, so it wins over s4 if both reach the right edge.
        result = result.substring(0,result.length()-s5.length()) + s5;

        try {
            if(underline) printByteDataUnderline(result.getBytes(getEncoding()));
            else printByteData(result.getBytes(getEncoding()));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }

    @Override
    public String getPraznaVrsticaRacuna(){
        return praznaVrsticaRacuna;
    }

    @Override
    public void printByteData(byte [] buf){
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
        }
        // Sends the bytes as given, with no encoding step, then executes them.
        BluetoothPrintDriver.printByteData(buf);
        BluetoothPrintDriver.excute();
    }



    @Override
    public void printByteDataBold(byte [] buf){
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
        }
        // Bold is switched on and executed on its own. The buffer and the bold-off command then go
        // out in one excute call, so bold covers only this buffer.
        BluetoothPrintDriver.AddBold((byte) 1);
        BluetoothPrintDriver.excute();

        BluetoothPrintDriver.printByteData(buf);
        BluetoothPrintDriver.AddBold((byte)0);
        BluetoothPrintDriver.excute();
    }

    @Override
    public void printByteDataBoldCenterLarge(byte [] buf){
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
        }
        // Alignment mode 1 and bold are set before the data, and both are restored to 0 after it.
        BluetoothPrintDriver.AddAlignMode((byte) 1);

        BluetoothPrintDriver.AddBold((byte) 1);
        BluetoothPrintDriver.excute();

        BluetoothPrintDriver.printByteData(buf);
        BluetoothPrintDriver.AddBold((byte)0);
        BluetoothPrintDriver.AddAlignMode((byte) 0);
        BluetoothPrintDriver.excute();
    }

    @Override
    public void printByteDataBoldCenter(byte [] buf){
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
        }
        // Sends the same command sequence as printByteDataBoldCenterLarge.
        BluetoothPrintDriver.AddAlignMode((byte) 1);

        BluetoothPrintDriver.AddBold((byte) 1);
        BluetoothPrintDriver.excute();

        BluetoothPrintDriver.printByteData(buf);
        BluetoothPrintDriver.AddBold((byte)0);
        BluetoothPrintDriver.AddAlignMode((byte) 0);
        BluetoothPrintDriver.excute();
    }

    @Override
    public void printByteDataCenter(byte [] buf){
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
        }

        // Alignment mode 1 applies only to this buffer; mode 0 is restored in the same excute call
        // as the data.
        BluetoothPrintDriver.AddAlignMode((byte) 1);
        BluetoothPrintDriver.excute();

        BluetoothPrintDriver.printByteData(buf);
        BluetoothPrintDriver.AddAlignMode((byte)0);
        BluetoothPrintDriver.excute();
    }

    @Override
    public void printByteDataCenterMini(byte [] buf){
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
        }

        BluetoothPrintDriver.AddAlignMode((byte) 1);
        // The font and the alignment set above are both set back after the text.
        BluetoothPrintDriver.SetCharacterFont((byte) 49);
        BluetoothPrintDriver.excute();

        BluetoothPrintDriver.printByteData(buf);
        BluetoothPrintDriver.SetCharacterFont((byte)48);
        BluetoothPrintDriver.AddAlignMode((byte) 0);
        BluetoothPrintDriver.excute();
    }

    @Override
    public void printByteDataUnderline(byte [] buf){
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
        }
        // Underline is on only for this buffer. printTwoSidedString and the other layout methods
        // route through here when underline is true.
        BluetoothPrintDriver.SetUnderline((byte) 1);
        BluetoothPrintDriver.excute();

        BluetoothPrintDriver.printByteData(buf);
        BluetoothPrintDriver.SetUnderline((byte)0);
        BluetoothPrintDriver.excute();
    }

    @Override
    public void printLineString(String buf){
        // Only pauses for 100 ms; nothing is sent to the printer.
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
        }
    }

    @Override
    public boolean printQr(String qrPath){
        try {
            // Waits a full second before image output, ten times the pause used for text.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
        }
        PrintPic pg = new PrintPic();
        // The canvas is sized by Pripomocki.qrSize, and the image file at qrPath is drawn at the
        // origin. printDraw returns the raster bytes.
        pg.initCanvas(Pripomocki.qrSize);
        pg.initPaint();
        pg.drawImage(0,0,qrPath);
        byte[] sendData = pg.printDraw();
        BluetoothPrintDriver.ImportData(sendData, sendData.length);
        BluetoothPrintDriver.excute();

        // A blank row follows the image, then the driver buffer is cleared. The method returns
        // true whatever happens along the way.
        BluetoothPrintDriver.printByteData(praznaVrsticaRacuna.getBytes());
        BluetoothPrintDriver.excute();

        BluetoothPrintDriver.ClearData();
        return true;
    }

    @Override
    public boolean printPodpis(String path){
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
        }

        PrintPic pg = new PrintPic();
        // Same path as printQr, with the canvas sized by Pripomocki.podpisSize.
        pg.initCanvas(Pripomocki.podpisSize);
        pg.initPaint();
        pg.drawImage(0,0,path);
        byte[] sendData = pg.printDraw();
        BluetoothPrintDriver.ImportData(sendData, sendData.length);
        BluetoothPrintDriver.excute();

        BluetoothPrintDriver.printByteData(praznaVrsticaRacuna.getBytes());
        BluetoothPrintDriver.excute();


        BluetoothPrintDriver.ClearData();
        return true;
    }

    @Override
    public boolean printLogoTip(String path){
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
        }
        // Alignment mode 1 is executed before the image and mode 0 after it, so only the logo is
        // affected.
        BluetoothPrintDriver.AddAlignMode((byte) 1);
        BluetoothPrintDriver.excute();

        PrintPic pg = new PrintPic();
        pg.initCanvas(Pripomocki.LogoSize);
        pg.initPaint();
        // The image is drawn 20 units from the left edge of a Pripomocki.LogoSize canvas. No blank
        // row follows, unlike printQr.
        pg.drawImage(20,0,path);
        byte[] sendData = pg.printDraw();
        BluetoothPrintDriver.ImportData(sendData, sendData.length);
        BluetoothPrintDriver.excute();
        BluetoothPrintDriver.ClearData();

        BluetoothPrintDriver.AddAlignMode((byte) 0);
        BluetoothPrintDriver.excute();
        return true;
    }

    @Override
    public void setEncoding(String encoding){
        // Takes effect on the next layout call. An unknown name makes those methods print a stack
        // trace and skip the row.
        currentEncoding = encoding;
    }

    @Override
    public String getEncoding(){
        return currentEncoding;
    }

    @Override
    public void printTest() {
        try {
            // Prints a fixed sample in order: header, digits, lower- and upper-case alphabets with
            // accented letters, connection notes, then a QR section and three blank rows. An
            // UnsupportedEncodingException stops the remaining lines without any report.
            printByteData(praznaVrsticaRacuna.getBytes());

            printByteData(getZvezdiceCrta().getBytes());

            printByteData(("IZBRAN TISKALNIK: Rongta").getBytes(currentEncoding));
            printByteData(("Širina izpisa: 50mm").getBytes(currentEncoding));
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
            // The QR image prints only when Pripomocki.checkQRPot() is true. Otherwise a
            // three-line error block takes its place.
            if(Pripomocki.checkQRPot()) {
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
        }
        catch (UnsupportedEncodingException e) {
        }
    }

    @Override
    public String getNewLineChar(){
        // Defaults to "\n"; the two-sided methods split s2 on it as a regex.
        return newLineChar;
    }

    public void setNewLineChar(String newLineChar){
        this.newLineChar = newLineChar;
    }
}
