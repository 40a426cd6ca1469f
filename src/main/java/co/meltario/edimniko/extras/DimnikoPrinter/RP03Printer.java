/*
 * Drives a Rongta Bluetooth receipt printer through the static BluetoothPrintDriver calls, filling
 * the IDimnikoPrinter contract. connect opens the link by MAC address and reports the outcome only
 * as EventBus messages. initialize and finilize clear the driver buffer around a job. Text is sent
 * as byte arrays: the styled variants wrap the data in mode commands, each batch flushed with
 * excute and spaced by fixed Thread.sleep pauses. The column methods lay strings into a copy of
 * the blank receipt line, then encode it with the current encoding. QR, signature and logo images
 * are rendered with PrintPic and sent as raw data.
 */
package co.meltario.edimniko.extras.DimnikoPrinter;

import android.app.Activity;

import co.meltario.edimniko.extras.Pripomocki;

import com.RT_Printer.BluetoothPrinter.BLUETOOTH.BluetoothPrintDriver;
import com.zj.btsdk.PrintPic;

import java.io.UnsupportedEncodingException;

import org.greenrobot.eventbus.EventBus;

//RONGTA
public class RP03Printer extends IDimnikoPrinter {
    Activity activity;
    /**
     * Blank receipt line whose length is the column count for every layout method, since each one
     * starts from a copy of it and overwrites characters in place; changing its width moves where
     * right-aligned text ends.
     */
    private String praznaVrsticaRacuna = "                                               ";
    private String vrsticaZvezdice = "***********************************************";
    private String vrsticaCrta = "_______________________________________________";
    /**
     * Charset used by the layout methods and by printTest for text; ruler and blank lines are
     * encoded with the platform default instead, through plain getBytes().
     */
    private String currentEncoding = "windows-1250";
    private boolean printTest = false;

    public RP03Printer() {
        // Hands the three template lines to the base class setters, so getZvezdiceCrta and
        // getVrsticaCrta, used in printTest, return these values.
        setPraznaVrsticaRacuna(praznaVrsticaRacuna);
        setVrsticaCrta(vrsticaCrta);
        setZvezdiceCrta(vrsticaZvezdice);
    }

    @Override
    public boolean isConnected() {
        boolean returns = false;
        // Any exception from the driver counts as no connection, so callers get false instead of a
        // throw.
        try {
            if (!BluetoothPrintDriver.IsNoConnection()) {
                returns = true;
            }
        } catch (Exception ex) {
            returns = false;
        }
        return returns;
    }

