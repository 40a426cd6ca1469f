/*
 * Drives a Bluetooth receipt printer through the static BluetoothPrintDriver API and reports
 * connection status to the rest of the app as DimnikoPrinterMessageEvent posts on the default
 * EventBus. Each formatted print method follows one pattern: set a mode, call excute, send the
 * bytes, reset the mode and call excute again, so no style carries over into later output. The
 * text layout methods pad and overwrite a copy of the blank receipt line to place fields in fixed
 * columns, then encode the result with the current encoding (windows-1250 unless changed). Images
 * are drawn with PrintPic, turned into a byte buffer and imported into the driver.
 */
package co.meltario.edimniko.extras.DimnikoPrinter;

import android.app.Activity;

import co.meltario.edimniko.extras.Pripomocki;

import com.RT_Printer.BluetoothPrinter.BLUETOOTH.BluetoothPrintDriver;
import com.zj.btsdk.PrintPic;

import java.io.UnsupportedEncodingException;

import org.greenrobot.eventbus.EventBus;

public class SPPR410Printer extends IDimnikoPrinter {

    /**
     * Set by connect.
     */
    Activity activity;
    /**
     * Template for one full receipt line; its length is the column width used by every layout
     * method below.
     */
    private String praznaVrsticaRacuna = "                                                                     ";
    private String vrsticaZvezdice = "*********************************************************************";
    private String vrsticaCrta = "_____________________________________________________________________";

    /**
     * Charset used by the layout methods and by the accented test lines; setEncoding replaces it.
     */
    private String currentEncoding = "windows-1250";
    private boolean printTest = false;

    /**
     * Separator the two-sided methods split their right-hand text on. String.split treats it as a
     * regular expression.
     */
    private String newLineChar = "\n";

    /**
     * Passes the three decorative lines to the base class setters; printTest reads the star and
     * rule lines back through the matching getters.
     */
    public  SPPR410Printer(){
        setPraznaVrsticaRacuna(praznaVrsticaRacuna);
        setVrsticaCrta(vrsticaCrta);
        setZvezdiceCrta(vrsticaZvezdice);
    }

    @Override
    public boolean isConnected(){
        // Any exception from the driver's connection check counts as not connected, so callers
        // only ever get true or false.
        try{
            return !BluetoothPrintDriver.IsNoConnection();
        } catch (Exception e){
            return false;
        }
    }

    @Override
    public void connect(Activity activity, String macAddres, boolean fromSettings){
        // The activity and the settings flag are stored before the connection check, so they are
        // updated even when a connection already exists.
        this.activity = activity;
        this.printTest = fromSettings;
        // Event codes: 1 when a connection already exists, 2 after OpenPrinter succeeds, 3 for a
        // failed open, a thrown exception, or a null or empty address.
        if(!isConnected()) {
            if((macAddres != null) && !macAddres.isEmpty()) {
                try {
                    if (!BluetoothPrintDriver.OpenPrinter(macAddres)){
                        DimnikoPrinterMessageEvent printerEvent = new DimnikoPrinterMessageEvent(3, "Napaka pri tiskanju: Tiskalnik ni povezan!", false);
                        EventBus.getDefault().post(printerEvent);
                    } else {
                        DimnikoPrinterMessageEvent printerEvent = new DimnikoPrinterMessageEvent(2, "Tiskalnik je že povezan! Printer:" + macAddres, false);
                        EventBus.getDefault().post(printerEvent);
                    }
                } catch (Exception e) {
                    DimnikoPrinterMessageEvent printerEvent = new DimnikoPrinterMessageEvent(3, "Napaka pri tiskanju: Tiskalnik ni povezan!", false);
                    EventBus.getDefault().post(printerEvent);
                }
            } else {
                DimnikoPrinterMessageEvent printerEvent = new DimnikoPrinterMessageEvent(3, "Napaka pri tiskanju: Tiskalnik ni izbran!", false);
                EventBus.getDefault().post(printerEvent);
            }
        } else {
            DimnikoPrinterMessageEvent printerEvent = new DimnikoPrinterMessageEvent(1, "Povezava je uspela!", false);
            EventBus.getDefault().post(printerEvent);
        }
    }

    @Override
    public void disconect() {
        // Exceptions are swallowed, so this can be called even when no connection is open.
        try{
            BluetoothPrintDriver.close();
        }catch (Exception e){

        }
    }

