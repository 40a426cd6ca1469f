/*
 * Drives a Zebra printer over Bluetooth to print receipt-style text and images. connect opens a
 * BluetoothConnection and builds a line-print ZebraPrinter on it, then reports the outcome by
 * posting a DimnikoPrinterMessageEvent on the default EventBus instead of returning a value. The
 * text methods decode bytes as Cp1250, cut them into lines of at most maxdolzina characters and
 * send each line as its own small CPCL label through the shared connection. The image methods send
 * line-print setup commands and then pass a file path to the SDK's printImage. connect must
 * succeed before any print call, because the print methods write straight to connection or printer
 * without checking them.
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
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ZebraPrinterImpl extends IDimnikoPrinter {
    /**
     * Shared by every print method; it is replaced in connect and closed through printer in
     * finilize.
     */
    private BluetoothConnection connection;
    /**
     * Set only after connection opens in connect; stays null if that never happens, so the image
     * methods and finilize depend on a successful connect.
     */
    private ZebraPrinter printer;
    Activity activity;
    /**
     * Wrap width in characters; a text line of 110 characters is sent as pieces of 49, 49 and 12.
     */
    private int maxdolzina = 49;
    private String praznaVrsticaRacuna = "                                                 ";
    private String vrsticaZvezdice = "*************************************************";
    private String vrsticaCrta = "_________________________________________________";
    /**
     * Charset used to turn every built CPCL command into bytes; setEncoding changes it for all
     * later text output.
     */
    private String currentEncoding = "windows-1250";
    private boolean printTest = false;
    /**
     * Only read and written through getNewLineChar and setNewLineChar; the print methods build
     * their commands with a literal "\r\n" regardless of this value.
     */
    private String newLineChar = "\r\n";
    /**
     * Both font fields hold the same name, so the "bold" methods that use fontNameBig currently
     * differ from the plain ones only in the y offset of the T command.
     */
    private String fontName = "COURIERN";
    private String fontNameBig = "COURIERN";

    public ZebraPrinterImpl() {
        // Hands the three filler lines to the base class; printTest later reads two of them back
        // through getVrsticaCrta and getZvezdiceCrta.
        setPraznaVrsticaRacuna(praznaVrsticaRacuna);
        setVrsticaCrta(vrsticaCrta);
        setZvezdiceCrta(vrsticaZvezdice);
    }

    @Override
    public boolean isConnected() {
        try {
            // Any exception from the SDK's isConnected is turned into false, so callers only ever
            // see a boolean.
            return (this.printer != null && this.connection != null && connection.isConnected());
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void connect(Activity activity, String nazivNapraveTiskalnika, boolean printTest) {
        this.activity = activity;
        this.printTest = printTest;
        DimnikoPrinterMessageEvent printerEvent;
        // When a connection is already up, code 1 is posted and nothing is reopened, so calling
        // connect again with a different printer name has no effect until the old connection
        // drops.
        if (!isConnected()) {
            if (nazivNapraveTiskalnika == null || nazivNapraveTiskalnika.isEmpty()) {
                printerEvent = new DimnikoPrinterMessageEvent(3, "Napaka pri tiskanju: Tiskalnik ni izbran!", false);
                EventBus.getDefault().post(printerEvent);
            } else {
                try {
                    // Closes any stale connection first so that a reconnect does not leave the
                    // previous Bluetooth socket open; failures while closing are ignored.
                    try { if (this.connection != null) this.connection.close(); } catch (Exception e) {}
                    this.connection = new BluetoothConnection(nazivNapraveTiskalnika);
                    connection.open();
                    // LINE_PRINT is passed explicitly, so the factory is not asked to detect the
                    // printer's language over the new link.
                    this.printer = ZebraPrinterFactory.getInstance(PrinterLanguage.LINE_PRINT, connection);
                    // Checking if printer is online / ready to print
                    if (!this.printer.getConnection().isConnected()) {
                        printerEvent = new DimnikoPrinterMessageEvent(3, "Napaka pri tiskanju: Tiskalnik ni povezan!", false);
                        EventBus.getDefault().post(printerEvent);
                    } else {
                        printerEvent = new DimnikoPrinterMessageEvent(2, "Tiskalnik je že povezan! Printer:" + nazivNapraveTiskalnika, false);
                        EventBus.getDefault().post(printerEvent);
                    }
                } catch (Exception e) {
                    // Any failure while opening, including an unreachable device, ends here with
                    // the same code 3 text as the not-connected branch.
                    printerEvent = new DimnikoPrinterMessageEvent(3, "Napaka pri tiskanju: Tiskalnik ni povezan!", false);
                    EventBus.getDefault().post(printerEvent);
                }
            }
        } else {
            printerEvent = new DimnikoPrinterMessageEvent(1, "Povezava je uspela!", false);
            EventBus.getDefault().post(printerEvent);
        }
    }

    @Override
    public void disconect() {
        finilize();
    }

    @Override
    public void initialize() {
    }

    @Override
    public void finilize() {
        try {
            // If connect never reached the factory call, printer is null and the resulting
            // exception is swallowed along with any close error.
            printer.getConnection().close();
        } catch (Exception e) {

        }
    }

    @Override
    public void printByteData(byte[] bytes) {
        try {
            // Decodes the caller's bytes as Cp1250, while the label is later encoded with
            // currentEncoding; the two only line up when currentEncoding is also a Cp1250 name
            // such as the default.
            final String str = new String(bytes, "Cp1250");
            // Split into lines and wrap each line at maxdolzina characters
            List<String> pieces = new ArrayList<String>();
            // Only "\r\n" separates lines; an empty line gives a piece of length zero, so the
            // inner loop adds nothing and no label is printed for it, while a line of spaces still
            // prints.
            for (String piece : str.split("\r\n")) {
                for (int i = 0; i < piece.length(); i += maxdolzina) {
                    pieces.add(piece.substring(i, Math.min(i + maxdolzina, piece.length())));
                }
            }
            for (String mystring : pieces) {
                // Each piece becomes a complete one-label CPCL job: header, encoding, a T text
                // command at x 60, y 0 in the named font, then PRINT.
                String printerText = "! 0 200 200 34 1\r\n"
                        + "ENCODING CP1250\r\n"
                        + "T " + this.fontName + ".cpf 0 60 0 " + mystring + "\r\n"
                        + "PRINT\r\n";
                try {
                    connection.write(printerText.getBytes(currentEncoding));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void printByteDataBold(byte[] bytes) {
        try {
            final String str = new String(bytes, "Cp1250");
            List<String> pieces = new ArrayList<String>();
            for (String piece : str.split("\r\n")) {
                for (int i = 0; i < piece.length(); i += maxdolzina) {
                    pieces.add(piece.substring(i, Math.min(i + maxdolzina, piece.length())));
                }
            }
            for (String mystring : pieces) {
                String printerText = "! 0 200 200 34 1\r\n"
                        + "ENCODING CP1250\r\n"
                        + "T " + this.fontNameBig + ".cpf 0 60 5 " + mystring + "\r\n"
                        + "PRINT\r\n";
                try {
                    connection.write(printerText.getBytes(currentEncoding));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void printByteDataBoldCenterLarge(byte[] bytes) {
        try {
            final String str = new String(bytes, "Cp1250");
            List<String> pieces = new ArrayList<String>();
            for (String piece : str.split("\r\n")) {
                for (int i = 0; i < piece.length(); i += maxdolzina) {
                    pieces.add(piece.substring(i, Math.min(i + maxdolzina, piece.length())));
                }
            }
            for (String mystring : pieces) {
                // Produces exactly the same commands as printByteDataBoldCenter; CENTER centres
                // the text across the label, so the x value of 60 is not used for placement.
                String printerText = "! 0 200 200 34 1\r\n"
                        + "ENCODING CP1250\r\n"
                        + "CENTER\r\n"
                        + "T " + this.fontName + ".cpf 0 60 5 " + mystring + "\r\n"
                        + "PRINT\r\n";
                try {
                    connection.write(printerText.getBytes(currentEncoding));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void printByteDataBoldCenter(byte[] bytes) {
        try {
            final String str = new String(bytes, "Cp1250");
            List<String> pieces = new ArrayList<String>();
            for (String piece : str.split("\r\n")) {
                for (int i = 0; i < piece.length(); i += maxdolzina) {
                    pieces.add(piece.substring(i, Math.min(i + maxdolzina, piece.length())));
                }
            }
            for (String mystring : pieces) {
                String printerText = "! 0 200 200 34 1\r\n"
                        + "ENCODING CP1250\r\n"
                        + "CENTER\r\n"
                        + "T " + this.fontName + ".cpf 0 60 5 " + mystring + "\r\n"
                        + "PRINT\r\n";
                try {
                    connection.write(printerText.getBytes(currentEncoding));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void printByteDataCenter(byte[] bytes) {
        try {
            final String str = new String(bytes, "Cp1250");
            List<String> pieces = new ArrayList<String>();
            for (String piece : str.split("\r\n")) {
                for (int i = 0; i < piece.length(); i += maxdolzina) {
                    pieces.add(piece.substring(i, Math.min(i + maxdolzina, piece.length())));
                }
            }
            for (String mystring : pieces) {
                String printerText = "! 0 200 200 34 1\r\n"
                        + "ENCODING CP1250\r\n"
                        + "CENTER\r\n"
                        + "T " + this.fontName + ".cpf 0 0 0 " + mystring + "\r\n"
                        + "PRINT\r\n";
                try {
                    connection.write(printerText.getBytes(currentEncoding));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void printByteDataCenterMini(byte[] bytes) {
        // Output is identical to printByteDataCenter.
        this.printByteDataCenter(bytes);
    }

    @Override
    public void printTwoSidedStringBold(boolean underline, String text1, String text2) {
        try {
            // The left text is placed at the left margin and the right text is right-justified to
            // 740 dots, both on one label between UNDERLINE ON and OFF.
            String printerText = "! 0 200 200 34 1\r\n"
                    + "ENCODING CP1250\r\n"
                    + "UNDERLINE ON\r\n"
                    + "LEFT\r\n"
                    + "T " + this.fontName + ".cpf 0 60 5 " + text1 + "\r\n"
                    + "RIGHT 740\r\n"
                    + "T " + this.fontName + ".cpf 0 60 5 " + text2 + "\r\n"
                    + "UNDERLINE OFF\r\n"
                    + "PRINT\r\n";
            // The optional extra line is a separate label holding the vrsticaCrta field, written
            // only when underline is true.
            String printerTextU = "! 0 200 200 34 1\r\n"
                    + "ENCODING CP1250\r\n"
                    + "T " + this.fontName + ".cpf 0 60 5 " + vrsticaCrta + "\r\n"
                    + "PRINT\r\n";
            try {
                connection.write(printerText.getBytes(currentEncoding));
                if (underline) {
                    connection.write(printerTextU.getBytes(currentEncoding));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {

        }
    }

    @Override
    public void printTwoSidedString(boolean underline, String text1, String text2) {
        try {
            // Builds the same commands as printTwoSidedStringBold, so the two methods print
            // identically.
            String printerText = "! 0 200 200 34 1\r\n"
                    + "ENCODING CP1250\r\n"
                    + "UNDERLINE ON\r\n"
                    + "LEFT\r\n"
                    + "T " + this.fontName + ".cpf 0 60 5 " + text1 + "\r\n"
                    + "RIGHT 740\r\n"
                    + "T " + this.fontName + ".cpf 0 60 5 " + text2 + "\r\n"
                    + "UNDERLINE OFF\r\n"
                    + "PRINT\r\n";
            String printerTextU = "! 0 200 200 34 1\r\n"
                    + "ENCODING CP1250\r\n"
                    + "T " + this.fontName + ".cpf 0 60 5 " + vrsticaCrta + "\r\n"
                    + "PRINT\r\n";
            try {
                connection.write(printerText.getBytes(currentEncoding));
                if (underline) {
                    connection.write(printerTextU.getBytes(currentEncoding));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {

        }
    }

    @Override
    public void printThreeSidedString(boolean underline, String text1, String text2, String text3) {

        try {
            // Three columns: text1 on the left, text2 right-justified to 350 dots and text3
            // right-justified to 740 dots.
            String printerText = "! 0 200 200 34 1\r\n"
                    + "ENCODING CP1250\r\n"
                    + "UNDERLINE ON\r\n"
                    + "LEFT\r\n"
                    + "T " + this.fontName + ".cpf 0 60 5 " + text1 + "\r\n"
                    + "RIGHT 350\r\n"
                    + "T " + this.fontName + ".cpf 0 60 5 " + text2 + "\r\n"
                    + "RIGHT 740\r\n"
                    + "T " + this.fontName + ".cpf 0 60 5 " + text3 + "\r\n"
                    + "UNDERLINE OFF\r\n"
                    + "PRINT\r\n";
            String printerTextU = "! 0 200 200 34 1\r\n"
                    + "ENCODING CP1250\r\n"
                    + "T " + this.fontName + ".cpf 0 60 5 " + vrsticaCrta + "\r\n"
                    + "PRINT\r\n";
            try {
                connection.write(printerText.getBytes(currentEncoding));
                if (underline) {
                    connection.write(printerTextU.getBytes(currentEncoding));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {

        }
    }

    @Override
    public void printFiveSidedString(boolean underline, String pos1, String pos2, String pos3, String pos4, String pos5) {

        try {

            // pos1 and pos2 share the left column joined by one space; pos3, pos4 and pos5 are
            // right-justified to 300, 450 and 740 dots. There is no UNDERLINE ON here, unlike the
            // two- and three-column methods.
            String printerText = "! 0 200 200 34 1\r\n"
                    + "ENCODING CP1250\r\n"
                    + "LEFT 0\r\n"
                    + "T " + this.fontName + ".cpf 0 60 5 " + pos1 + " " + pos2 + "\r\n"
                    + "RIGHT 300\r\n"
                    + "T " + this.fontName + ".cpf 0 60 5 " + pos3 + "\r\n"
                    + "RIGHT 450\r\n"
                    + "T " + this.fontName + ".cpf 0 60 5 " + pos4 + "\r\n"
                    + "RIGHT 740\r\n"
                    + "T " + this.fontName + ".cpf 0 60 5 " + pos5 + "\r\n"
                    + "PRINT\r\n";
            String printerTextU = "! 0 200 200 34 1\r\n"
                    + "ENCODING CP1250\r\n"
                    + "T " + this.fontName + ".cpf 0 60 5 " + vrsticaCrta + "\r\n"
                    + "PRINT\r\n";
            try {
                connection.write(printerText.getBytes(currentEncoding));
                if (underline) {
                    connection.write(printerTextU.getBytes(currentEncoding));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {

        }
    }

    @Override
    public void printByteDataUnderline(byte[] bytes) {
        try {
            final String str = new String(bytes, "Cp1250");
            List<String> pieces = new ArrayList<String>();
            for (String piece : str.split("\r\n")) {
                for (int i = 0; i < piece.length(); i += maxdolzina) {
                    pieces.add(piece.substring(i, Math.min(i + maxdolzina, piece.length())));
                }
            }

            // Each wrapped piece is followed by its own vrsticaCrta label, so a text that wraps
            // into three pieces prints six labels.
            for (String mystring : pieces) {
                String printerText = "! 0 200 200 34 1\r\n"
                        + "ENCODING CP1250\r\n"
                        + "T " + this.fontName + ".cpf 0 60 5 " + mystring + "\r\n"
                        + "PRINT\r\n";
                String printerTextU = "! 0 200 200 34 1\r\n"
                        + "ENCODING CP1250\r\n"
                        + "T " + this.fontName + ".cpf 0 60 5 " + vrsticaCrta + "\r\n"
                        + "PRINT\r\n";
                try {
                    connection.write(printerText.getBytes(currentEncoding));
                    connection.write(printerTextU.getBytes(currentEncoding));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public String getPraznaVrsticaRacuna() {
        return praznaVrsticaRacuna;
    }

    @Override
    public void printLineString(String str) {

    }

    @Override
    public boolean printQr(String path) {
        boolean uspesno = false;
        try {
            // These U1 line-print commands are encoded with the platform default charset, not
            // currentEncoding, and are sent before every image.
            String text = "! U1 JOURNAL\r\n" +
                    "! U1 SETFF 50 2\r\n";
            connection.write(text.getBytes());
            // An empty centred label is sent before the image itself.
            String cpclData = "! 0 200 200 34 1\r\n" +
                    "CENTER\r\n" +
                    "PRINT\r\n";
            connection.write(cpclData.getBytes());
            ZebraImageAndroid byteimage = new ZebraImageAndroid(path);
            // Places the QR image at x 310 with a width taken from Pripomocki.qrSize; the
            // signature and logo methods differ only in x and in the size field they use.
            printer.printImage(byteimage, 310, 0, Pripomocki.qrSize, 0, false);
            // Reached only if the write calls and printImage all return; ConnectionException and
            // IOException leave the result false, while other runtime exceptions are not caught
            // here.
            uspesno = true;
        } catch (ConnectionException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return uspesno;
    }

    @Override
    public boolean printPodpis(String path) {
        boolean uspesno = false;
        try {
            String text = "! U1 JOURNAL\r\n" +
                    "! U1 SETFF 50 2\r\n";
            connection.write(text.getBytes());
            ZebraImageAndroid byteimage = new ZebraImageAndroid(path);
            // Signature image at x 90 with width Pripomocki.podpisSize; it uses the same success
            // rule as printQr.
            printer.printImage(byteimage, 90, 0, Pripomocki.podpisSize, 0, false);
            uspesno = true;
        } catch (ConnectionException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return uspesno;
    }

    @Override
    public boolean printLogoTip(String path) {
        boolean uspesno = false;
        try {
            String text = "! U1 JOURNAL\r\n" +
                    "! U1 SETFF 50 2\r\n";
            connection.write(text.getBytes());
            ZebraImageAndroid byteimage = new ZebraImageAndroid(path);
            // Logo image at x 250 with width Pripomocki.LogoSize.
            printer.printImage(byteimage, 250, 0, Pripomocki.LogoSize, 0, false);
            uspesno = true;
        } catch (ConnectionException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return uspesno;
    }

    @Override
    public void setEncoding(String encoding) {
        // Affects the encoding of every text label built afterwards and of the test strings in
        // printTest; the image methods' U1 commands keep the platform default.
        this.currentEncoding = encoding;
    }

    @Override
    public String getEncoding() {
        return this.currentEncoding;
    }

    @Override
    public void printTest() {
        try {
            // Several filler lines are turned into bytes with the platform default charset, while
            // the sample strings use currentEncoding.
            this.printByteData(praznaVrsticaRacuna.getBytes());
            this.printByteData(this.getZvezdiceCrta().getBytes());
            // The lines with č, š, ž and đ are there to show on paper whether currentEncoding
            // matches the printer's CP1250 setting.
            this.printByteDataBold("IZBRAN TISKALNIK: Zebra".getBytes(currentEncoding));
            this.printByteData(getVrsticaCrta().getBytes());
            this.printByteData(this.getZvezdiceCrta().getBytes());
            this.printByteData("0123456789".getBytes(currentEncoding));
            this.printByteData("abcčdefghijklmnoprstšuvzžđ".getBytes(currentEncoding));
            this.printByteData("ABCČDEFGHIJKLMNOPRSŠTUVZŽĐ".getBytes(currentEncoding));
            this.printByteData(getVrsticaCrta().getBytes());
            this.printByteData("če vidite ta izpis, je tiskalnik povezan.".getBytes(currentEncoding));
            this.printByteData(getVrsticaCrta().getBytes());
            this.printByteData("če vidite šumnike, je pravilno nastavljen.".getBytes(currentEncoding));
            this.printByteData(this.getZvezdiceCrta().getBytes());
            // The QR image is printed only when Pripomocki.checkQRPot reports a usable file;
            // otherwise three text lines are printed in its place.
            if (Pripomocki.checkQRPot()) {
                this.printQr(Pripomocki.getQrPath());
            } else {
                this.printByteData("!!!!!!!!!!!!!!!".getBytes(currentEncoding));
                this.printByteData("NAPAKA QR KODE!".getBytes(currentEncoding));
                this.printByteData("!!!!!!!!!!!!!!!".getBytes(currentEncoding));
            }
            this.printByteData(this.getZvezdiceCrta().getBytes());
            // The three closing lines contain only spaces, so each one still produces a printed
            // label instead of being dropped like an empty line.
            this.printByteData(praznaVrsticaRacuna.getBytes());
            this.printByteData(praznaVrsticaRacuna.getBytes());
            this.printByteData(praznaVrsticaRacuna.getBytes());
        } catch (UnsupportedEncodingException e) {

        }
    }

    @Override
    public String getNewLineChar() {
        return newLineChar;
    }

    public void setNewLineChar(String newLineChar) {
        this.newLineChar = newLineChar;
    }


}
