/*
 * Drives a Zebra printer over Bluetooth by sending CPCL text commands and images through the Zebra
 * SDK. connect opens the BluetoothConnection and builds a line-print ZebraPrinter over it, and
 * reports the outcome as DimnikoPrinterMessageEvent posts on the default EventBus rather than by
 * return value or exception. Every text method decodes its input, breaks it into printable rows
 * with splitnonmonospacelines and the per-character widths in valueKeyPairs, and writes each row
 * as its own small CPCL label ending in PRINT. All writes share the connection field, so connect
 * must have succeeded before any print call, and each write is followed by a fixed pause.
 */
package co.meltario.edimniko.extras.DimnikoPrinter;

import android.app.Activity;

import co.meltario.edimniko.extras.Pripomocki;

import com.zebra.sdk.comm.BluetoothConnection;
import com.zebra.sdk.comm.ConnectionException;
import com.zebra.sdk.graphics.internal.ZebraImageAndroid;
import com.zebra.sdk.printer.PrinterLanguage;
import com.zebra.sdk.printer.ZebraPrinter;
import com.zebra.sdk.printer.ZebraPrinterFactory;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Class, that implements connecting and printing to Zebra printer
 */

public class ZebraPrinterZQ220 extends IDimnikoPrinter {
    Activity activity;
    /**
     * Opened by connect and written to directly by every print method; it stays null until the
     * first connect with a non-empty address.
     */
    private BluetoothConnection connection;
    /**
     * Created over connection by connect; isConnected needs it non-null, and the image methods use
     * its printImage.
     */
    private ZebraPrinter printer;
    /**
     * Width budget for one printed row, counted in the same units as valueKeyPairs;
     * splitnonmonospacelines wraps a row only when its running total goes strictly above this
     * value.
     */
    private int maxdolzina = 240;
    /**
     * Right end of the horizontal rule drawn by the LINE commands; the RIGHT 535 alignments in the
     * column methods use the same figure as a literal.
     */
    private int printerpixelwidth = 535;

    /**
     * Twenty-four spaces; splitnonmonospacelines passes this exact string through unchanged,
     * because any other all-space row is reduced to nothing there.
     */
    private String praznaVrsticaRacuna = "                        ";
    /**
     * Sixty asterisks at width 4 give exactly 240, which is not above maxdolzina, so this row
     * prints on one line without wrapping.
     */
    private String vrsticaZvezdice = "************************************************************";
    /**
     * Forty-two underscores at width 5 give 210, so this row survives wrapping intact and the
     * print methods can recognise it and draw a rule instead.
     */
    private String vrsticaCrta = "__________________________________________";
    /**
     * Used to turn each command string into bytes; input bytes are still decoded as Cp1250 and the
     * CPCL header still declares CP1250 whatever this holds.
     */
    private String currentEncoding = "windows-1250";
    private boolean printTest=false;
    /**
     * Returned by getNewLineChar; the print methods split input on a literal CRLF, not on this
     * field.
     */
    private String newLineChar = "\r\n";
    private String fontName = "A8";
    private String fontNameBold = "A8B";
    private String fontNameBig = "A10B";
    // printed width of each character, used to wrap non-monospace text
    public Map<Character, Integer> valueKeyPairs = new HashMap<>();