    @Override
    public void initialize() {
        // Begin runs first, then ClearData empties the driver's buffer so the job starts with no
        // leftover queued data.
        BluetoothPrintDriver.Begin();
        BluetoothPrintDriver.ClearData();
    }

    @Override
    public void finilize() {
        // Clears any queued data before closing the connection. Unlike disconect, this lets driver
        // exceptions propagate.
        BluetoothPrintDriver.ClearData();
        BluetoothPrintDriver.close();
    }

    @Override
    public void printByteData(byte[] pBuffer) {
        BluetoothPrintDriver.printByteData(pBuffer);
        BluetoothPrintDriver.excute();
    }

    @Override
    public void printByteDataBold(byte[] pBuffer) {
        // Bold is switched on and executed before the data is queued, then switched off and
        // executed, so text printed afterwards is not bold.
        BluetoothPrintDriver.AddBold((byte)1);
        BluetoothPrintDriver.excute();
        BluetoothPrintDriver.printByteData(pBuffer);
        BluetoothPrintDriver.AddBold((byte)0);
        BluetoothPrintDriver.excute();
    }

    @Override
    public void printByteDataBoldCenterLarge(byte[] pBuffer) {
        // Alignment mode 1 and bold are set together and reset in reverse order. The sequence is
        // identical to printByteDataBoldCenter.
        BluetoothPrintDriver.AddAlignMode((byte)1);
        BluetoothPrintDriver.AddBold((byte)1);
        BluetoothPrintDriver.excute();
        BluetoothPrintDriver.printByteData(pBuffer);
        BluetoothPrintDriver.AddBold((byte)0);
        BluetoothPrintDriver.AddAlignMode((byte)0);
        BluetoothPrintDriver.excute();
    }

    @Override
    public void printByteDataBoldCenter(byte[] pBuffer) {
        BluetoothPrintDriver.AddAlignMode((byte)1);
        BluetoothPrintDriver.AddBold((byte)1);
        BluetoothPrintDriver.excute();
        BluetoothPrintDriver.printByteData(pBuffer);
        BluetoothPrintDriver.AddBold((byte)0);
        BluetoothPrintDriver.AddAlignMode((byte)0);
        BluetoothPrintDriver.excute();
    }

    @Override
    public void printByteDataCenter(byte[] pBuffer) {
        BluetoothPrintDriver.AddAlignMode((byte)1);
        BluetoothPrintDriver.excute();
        BluetoothPrintDriver.printByteData(pBuffer);
        BluetoothPrintDriver.AddAlignMode((byte)0);
        BluetoothPrintDriver.excute();
    }