    /**
     * Reports its result only through EventBus, never by return value: code 1 when a link already
     * exists, 2 when OpenPrinter returns true, and 3 when the MAC is null or empty, when
     * OpenPrinter returns false or when it throws. activity and the test flag are stored before
     * the check, so they are updated even when no new connection is opened.
     */
    @Override
    public void connect(Activity activity, String macAdress, boolean testLoadPrinter) {
        this.activity = activity;
        this.printTest = testLoadPrinter;
        if (!isConnected()) {
            if (macAdress != null && !macAdress.isEmpty()) {
                try {
                    if (!BluetoothPrintDriver.OpenPrinter(macAdress)) {
                        DimnikoPrinterMessageEvent printerEvent = new DimnikoPrinterMessageEvent(3, "Napaka pri tiskanju: Tiskalnik ni povezan!", false);
                        EventBus.getDefault().post(printerEvent);
                    } else {
                        DimnikoPrinterMessageEvent printerEvent = new DimnikoPrinterMessageEvent(2, "Tiskalnik je že povezan! Printer:" + macAdress, false);
                        EventBus.getDefault().post(printerEvent);
                    }
                } catch (Exception ex) {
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
        // Errors from close are ignored, so disconnecting a printer that is not connected does not
        // throw.
        try {
            BluetoothPrintDriver.close();
        } catch (Exception ex) {
        }
    }

    @Override
    public void initialize() {
        // Begin then ClearData, so each job starts with an empty driver buffer.
        BluetoothPrintDriver.Begin();
        BluetoothPrintDriver.ClearData();
    }

    @Override
    public void finilize() {
        BluetoothPrintDriver.ClearData();
        BluetoothPrintDriver.close();
    }

    @Override
    public void printByteData(byte[] data) {
        // The 200 ms pause spaces consecutive sends; an interrupt only shortens the pause and the
        // data is still sent.
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {

        }
        // Each hand-off of data or commands in this class is followed by excute.
        BluetoothPrintDriver.printByteData(data);
        BluetoothPrintDriver.excute();
    }

    @Override
    public void printByteDataBold(byte[] data) {
        try {
            Thread.sleep(100);
        } catch (InterruptedException ex) {

        }
        // The mode command goes out in its own excute batch, followed by a 200 ms pause, before
        // the data. Bold is reset to 0 in the same batch as the data, so whatever prints next
        // starts without bold.
        BluetoothPrintDriver.AddBold((byte) 1);
        BluetoothPrintDriver.excute();

        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {

        }
        BluetoothPrintDriver.printByteData(data);
        BluetoothPrintDriver.AddBold((byte) 0);
        BluetoothPrintDriver.excute();

        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {

        }
    }

    @Override
    public void printByteDataBoldCenterLarge(byte[] data) {
        try {
            Thread.sleep(100);
        } catch (InterruptedException ex) {

        }
        // Alignment 1 and bold are set together and flushed before the data. Both are reset after
        // it in one batch, bold first and then alignment 0, leaving the state that plain
        // printByteData runs in.
        BluetoothPrintDriver.AddAlignMode((byte) 1);
        BluetoothPrintDriver.AddBold((byte) 1);
        BluetoothPrintDriver.excute();
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {

        }
        BluetoothPrintDriver.printByteData(data);
        BluetoothPrintDriver.AddBold((byte) 0);
        BluetoothPrintDriver.AddAlignMode((byte) 0);
        BluetoothPrintDriver.excute();
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {

        }
    }

    @Override
    public void printByteDataBoldCenter(byte[] data) {
        try {
            Thread.sleep(100);
        } catch (InterruptedException ex) {

        }
        BluetoothPrintDriver.AddAlignMode((byte) 1);
        BluetoothPrintDriver.AddBold((byte) 1);
        BluetoothPrintDriver.excute();
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {

        }
        BluetoothPrintDriver.printByteData(data);
        BluetoothPrintDriver.AddBold((byte) 0);
        BluetoothPrintDriver.AddAlignMode((byte) 0);
        BluetoothPrintDriver.excute();
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {

        }
    }

    @Override
    public void printByteDataCenter(byte[] data) {
        try {
            Thread.sleep(100);
        } catch (InterruptedException ex) {

        }
        // Same batching as the bold variants, but only alignment is switched to 1 and back to 0.
        BluetoothPrintDriver.AddAlignMode((byte) 1);
        BluetoothPrintDriver.excute();
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {

        }
        BluetoothPrintDriver.printByteData(data);
        BluetoothPrintDriver.AddAlignMode((byte) 0);
        BluetoothPrintDriver.excute();
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {

        }
    }

    /**
     * Builds and sends the line exactly as printTwoSidedString does; see the layout notes there.
     */
    @Override
    public void printTwoSidedStringBold(boolean underline, String leftPart, String rightPart) {
        try {
            Thread.sleep(100);
        } catch (InterruptedException ex) {

        }
        String toPrint = leftPart + praznaVrsticaRacuna.substring(leftPart.length());
        if (rightPart.contains(getNewLineChar())) {
            String[] splitText = rightPart.split(getNewLineChar());
            toPrint = toPrint.substring(0, toPrint.length() - splitText[0].length()) + splitText[0];
            if (splitText.length >= 2) {
                String makeEmptyRow = praznaVrsticaRacuna.substring(0);
                makeEmptyRow = makeEmptyRow.substring(0, makeEmptyRow.length() - splitText[1].length()) + splitText[1];
                toPrint += "\r\n" + makeEmptyRow;
            }
        } else if (rightPart.contains("\n")) {
            String[] splitText = rightPart.split("\n");
            toPrint = toPrint.substring(0, toPrint.length() - splitText[0].length()) + splitText[0];
            if (splitText.length >= 2) {
                String makeEmptyRow = praznaVrsticaRacuna.substring(0);
                makeEmptyRow = makeEmptyRow.substring(0, makeEmptyRow.length() - splitText[1].length()) + splitText[1];
                toPrint += "\r\n" + makeEmptyRow;
            }
        } else {
            toPrint = toPrint.substring(0, toPrint.length() - rightPart.length()) + rightPart;
        }

        try {
            if (underline) {
                printByteDataUnderline(toPrint.getBytes(getEncoding()));
                try {
                    Thread.sleep(200);
                } catch (InterruptedException ex) {

                }
            } else {
                printByteData(toPrint.getBytes(getEncoding()));
                try {
                    Thread.sleep(200);
                } catch (InterruptedException ex) {

                }
            }

        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void printTwoSidedString(boolean underline, String leftPart, String rightPart) {
        try {
            Thread.sleep(100);
        } catch (InterruptedException ex) {

        }
        // The left part is padded to full width by appending the blank line's tail from its
        // length. Example: leftPart "Skupaj" (6) gives "Skupaj" plus the blank line minus its
        // first 6 spaces; rightPart "12,50" (5) then replaces the last 5 positions, so it sits
        // flush right. A left part longer than the blank line makes substring throw
        // StringIndexOutOfBoundsException.
        String toPrint = leftPart + praznaVrsticaRacuna.substring(leftPart.length());
        // With newLineChar at its default "\n", this branch already catches "\n" texts, so the
        // else-if below only runs after setNewLineChar changes the separator.
        if (rightPart.contains(getNewLineChar())) {
            String[] splitText = rightPart.split(getNewLineChar());
            toPrint = toPrint.substring(0, toPrint.length() - splitText[0].length()) + splitText[0];
            // Only the first two pieces are used: the second is right-aligned on a fresh copy of
            // the blank line and joined with "\r\n"; any further pieces are dropped. A piece
            // longer than the line makes substring throw.
            if (splitText.length >= 2) {
                String makeEmptyRow = praznaVrsticaRacuna.substring(0);
                makeEmptyRow = makeEmptyRow.substring(0, makeEmptyRow.length() - splitText[1].length()) + splitText[1];
                toPrint += "\r\n" + makeEmptyRow;
            }
        } else if (rightPart.contains("\n")) {
            String[] splitText = rightPart.split("\n");
            toPrint = toPrint.substring(0, toPrint.length() - splitText[0].length()) + splitText[0];
            if (splitText.length >= 2) {
                String makeEmptyRow = praznaVrsticaRacuna.substring(0);
                makeEmptyRow = makeEmptyRow.substring(0, makeEmptyRow.length() - splitText[1].length()) + splitText[1];
                toPrint += "\r\n" + makeEmptyRow;
            }
        } else {
            toPrint = toPrint.substring(0, toPrint.length() - rightPart.length()) + rightPart;
        }

        try {
            // If the current encoding is unsupported, the stack trace is printed and nothing is
            // sent.
            if (underline) {
                printByteDataUnderline(toPrint.getBytes(getEncoding()));
                try {
                    Thread.sleep(200);
                } catch (InterruptedException ex) {

                }
            } else {
                printByteData(toPrint.getBytes(getEncoding()));
                try {
                    Thread.sleep(200);
                } catch (InterruptedException ex) {

                }
            }

        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void printThreeSidedString(boolean underline, String firstPart, String centerPart, String lastPart) {
        try {
            Thread.sleep(100);
        } catch (InterruptedException ex) {

        }
        // The first part goes left and the last part right-aligned, then the centre part
        // overwrites columns 10 up to 10 plus its length. Example: first "2x", last "4,00", centre
        // "Kava" gives "2x" at 0-1, "Kava" at 10-13 and "4,00" in the last four columns. The
        // centre is written last, so it covers any first or last part characters in those columns.
        String toPrint = firstPart + praznaVrsticaRacuna.substring(firstPart.length());
        toPrint = toPrint.substring(0, toPrint.length() - lastPart.length()) + lastPart;
        toPrint = toPrint.substring(0, 10) + centerPart + toPrint.substring(10 + centerPart.length());

        try {
            if (underline) {
                printByteDataUnderline(toPrint.getBytes(getEncoding()));
                try {
                    Thread.sleep(200);
                } catch (InterruptedException ex) {

                }
            } else {
                printByteData(toPrint.getBytes(getEncoding()));
                try {
                    Thread.sleep(200);
                } catch (InterruptedException ex) {

                }
            }

        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void printFiveSidedString(boolean underline, String firstPart, String secondPart, String thirdPart, String fourthPart, String fifthPart) {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {

        }
        // The first four parts start at fixed columns 0, 5, 10 and 18, and the fifth is
        // right-aligned. Each overwrites the line in order, so a later part covers an earlier one
        // where they overlap, and the fifth wins at the right edge. Example: "1", "AB", "Opis",
        // "2", "9,99" puts "AB" at 5-6, "Opis" at 10-13, "2" at 18 and "9,99" in the last four
        // columns. The second to fourth parts are skipped when null; a null first or fifth part
        // throws NullPointerException.
        String toPrint = firstPart + praznaVrsticaRacuna.substring(firstPart.length());
        if (secondPart != null && secondPart != "") {
            toPrint = toPrint.substring(0, 5) + secondPart + toPrint.substring(5 + secondPart.length());
        }

        if (thirdPart != null && thirdPart != "") {
            toPrint = toPrint.substring(0, 10) + thirdPart + toPrint.substring(10 + thirdPart.length());
        }

        if (fourthPart != null && fourthPart != "") {
            toPrint = toPrint.substring(0, 18) + fourthPart + toPrint.substring(18 + fourthPart.length());
        }

        toPrint = toPrint.substring(0, toPrint.length() - fifthPart.length()) + fifthPart;

        try {
            if (underline) {
                printByteDataUnderline(toPrint.getBytes(getEncoding()));
                try {
                    Thread.sleep(200);
                } catch (InterruptedException ex) {

                }
            } else {
                printByteData(toPrint.getBytes(getEncoding()));
                try {
                    Thread.sleep(200);
                } catch (InterruptedException ex) {

                }
            }

        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void printByteDataCenterMini(byte[] data) {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {

        }
        BluetoothPrintDriver.AddAlignMode((byte) 1);
        // Font selector 0x31 applies only to this data: 0x30 is restored in the batch right after
        // it, and alignment is reset in a third batch, each batch separated by 200 ms.
        BluetoothPrintDriver.SetCharacterFont((byte) 0x31);
        BluetoothPrintDriver.excute();
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {

        }
        BluetoothPrintDriver.printByteData(data);
        BluetoothPrintDriver.SetCharacterFont((byte) 0x30);
        BluetoothPrintDriver.excute();
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {

        }
        BluetoothPrintDriver.AddAlignMode((byte) 0);
        BluetoothPrintDriver.excute();
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {

        }
    }

    @Override
    public void printByteDataUnderline(byte[] data) {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {

        }
        // Underline is switched on in its own batch and off in the data batch. Every layout method
        // routes here when its underline flag is true.
        BluetoothPrintDriver.SetUnderline((byte) 1);
        BluetoothPrintDriver.excute();
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {

        }
        BluetoothPrintDriver.printByteData(data);
        BluetoothPrintDriver.SetUnderline((byte) 0);
        BluetoothPrintDriver.excute();
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {

        }
    }

    @Override
    public String getPraznaVrsticaRacuna() {
        return praznaVrsticaRacuna;
    }

    @Override
    public void printLineString(String s) {

    }

    /**
     * Separator that the two-sided layouts split right parts on; default "\n", changed through
     * setNewLineChar.
     */
    private String newLineChar = "\n";

    @Override
    public boolean printQr(String path) {
        try {
            // Image methods wait 1500 ms before sending, longer than the text pauses.
            Thread.sleep(1500);
        } catch (InterruptedException ex) {

        }

        // PrintPic draws the file at path onto a canvas of Pripomocki.qrSize, and printDraw
        // returns the bytes passed to ImportData with their length. A blank line follows, then
        // ClearData empties the driver buffer. Returns true without checking any driver result.
        PrintPic pg = new PrintPic();
        pg.initCanvas(Pripomocki.qrSize);
        pg.initPaint();
        pg.drawImage(0, 0, path);
        byte[] sendData = pg.printDraw();
        BluetoothPrintDriver.ImportData(sendData, sendData.length);
        BluetoothPrintDriver.excute();
        BluetoothPrintDriver.printByteData(praznaVrsticaRacuna.getBytes());
        BluetoothPrintDriver.excute();
        BluetoothPrintDriver.ClearData();
        return true;
    }

    @Override
    public boolean printPodpis(String path) {
        try {
            Thread.sleep(1500);
        } catch (InterruptedException ex) {

        }

        // Same sequence as printQr, with Pripomocki.podpisSize as the canvas size.
        PrintPic pg = new PrintPic();
        pg.initCanvas(Pripomocki.podpisSize);
        pg.initPaint();
        pg.drawImage(0, 0, path);
        byte[] sendData = pg.printDraw();
        BluetoothPrintDriver.ImportData(sendData, sendData.length);
        BluetoothPrintDriver.excute();
        BluetoothPrintDriver.printByteData(praznaVrsticaRacuna.getBytes());
        BluetoothPrintDriver.excute();
        BluetoothPrintDriver.ClearData();
        return true;
    }

    @Override
    public boolean printLogoTip(String path) {
        try {
            Thread.sleep(1500);
        } catch (InterruptedException ex) {

        }

        // Centering is flushed before the image and reset to 0 after it. The image is drawn at x
        // offset 90 on a Pripomocki.LogoSize canvas, and unlike printQr no blank line follows.
        BluetoothPrintDriver.AddAlignMode((byte) 1);
        BluetoothPrintDriver.excute();

        PrintPic pg = new PrintPic();
        pg.initCanvas(Pripomocki.LogoSize);
        pg.initPaint();
        pg.drawImage(90, 0, path);
        byte[] sendData = pg.printDraw();
        BluetoothPrintDriver.ImportData(sendData, sendData.length);
        BluetoothPrintDriver.excute();
        BluetoothPrintDriver.ClearData();

        BluetoothPrintDriver.AddAlignMode((byte) 0);
        BluetoothPrintDriver.excute();
        return true;
    }

    @Override
    public void setEncoding(String encoding) {
        // Affects every later layout and printTest encoding; an unknown charset name shows up only
        // as UnsupportedEncodingException inside those methods.
        currentEncoding = encoding;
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
            printByteData("IZBRAN TISKALNIK: Rongta - 80mm".getBytes(currentEncoding));
            printByteData("Širina izpisa: 80mm".getBytes(currentEncoding));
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

            // The QR image is printed only when Pripomocki.checkQRPot() is true; otherwise three
            // warning lines take its place. Three blank lines end the page.
            if (Pripomocki.checkQRPot()) {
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
        } catch (UnsupportedEncodingException ex) {

        }
    }

    @Override
    public String getNewLineChar() {
        return newLineChar;
    }

    /**
     * Also switches which branch the two-sided layouts take when splitting the right part.
     */
    public void setNewLineChar(String newLineChar) {
        this.newLineChar = newLineChar;
    }
}