    /**
     * Registers the three special rows with the base class, whose getters printTest later reads,
     * and fills the width table used for wrapping.
     */
    public ZebraPrinterZQ220(){
        super();
        this.setPraznaVrsticaRacuna(praznaVrsticaRacuna);
        this.setVrsticaCrta(vrsticaCrta);
        this.setZvezdiceCrta(vrsticaZvezdice);

        // Narrow letters cost less than wide ones, for example 'i' is 2 and 'W' is 8; characters
        // absent from this table, including the space, count as 6 during wrapping.
        valueKeyPairs.put('A', 6);
        valueKeyPairs.put('B', 6);
        valueKeyPairs.put('C', 6);
        valueKeyPairs.put('Č', 6);
        valueKeyPairs.put('Ć', 6);
        valueKeyPairs.put('D', 6);
        valueKeyPairs.put('Đ', 6);
        valueKeyPairs.put('E', 6);
        valueKeyPairs.put('F', 5);
        valueKeyPairs.put('G', 6);
        valueKeyPairs.put('H', 6);
        valueKeyPairs.put('I', 3);
        valueKeyPairs.put('J', 4);
        valueKeyPairs.put('K', 6);
        valueKeyPairs.put('L', 5);
        valueKeyPairs.put('M', 7);
        valueKeyPairs.put('N', 6);
        valueKeyPairs.put('O', 6);
        valueKeyPairs.put('P', 6);
        valueKeyPairs.put('Q', 6);
        valueKeyPairs.put('R', 6);
        valueKeyPairs.put('S', 6);
        valueKeyPairs.put('Š', 6);
        valueKeyPairs.put('T', 5);
        valueKeyPairs.put('U', 6);
        valueKeyPairs.put('V', 6);
        valueKeyPairs.put('W', 8);
        valueKeyPairs.put('X', 6);
        valueKeyPairs.put('Y', 6);
        valueKeyPairs.put('Z', 6);
        valueKeyPairs.put('Ž', 6);
        valueKeyPairs.put('a', 5);
        valueKeyPairs.put('b', 5);
        valueKeyPairs.put('c', 5);
        valueKeyPairs.put('č', 5);
        valueKeyPairs.put('ć', 5);
        valueKeyPairs.put('d', 5);
        valueKeyPairs.put('đ', 5);
        valueKeyPairs.put('e', 5);
        valueKeyPairs.put('f', 3);
        valueKeyPairs.put('g', 5);
        valueKeyPairs.put('h', 5);
        valueKeyPairs.put('i', 2);
        valueKeyPairs.put('j', 2);
        valueKeyPairs.put('k', 5);
        valueKeyPairs.put('l', 2);
        valueKeyPairs.put('m', 8);
        valueKeyPairs.put('n', 5);
        valueKeyPairs.put('o', 5);
        valueKeyPairs.put('p', 5);
        valueKeyPairs.put('q', 5);
        valueKeyPairs.put('r', 3);
        valueKeyPairs.put('s', 4);
        valueKeyPairs.put('š', 4);
        valueKeyPairs.put('t', 3);
        valueKeyPairs.put('u', 5);
        valueKeyPairs.put('v', 5);
        valueKeyPairs.put('w', 7);
        valueKeyPairs.put('x', 5);
        valueKeyPairs.put('y', 5);
        valueKeyPairs.put('z', 5);
        valueKeyPairs.put('ž', 5);
        valueKeyPairs.put('0', 6);
        valueKeyPairs.put('1', 4);
        valueKeyPairs.put('2', 6);
        valueKeyPairs.put('3', 6);
        valueKeyPairs.put('4', 6);
        valueKeyPairs.put('5', 6);
        valueKeyPairs.put('6', 6);
        valueKeyPairs.put('7', 6);
        valueKeyPairs.put('8', 6);
        valueKeyPairs.put('9', 6);
        valueKeyPairs.put('!', 3);
        valueKeyPairs.put('\"', 5);
        valueKeyPairs.put('#', 6);
        valueKeyPairs.put('$', 6);
        valueKeyPairs.put('%', 10);
        valueKeyPairs.put('&', 7);
        valueKeyPairs.put('\'', 2);
        valueKeyPairs.put('(', 4);
        valueKeyPairs.put(')', 4);
        valueKeyPairs.put('*', 4);
        valueKeyPairs.put('+', 6);
        valueKeyPairs.put(',', 3);
        valueKeyPairs.put('-', 4);
        valueKeyPairs.put('.', 3);
        valueKeyPairs.put('/', 4);
        valueKeyPairs.put(':', 3);
        valueKeyPairs.put(';', 3);
        valueKeyPairs.put('<', 6);
        valueKeyPairs.put('=', 6);
        valueKeyPairs.put('>', 6);
        valueKeyPairs.put('?', 5);
        valueKeyPairs.put('@', 10);
        valueKeyPairs.put('[', 4);
        valueKeyPairs.put('\\', 4);
        valueKeyPairs.put(']', 4);
        valueKeyPairs.put('^', 6);
        valueKeyPairs.put('_', 5);
        valueKeyPairs.put('`', 4);
        valueKeyPairs.put('{', 5);
        valueKeyPairs.put('|', 3);
        valueKeyPairs.put('}', 5);
        valueKeyPairs.put('~', 7);
    }
    /**
     * function to check if printer is already connected
     * @return true if printer and connection exist and the connection is open
     */
    @Override
    public boolean isConnected(){
        // Starts false, so a failing isConnected call on the connection is swallowed and reported
        // as not connected.
        boolean povezan=false;
        try{
            if(this.printer!=null && this.connection!=null && this.connection.isConnected())
                povezan=true;
        }catch (Exception e){}
        return povezan;
    }