    @Override
    public void printTwoSidedStringBold(boolean underline, String str1, String str2) {
        // Pads str1 with blanks to the full line width. str1 must be no longer than the blank line
        // or substring throws. str2 is then right-aligned by cutting its length off the end and
        // appending it. For example, "Skupaj" with "12,50" gives "Skupaj", then spaces, then
        // "12,50" in the last five columns.
        String newString = str1 + praznaVrsticaRacuna.substring(str1.length());

        // When str2 holds a separator, the first part is right-aligned on this line and the second
        // on a fresh blank line joined with "\r\n". Parts after the second are dropped. With the
        // default separator "\n", the else-if branch is reached only after setNewLineChar has
        // changed it.
        if(str2.contains(getNewLineChar())){
            String[] split = str2.split(getNewLineChar());
            newString = newString.substring(0, newString.length()-split[0].length()) + split[0];
            if(split.length >= 2){
                String nS2 = praznaVrsticaRacuna.substring(0);
                nS2 = nS2.substring(0, nS2.length()-split[1].length()) + split[1];
                newString = newString + "\r\n" + nS2;
            }
        } else if(str2.contains("\n")){
            String[] split = str2.split("\n");
            newString = newString.substring(0, newString.length()-split[0].length()) + split[0];
            if(split.length >= 2){
                String nS2 = praznaVrsticaRacuna.substring(0);
                nS2 = nS2.substring(0, nS2.length()-split[1].length()) + split[1];
                newString = newString + "\r\n" + nS2;
            }
        } else {
            newString = newString.substring(0, newString.length() - (str2.length())) + str2;
        }

        try {
            // The bold variant still prints through the plain or underline path; only the layout
            // is shared with printTwoSidedString.
            if(underline)
                printByteDataUnderline(newString.getBytes(getEncoding()));
            else
                printByteData(newString.getBytes(getEncoding()));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void printTwoSidedString(boolean underline, String str1, String str2) {
        // Same layout as printTwoSidedStringBold: str1 on the left, str2 right-aligned, with an
        // optional second right-aligned line after a separator.
        String newString = str1 + praznaVrsticaRacuna.substring(str1.length());

        if(str2.contains(getNewLineChar())){
            String[] split = str2.split(getNewLineChar());
            newString = newString.substring(0, newString.length()-split[0].length()) + split[0];
            if(split.length >= 2){
                String nS2 = praznaVrsticaRacuna.substring(0);
                nS2 = nS2.substring(0, nS2.length()-split[1].length()) + split[1];
                newString = newString + "\r\n" + nS2;
            }
        } else if(str2.contains("\n")){
            String[] split = str2.split("\n");
            newString = newString.substring(0, newString.length()-split[0].length()) + split[0];
            if(split.length >= 2){
                String nS2 = praznaVrsticaRacuna.substring(0);
                nS2 = nS2.substring(0, nS2.length()-split[1].length()) + split[1];
                newString = newString + "\r\n" + nS2;
            }
        } else {
            newString = newString.substring(0, newString.length() - (str2.length())) + str2;
        }

        try {
            if(underline)
                printByteDataUnderline(newString.getBytes(getEncoding()));
            else
                printByteData(newString.getBytes(getEncoding()));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void printThreeSidedString(boolean underline, String str1, String str2, String str3) {
        // str3 is right-aligned first, then str2 overwrites exactly its own length starting at
        // column 15, so the line keeps its full width. A str1 longer than 15 characters is partly
        // overwritten by str2.
        String newString = str1 + praznaVrsticaRacuna.substring(str1.length());
        newString = newString.substring(0, newString.length() - (str3.length())) + str3;
        // Requires 15 plus the length of str2 to stay within the line, otherwise substring throws.
        newString = newString.substring(0, 15) + str2 + newString.substring(15 + str2.length());

        try {
            if(underline)
                printByteDataUnderline(newString.getBytes(getEncoding()));
            else
                printByteData(newString.getBytes(getEncoding()));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void printFiveSidedString(boolean underline, String str1, String str2, String str3, String str4, String str5) {
        // Fields are placed by overwriting at fixed columns 10, 15 and 23, in that order, so a
        // longer earlier field can be partly covered by a later one. str5 is right-aligned last
        // and may cover any of them.
        String newString = str1 + praznaVrsticaRacuna.substring(str1.length());
        // Null fields are skipped. str5 has no such check and must be non-null.
        if(str2 != null && str2 != "")
            newString = newString.substring(0, 10) + str2 + newString.substring(10 + str2.length());
        if(str3 != null && str3 != "")
            newString = newString.substring(0, 15) + str3 + newString.substring(15 + str3.length());
        if(str4 != null && str4 != "")
            newString = newString.substring(0, 23) + str4 + newString.substring(23 + str4.length());
        newString = newString.substring(0, newString.length() - (str5.length())) + str5;

        try {
            if(underline)
                printByteDataUnderline(newString.getBytes(getEncoding()));
            else
                printByteData(newString.getBytes(getEncoding()));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void printByteDataCenterMini(byte[] pBuffer) {
        // Alignment mode 1 and font value 49 are set before the data. Font 48 and alignment mode 0
        // are restored afterwards, each with its own excute.
        BluetoothPrintDriver.AddAlignMode((byte)1);
        BluetoothPrintDriver.SetCharacterFont((byte)49);
        BluetoothPrintDriver.excute();
        BluetoothPrintDriver.printByteData(pBuffer);
        BluetoothPrintDriver.SetCharacterFont((byte)48);
        BluetoothPrintDriver.excute();
        BluetoothPrintDriver.AddAlignMode((byte)0);
        BluetoothPrintDriver.excute();
    }

    @Override
    public void printByteDataUnderline(byte[] pBuffer) {
        // Underline is turned on only around this buffer and reset straight after, so following
        // lines print plain.
        BluetoothPrintDriver.SetUnderline((byte)1);
        BluetoothPrintDriver.excute();
        BluetoothPrintDriver.printByteData(pBuffer);
        BluetoothPrintDriver.SetUnderline((byte)0);
        BluetoothPrintDriver.excute();
    }

    @Override
    public String getPraznaVrsticaRacuna() {
        return praznaVrsticaRacuna;
    }

    @Override
    public void printLineString(String prazna) {

    }

    @Override
    public boolean printQr(String path) {
        // Renders the image at path onto a canvas sized by Pripomocki.qrSize at the origin, then
        // sends the rendered bytes and a blank line. The driver buffer is cleared afterwards.
        // Always returns true.
        PrintPic pg = new PrintPic();
        pg.initCanvas(Pripomocki.qrSize);
        pg.initPaint();
        pg.drawImage(0, 0, path);
        byte[] sendData = pg.printDraw();
        BluetoothPrintDriver.ImportData(sendData, sendData.length);
        BluetoothPrintDriver.excute();
        // The blank line is encoded with the platform default charset; it holds only spaces, so
        // the encoding does not affect it.
        BluetoothPrintDriver.printByteData(praznaVrsticaRacuna.getBytes());
        BluetoothPrintDriver.excute();
        BluetoothPrintDriver.ClearData();
        return true;
    }

    @Override
    public boolean printPodpis(String podpisPath) {
        // Same sequence as printQr, using the signature canvas size from Pripomocki.
        PrintPic pg = new PrintPic();
        pg.initCanvas(Pripomocki.podpisSize);
        pg.initPaint();
        pg.drawImage(0, 0, podpisPath);
        byte[] sendData = pg.printDraw();
        BluetoothPrintDriver.ImportData(sendData, sendData.length);
        BluetoothPrintDriver.excute();
        BluetoothPrintDriver.printByteData(praznaVrsticaRacuna.getBytes());
        BluetoothPrintDriver.excute();
        BluetoothPrintDriver.ClearData();
        return true;
    }

    @Override
    public boolean printLogoTip(String logoPath) {
        // Alignment mode 1 is set before the logo and reset to 0 after it. The image is drawn 90
        // units in from the left edge of its canvas.
        BluetoothPrintDriver.AddAlignMode((byte)1);
        BluetoothPrintDriver.excute();
        PrintPic pg = new PrintPic();
        pg.initCanvas(Pripomocki.LogoSize);
        pg.initPaint();
        pg.drawImage(90, 0, logoPath);
        byte[] sendData = pg.printDraw();
        BluetoothPrintDriver.ImportData(sendData, sendData.length);
        BluetoothPrintDriver.excute();
        BluetoothPrintDriver.ClearData();
        BluetoothPrintDriver.AddAlignMode((byte)0);
        BluetoothPrintDriver.excute();
        return true;
    }

    @Override
    public void setEncoding(String encoding) {
        currentEncoding = encoding;
    }

    @Override
    public String getEncoding() {
        return currentEncoding;
    }

    @Override
    public void printTest(){
        // Prints a fixed self-test page: the rules, character samples with accented letters to
        // check the encoding, then the QR image if Pripomocki.checkQRPot passes, or an error
        // banner if it does not. Three blank lines follow at the end.
        try{
            printByteData(praznaVrsticaRacuna.getBytes());
            printByteData(getZvezdiceCrta().getBytes());
            // Lines with accented characters use currentEncoding. The ASCII decoration lines use
            // the default charset.
            printByteData("IZBRAN TISKALNIK: Bixolon - SPP-R410".getBytes(currentEncoding));
            printByteData("Širina izpisa: 112mm".getBytes(currentEncoding));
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
            // An unsupported encoding throws at the first accented line and skips the rest of the
            // page, because the catch below is empty.
            if(Pripomocki.checkQRPot()){
                printQr(Pripomocki.getQrPath());
            } else {
                printByteData("!!!!!!!!!!!!!!!".getBytes(currentEncoding));
                printByteData("NAPAKA QR KODE!".getBytes(currentEncoding));
                printByteData("!!!!!!!!!!!!!!!".getBytes(currentEncoding));
            }
            printByteData(getZvezdiceCrta().getBytes());
            printByteData(praznaVrsticaRacuna.getBytes());
            printByteData(praznaVrsticaRacuna.getBytes());
            printByteData(praznaVrsticaRacuna.getBytes());
        } catch (UnsupportedEncodingException e){

        }
    }

    @Override
    public String getNewLineChar() {
        // Returned to the two-sided methods, which split on it and choose the first branch
        // whenever str2 contains it.
        return newLineChar;
    }

    /**
     * Affects only later calls to the two-sided methods. Regex metacharacters in the value are
     * interpreted by split.
     */
    public void setNewLineChar(String newLineChar) {
        this.newLineChar = newLineChar;
    }
}