    /**
     * function to connect to Zebra printer
     * @param activity - main activity
     * @param printerMac - printer's bluetooth mac address
     * @param printTest - whether a test page should be printed
     */
    @Override
    public void connect(Activity activity, String printerMac, boolean printTest){
        // Stores the caller's activity and test flag even when an existing connection is reused.
        this.activity=activity;
        this.printTest=printTest;
        // An open connection is reused as is, so a different printerMac passed while connected is
        // ignored and only the code 1 event is posted.
        if(!isConnected()){
            if(printerMac!=null && !printerMac.isEmpty()) {
                try {
                    // Closes any earlier connection before replacing it; a failure while closing
                    // is ignored so the new connection is still attempted.
                    try { if (connection != null) connection.close(); } catch (Exception e) {}
                    connection = new BluetoothConnection(printerMac);
                    connection.open();
                    // LINE_PRINT is the language handed to the SDK, while the text methods
                    // themselves write raw CPCL strings to connection.
                    printer = ZebraPrinterFactory.getInstance(PrinterLanguage.LINE_PRINT, connection);
                    // After a successful open this normally posts the code 2 event; a closed
                    // connection at this point posts the code 3 event instead.
                    if(!printer.getConnection().isConnected()){
                        DimnikoPrinterMessageEvent printerEvent = new DimnikoPrinterMessageEvent(3, "Napaka pri tiskanju: Tiskalnik ni povezan!",false);
                        EventBus.getDefault().post(printerEvent);
                    }else{
                        DimnikoPrinterMessageEvent printerEvent = new DimnikoPrinterMessageEvent(2, "Tiskalnik je že povezan! Printer:"+printerMac,false);
                        EventBus.getDefault().post(printerEvent);
                    }
                }catch (Exception e){
                    DimnikoPrinterMessageEvent printerEvent = new DimnikoPrinterMessageEvent(3,"Napaka pri tiskanju: Tiskalnik ni povezan!",false);
                    EventBus.getDefault().post(printerEvent);
                }
            }else{
                // A null or empty address never reaches the Bluetooth layer; only the code 3 event
                // for that case is posted.
                DimnikoPrinterMessageEvent printerEvent = new DimnikoPrinterMessageEvent(3, "Napaka pri tiskanju: Tiskalnik ni izbran!",false);
                EventBus.getDefault().post(printerEvent);
            }
        }else{
            DimnikoPrinterMessageEvent printerEvent = new DimnikoPrinterMessageEvent(1, "Povezava je uspela!",false);
            EventBus.getDefault().post(printerEvent);
        }
    }

    /**
     * function to disconect (finilize)
     */
    @Override
    public void disconect(){
        finilize();
    }

    /**
     * Nothing to prepare here; connect does all setup.
     */
    @Override
    public void initialize() {

    }

    /**
     * Closes the connection through the printer object; when printer is still null the resulting
     * exception is swallowed, so calling this before connect is harmless.
     */
    @Override
    public void finilize() {
        try {
            this.printer.getConnection().close();
        }catch (Exception e){}
    }

    /**
     * Breaks each input row into printed rows whose summed character widths stay within the limit,
     * breaking at the last space where possible. The given limit applies only until the first
     * break, after which maxdolzina (240) is used for the rest of the call, so callers can keep
     * the first row narrower. Example with limit 12 and "ab cd": a and b reach 10, the space
     * brings 16 past 12, so "ab" is emitted, the space is dropped, and "cd" follows as a second
     * row. Empty rows and rows of only spaces produce no output at all.
     */
    public List<String> splitnonmonospacelines(String[] separatedList, int mymaxlenght){
        List<String> strings = new ArrayList<String>();
        for(String separated:separatedList){
            // Kept whole because the leading-space rule below would otherwise remove the blank row
            // entirely.
            if(separated.equals(praznaVrsticaRacuna)){
                strings.add(praznaVrsticaRacuna);
            }else {
                StringBuilder builder = new StringBuilder();
                int totallenght = 0;
                for (char c : separated.toCharArray()) {
                    // Default for characters missing from the table: unboxing the null from get
                    // throws, the catch swallows it and 6 stays in place.
                    int length = 6;
                    try {
                        length=valueKeyPairs.get(c);
                    }catch (Exception e){}
                    totallenght += length;
                    // Only a strict overflow splits, so a row that totals exactly the limit stays
                    // whole.
                    if (totallenght > mymaxlenght) {
                        // From here on every further row in this call uses the full width, even
                        // across later input rows.
                        mymaxlenght=maxdolzina;
                        // Breaking on a space emits the current text and lets the check below drop
                        // the space, so the next row does not start with it.
                        if (c == ' ') {
                            strings.add(builder.toString());
                            builder.setLength(0);
                            totallenght = 0;
                        } else {
                            // Breaks at the last space in the buffer. Example with limit 16 and
                            // "ab cde": "ab " totals 16, then c brings 21, so "ab " is emitted
                            // with its trailing space and c starts the new row.
                            if (builder.toString().contains(" ")) {
                                int lastindex = builder.toString().lastIndexOf(" ");
                                strings.add(builder.toString().substring(0, lastindex+1));
                                // Everything after that space is carried over, trimmed of the
                                // leading space, as the start of the next row.
                                String remaining = builder.toString().substring(builder.toString().lastIndexOf(" "));
                                builder.setLength(0);
                                builder.append(remaining.trim());
                                // Begins with the current character's width because it is appended
                                // just below, then adds the widths of the carried-over text.
                                totallenght = length;
                                for (char r : builder.toString().toCharArray()) {
                                    Integer w = valueKeyPairs.get(r);
                                    totallenght += (w != null) ? w : 6;
                                }
                            } else {
                                // A word with no space in the buffer is cut in the middle so that
                                // no row goes past the limit.
                                strings.add(builder.toString());
                                builder.setLength(0);
                                totallenght = length;
                            }
                        }
                    }
                    // Leading spaces of a row are never stored and reset the running total, which
                    // also drops the space that caused a wrap.
                    if (builder.length() == 0 && c == ' ') {
                        totallenght = 0;
                    } else {
                        builder.append(c);
                    }
                }
                // Emits the unfinished last row; a zero total means nothing is pending, so
                // trailing spaces that follow a break add no empty row.
                if (totallenght > 0) {
                    strings.add(builder.toString());
                }
            }
        }
        return strings;
    }

    /**
     * function to send (and print) text data to Zebra micro printer
     * @param buf is array of bytes, being string of characters, so that every line is using normal font
     */
    @Override
    public void printByteData(byte[] buf) {
        try {
            // Input bytes are always read as Cp1250; a caller that encoded the text another way
            // will see wrong characters.
            String mystringvse = new String(buf, "Cp1250");
            String[] separatedList = mystringvse.split("\r\n");
            // Uses the full 240 width from the start, because nothing is printed beside the text.
            List<String> strings = this.splitnonmonospacelines(separatedList, this.maxdolzina);
            for (String mystring : strings) {
                // One complete CPCL label per wrapped row, using the A8 font; an input with ten
                // wrapped rows becomes ten separate writes.
                String printerText = "! 0 200 200 34 1\r\nENCODING CP1250\r\nT " + this.fontName + ".cpf 0 0 0 " + mystring + "\r\nPRINT\r\n";
                // An exact underscore row is replaced by a drawn line from x 0 to
                // printerpixelwidth rather than printed as characters.
                if (mystring.equals(vrsticaCrta)) {
                    printerText = "! 0 200 200 5 1\r\nLINE 0 0 " + printerpixelwidth + " 0 1\r\nPRINT\r\n";
                }
                try {

                    this.connection.write(printerText.getBytes(this.currentEncoding));
                    try {
                        // A 200 ms pause after every write, so printing n rows takes at least n ×
                        // 0.2 s.
                        Thread.sleep(200);
                    } catch (InterruptedException ie) {
                    }
                } catch (Exception e) {
                    // A failed write is only logged and the loop goes on with the next row.
                    e.printStackTrace();
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * function to send (and print) text data to Zebra micro printer with bold font
     * @param buf is array of bytes, being string of characters, so that every line is using bold font
     */
    @Override
    public void printByteDataBold(byte[] buf) {
        try {
            String mystringvse = new String(buf, "Cp1250");
            String[] separatedList = mystringvse.split("\r\n");
            List<String> strings = this.splitnonmonospacelines(separatedList, this.maxdolzina);
            for (String mystring : strings) {
                // Same flow as printByteData, with the bold A8B font.
                String printerText = "! 0 200 200 34 1\r\nENCODING CP1250\r\nT " + this.fontNameBold + ".cpf 0 0 0 " + mystring + "\r\nPRINT\r\n";
                if (mystring.equals(vrsticaCrta)) {
                    printerText = "! 0 200 200 5 1\r\nLINE 0 0 " + printerpixelwidth + " 0 1\r\nPRINT\r\n";
                }
                try {

                    this.connection.write(printerText.getBytes(this.currentEncoding));
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException ie) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * function to send (and print) text data to Zebra micro printer with large bold font and align center
     * @param buf is array of bytes, being string of characters, so that every line is large bold font and align center
     */
    @Override
    public void printByteDataBoldCenterLarge(byte[] buf) {
        try {
            String mystringvse = new String(buf, "Cp1250");
            String[] separatedList = mystringvse.split("\r\n");
            List<String> strings = this.splitnonmonospacelines(separatedList, this.maxdolzina);
            for (String mystring : strings) {
                // Centred rows in the larger A10B font.
                String printerText = "! 0 200 200 38 1\r\nENCODING CP1250\r\nCENTER\r\nT " + this.fontNameBig + ".cpf 0 0 5 " + mystring + "\r\nPRINT\r\n";
                if (mystring.equals(vrsticaCrta)) {
                    printerText = "! 0 200 200 5 1\r\nLINE 0 0 " + printerpixelwidth + " 0 1\r\nPRINT\r\n";
                }
                try {

                    this.connection.write(printerText.getBytes(this.currentEncoding));
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException ie) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


    /**
     * function to send (and print) text data to Zebra micro printer with bold font and align center
     * @param buf is array of bytes, being string of characters, so that every line is bold font and align center
     */
    @Override
    public void printByteDataBoldCenter(byte[] buf) {
        try {
            String mystringvse = new String(buf, "Cp1250");
            String[] separatedList = mystringvse.split("\r\n");
            List<String> strings = this.splitnonmonospacelines(separatedList, this.maxdolzina);
            for (String mystring : strings) {
                // Centred rows in the bold A8B font.
                String printerText = "! 0 200 200 34 1\r\nENCODING CP1250\r\nCENTER\r\nT " + this.fontNameBold + ".cpf 0 0 5 " + mystring + "\r\nPRINT\r\n";
                if (mystring.equals(vrsticaCrta)) {
                    printerText = "! 0 200 200 5 1\r\nLINE 0 0 " + printerpixelwidth + " 0 1\r\nPRINT\r\n";
                }
                try {

                    this.connection.write(printerText.getBytes(this.currentEncoding));
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException ie) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * function to send (and print) text data to Zebra micro printer with normal font and align center
     * @param buf is array of bytes, being string of characters, so that every line is using normal font and align center
     */

    @Override
    public void printByteDataCenter(byte[] buf) {
        try {
            String mystringvse = new String(buf, "Cp1250");
            String[] separatedList = mystringvse.split("\r\n");
            List<String> strings = this.splitnonmonospacelines(separatedList, this.maxdolzina);
            for (String mystring : strings) {
                // Centred rows in the regular A8 font.
                String printerText = "! 0 200 200 34 1\r\nENCODING CP1250\r\nCENTER\r\nT " + this.fontName + ".cpf 0 0 0 " + mystring + "\r\nPRINT\r\n";
                if (mystring.equals(vrsticaCrta)) {
                    printerText = "! 0 200 200 5 1\r\nLINE 0 0 " + printerpixelwidth + " 0 1\r\nPRINT\r\n";
                }
                try {

                    this.connection.write(printerText.getBytes(this.currentEncoding));
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException ie) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void printByteDataCenterMini(byte[] buf) {
        // Prints exactly like printByteDataCenter; no smaller font is used.
        printByteDataCenter(buf);
    }

    /**
     * function to print two values in a line (first something in left, and second in right side)
     * @param underline - if true, after command is printed, the app sends new line to underline the string
     * @param left - string for left side
     * @param right - string for right side
     */
    @Override
    public void printTwoSidedStringBold(boolean underline, String left, String right) {
        try {
            String[] separatedList = left.split("\r\n");
            // The first row is wrapped at 160 to leave room for the right value on the same line;
            // further rows fall back to 240 inside splitnonmonospacelines.
            List<String> strings = this.splitnonmonospacelines(separatedList, 160);
            // Counts output rows so that only the first one carries the right value.
            int i=0;
            for (String mystring : strings) {
                String printerText = "";
                if(i==0){
                    // The first row prints left-aligned and right-aligned at 535 within one label,
                    // with underlining switched on for both texts. The right value is not wrapped,
                    // and if left wraps to nothing, such as an empty string, the loop never runs
                    // and right is not printed at all.
                    printerText = "! 0 200 200 34 1\r\nENCODING CP1250\r\nUNDERLINE ON\r\nLEFT\r\nT " + this.fontNameBold + ".cpf 0 0 5 " + mystring + "\r\nRIGHT 535\r\nT " + this.fontNameBold + ".cpf 0 0 5 " + right + "\r\nUNDERLINE OFF\r\nPRINT\r\n";
                    this.connection.write(printerText.getBytes(this.currentEncoding));
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException ie) {
                    }
                }else{
                    // Continuation rows carry only the wrapped left text, in bold, and an
                    // underscore row becomes a drawn line.
                    printerText = "! 0 200 200 34 1\r\nENCODING CP1250\r\nT " + this.fontNameBold + ".cpf 0 0 0 " + mystring + "\r\nPRINT\r\n";
                    if (mystring.equals(vrsticaCrta)) {
                        printerText = "! 0 200 200 5 1\r\nLINE 0 0 " + printerpixelwidth + " 0 1\r\nPRINT\r\n";
                    }
                    this.connection.write(printerText.getBytes(this.currentEncoding));
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException ie) {
                    }
                }

                // With underline set a rule is drawn after every wrapped row, not only after the
                // last one.
                if (underline) {
                    printerText = "! 0 200 200 20 1\r\nENCODING CP1250\r\nT " + this.fontName + ".cpf 0 0 0 " + this.getVrsticaCrta() + "\r\nPRINT\r\n";
                    printerText = "! 0 200 200 5 1\r\nLINE 0 0 " + printerpixelwidth + " 0 1\r\nPRINT\r\n";
                    this.connection.write(printerText.getBytes(this.currentEncoding));
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException ie) {
                    }
                }
                i++;
            }
        } catch (Exception e) {
        }
    }

    /**
     * function to print two values in a line (first something in left, and second in right side)
     * @param underline - if true, after command is printed, the app sends new line to underline the string
     * @param left - string for left side
     * @param right - string for right side
     */
    @Override
    public void printTwoSidedString(boolean underline, String left, String right) {
        try {
            String[] separatedList = left.split("\r\n");
            // Same layout as the bold variant but in the A8 font, with a 190-wide first row; here
            // continuation rows are never turned into drawn lines.
            List<String> strings = this.splitnonmonospacelines(separatedList, 190);
            int i=0;
            for (String mystring : strings) {
                String printerText = "";
                if(i==0){
                     // Left and right texts share one label, and the right text is aligned to end
                     // at 535; an empty left string again suppresses the whole line.
                     printerText = "! 0 200 200 34 1\r\nENCODING CP1250\r\nUNDERLINE ON\r\nLEFT\r\nT " + this.fontName + ".cpf 0 0 5 " + mystring + "\r\nRIGHT 535\r\nT " + this.fontName + ".cpf 0 0 5 " + right + "\r\nUNDERLINE OFF\r\nPRINT\r\n";
                    this.connection.write(printerText.getBytes(this.currentEncoding));
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException ie) {
                    }
                }else{
                     // Continuation rows hold only left text.
                     printerText = "! 0 200 200 34 1\r\nENCODING CP1250\r\nT " + this.fontName + ".cpf 0 0 0 " + mystring + "\r\nPRINT\r\n";
                    this.connection.write(printerText.getBytes(this.currentEncoding));
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException ie) {
                    }
                }



                // Adds a drawn rule after each printed row when underline is set.
                if (underline) {
                    printerText = "! 0 200 200 20 1\r\nENCODING CP1250\r\nT " + this.fontName + ".cpf 0 0 0 " + this.getVrsticaCrta() + "\r\nPRINT\r\n";
                    printerText = "! 0 200 200 5 1\r\nLINE 0 0 " + printerpixelwidth + " 0 1\r\nPRINT\r\n";
                    this.connection.write(printerText.getBytes(this.currentEncoding));
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException ie) {
                    }
                }
                i++;
            }
        } catch (Exception e) {
        }

    }

    /**
     * function to print three values in a line (left, center and right side)
     * @param underline - if true, after command is printed, the app sends new line to underline the string
     * @param left - string for left side
     * @param center - string for center
     * @param right - string for right side
     */
    @Override
    public void printThreeSidedString(boolean underline, String left, String center, String right) {
        try {
            // One label with no wrapping: left starts at the margin, center is right-aligned to
            // end at 350, and right ends at 535, so long texts can run into each other.
            String printerText = "! 0 200 200 34 1\r\nENCODING CP1250\r\nUNDERLINE ON\r\nLEFT\r\nT " + this.fontName + ".cpf 0 0 5 " + left + "\r\nRIGHT 350\r\nT " + this.fontName + ".cpf 0 0 5 " + center + "\r\nRIGHT 535\r\nT " + this.fontName + ".cpf 0 0 5 " + right + "\r\nUNDERLINE OFF\r\nPRINT\r\n";
            try {

                this.connection.write(printerText.getBytes(this.currentEncoding));
                try {
                    Thread.sleep(200);
                } catch (InterruptedException ie) {
                }

                if (underline) {
                    // Rule drawn once below the line when underline is set.
                    printerText = "! 0 200 200 5 1\r\nLINE 0 0 " + printerpixelwidth + " 0 1\r\nPRINT\r\n";
                    this.connection.write(printerText.getBytes(this.currentEncoding));
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException ie) {
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
        }
    }

    /**
     * function to print five values in a line (first two together on the left, the rest right aligned at fixed positions)
     * @param underline - if true, after command is printed, the app sends new line to underline the string
     * @param one - string for first value (on left side)
     * @param two - string for second value (on right of the first value)
     * @param three - string for third value
     * @param four - string for fourth value
     * @param five - string for fifth value (on right side)
     */
    @Override
    public void printFiveSidedString(boolean underline, String one, String two, String three, String four, String five) {
        try {
            // one and two are joined with a single space on the left; three, four and five are
            // right-aligned to end at 290, 400 and 535. There is no wrapping, and unlike the two-
            // and three-column methods no UNDERLINE ON is sent, so underlining comes only from the
            // optional rule.
            String printerText = "! 0 200 200 34 1\r\nENCODING CP1250\r\nLEFT 0\r\nT " + this.fontName + ".cpf 0 0 5 " + one + " " + two + "\r\nRIGHT 290\r\nT " + this.fontName + ".cpf 0 0 5 " + three + "\r\nRIGHT 400\r\nT " + this.fontName + ".cpf 0 0 5 " + four + "\r\nRIGHT 535\r\nT " + this.fontName + ".cpf 0 0 5 " + five + "\r\nPRINT\r\n";

            try {

                this.connection.write(printerText.getBytes(this.currentEncoding));
                try {
                    Thread.sleep(200);
                } catch (InterruptedException ie) {
                }

                if (underline) {
                    printerText = "! 0 200 200 5 1\r\nLINE 0 0 " + printerpixelwidth + " 0 1\r\nPRINT\r\n";
                    this.connection.write(printerText.getBytes(this.currentEncoding));
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException ie) {
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
        }
    }

    /**
     * function to send text line under text
     * @param buf is array of bytes, being string of characters, so that every line is using normal font and is underlined
     */
    @Override
    public void printByteDataUnderline(byte[] buf) {
        try {
            String mystringvse = new String(buf, "Cp1250");
            String[] separatedList = mystringvse.split("\r\n");
            List<String> strings = this.splitnonmonospacelines(separatedList, this.maxdolzina);
            for (String mystring : strings) {
                // Every wrapped row is followed by its own drawn rule, even a row that is itself
                // the underscore row.
                String printerText = "! 0 200 200 34 1\r\nENCODING CP1250\r\nT " + this.fontName + ".cpf 0 0 5 " + mystring + "\r\nPRINT\r\n";
                String printerTextU = "! 0 200 200 5 1\r\nLINE 0 0 " + printerpixelwidth + " 0 1\r\nPRINT\r\n";
                try {

                    this.connection.write(printerText.getBytes(this.currentEncoding));
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException ie) {
                    }
                    this.connection.write(printerTextU.getBytes(this.currentEncoding));
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException ie) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getPraznaVrsticaRacuna() {
        // Returns the 24-space blank row, the one string splitnonmonospacelines keeps unchanged.
        return praznaVrsticaRacuna;
    }

    /**
     * Prints nothing for this printer.
     */
    @Override
    public void printLineString(String buf) {

    }

    /**
     * function to print QRcode
     * @param qrPath - is string of path to QRcode, that is always with the same name in the same dir on device
     * @return - if printing ran ok
     */
    @Override
    public boolean printQr(String qrPath) {
        boolean uspesno=false;
        try {
            // Waits one second before the QR image; an interrupt only shortens the wait.
            Thread.sleep(1000);
        } catch (InterruptedException ie) {
        }
        try {
            // These command bytes use the platform default charset, not currentEncoding.
            this.connection.write(new String("! U1 JOURNAL\r\n! U1 SETFF 20 2\r\n").getBytes());
            // The image goes through the SDK rather than as raw CPCL, placed at x 190, y 0, with
            // width taken from Pripomocki.qrSize.
            this.printer.printImage(new ZebraImageAndroid(qrPath), 190, 0, Pripomocki.qrSize, 0, false);
            // Set only after both the setup write and the image call return; ConnectionException
            // and IOException give false, while other exceptions, such as a null printer before
            // connect, reach the caller.
            uspesno=true;
        } catch (ConnectionException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return uspesno;
    }

    /**
     * function to print digital user signature (Pripomocki class) to printer
     * @param path - absolute path to file with signature on device storage
     * @return - if printing ran ok
     */
    @Override
    public boolean printPodpis(String path) {
        boolean uspesno=false;
        try {
            // A 1.5 s pause before the signature image.
            Thread.sleep(1500);
        } catch (InterruptedException ie) {
        }
        try {
            this.connection.write(new String("! U1 JOURNAL\r\n! U1 SETFF 20 2\r\n").getBytes());
            // Signature placed at x 90 with width from Pripomocki.podpisSize; result rules as in
            // printQr.
            this.printer.printImage(new ZebraImageAndroid(path), 90, 0, co.meltario.edimniko.extras.Pripomocki.podpisSize, 0, false);
            uspesno=true;
        } catch (ConnectionException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return uspesno;
    }

    @Override
    public boolean printLogoTip(String path) {
        // Unlike printQr and printPodpis, the logo waits only after printing.
        boolean uspesno=false;
        try {
            this.connection.write(new String("! U1 JOURNAL\r\n! U1 SETFF 20 2\r\n").getBytes());
            // Logo placed at x 143 with width from Pripomocki.LogoSize.
            this.printer.printImage(new ZebraImageAndroid(path), 143, 0, co.meltario.edimniko.extras.Pripomocki.LogoSize, 0, false);
            uspesno=true;

            try {
                // The one-second pause runs only after a successful print, since a failure jumps
                // straight to the catch blocks.
                Thread.sleep(1000);
            } catch (InterruptedException ie) {
            }

        } catch (ConnectionException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return uspesno;
    }

    @Override
    public void setEncoding(String encoding) {
        // Changes only how command strings become bytes; the decoding of input and the CP1250
        // declaration in each label stay as they are.
        this.currentEncoding=encoding;
    }

    @Override
    public String getEncoding() {
        return this.currentEncoding;
    }

    /**
     * function to print a test receipt
     */
    @Override
    public void printTest() {
        try {
            // Separator rows are ASCII, so the default charset is enough for them; the accented
            // texts below use currentEncoding so they match what printByteData decodes.
            this.printByteData(this.praznaVrsticaRacuna.getBytes());
            this.printByteData(this.getZvezdiceCrta().getBytes());
            // The bold title row checks the A8B font path.
            this.printByteDataBold("IZBRAN TISKALNIK: Zebra ZQ220".getBytes(this.currentEncoding));
            this.printByteData(this.getVrsticaCrta().getBytes());
            this.printByteData(this.getZvezdiceCrta().getBytes());
            this.printByteData("0123456789".getBytes(this.currentEncoding));
            this.printByteData("abcčdefghijklmnoprstšuvzžđ".getBytes(this.currentEncoding));
            this.printByteData("ABCČDEFGHIJKLMNOPRSŠTUVZŽĐ".getBytes(this.currentEncoding));
            // A long paragraph that forces many wrapped rows at 240, exercising breaks at spaces.
            this.printByteData("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in culpa qui officia deserunt mollit anim id est laborum.".getBytes(this.currentEncoding));
            this.printByteData(this.getVrsticaCrta().getBytes());
            this.printByteData("Če vidite ta izpis, je tiskalnik povezan.".getBytes(this.currentEncoding));
            this.printByteData(this.getVrsticaCrta().getBytes());
            this.printByteData("Če vidite šumnike, je pravilno nastavljen.".getBytes(this.currentEncoding));
            this.printByteData(this.getZvezdiceCrta().getBytes());

        // The QR image prints only when Pripomocki.checkQRPot reports it available; otherwise
        // three text rows stand in its place.
        if(co.meltario.edimniko.extras.Pripomocki.checkQRPot()){
            this.printQr(Pripomocki.getQrPath());
        }else{
            this.printByteData("!!!!!!!!!!!!!!!".getBytes(this.currentEncoding));
            this.printByteData("NAPAKA QR KODE!".getBytes(this.currentEncoding));
            this.printByteData("!!!!!!!!!!!!!!!".getBytes(this.currentEncoding));
        }

            this.printByteData(this.getZvezdiceCrta().getBytes());
            // Three blank rows end the page; each passes the blank-row check and prints as a
            // single label.
            this.printByteData(this.praznaVrsticaRacuna.getBytes());
            this.printByteData(this.praznaVrsticaRacuna.getBytes());
            this.printByteData(this.praznaVrsticaRacuna.getBytes());
        } catch (UnsupportedEncodingException e) {
        }

    }

    @Override
    public String getNewLineChar() {
        // Defaults to CRLF, the same sequence the print methods split on.
        return newLineChar;
    }

    /**
     * Changes only what getNewLineChar returns; splitting in the print methods still uses a
     * literal CRLF.
     */
    public void setNewLineChar(String newLineChar) {
        this.newLineChar = newLineChar;
    }

}
