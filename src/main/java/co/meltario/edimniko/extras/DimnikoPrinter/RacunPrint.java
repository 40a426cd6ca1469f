/*
 * Formats one Racun as a printed receipt and sends it line by line to an IDimnikoPrinter. Natisni
 * calls the sections in order: header with optional company logo and customer, then document
 * number and dates, then the item table with an optional tax recap and the total, then the footer
 * with issuer, signature, zoi/eor and QR code. Every text line is turned into bytes with the
 * encoding read once from the printer. Layout depends on the global Pripomocki.tiskalnikTip: types
 * 3 to 6 mostly print a label and its value on one line, and other types split them over separate
 * lines. Tax columns and the recap depend on Pripomocki.podjetje.getZavezanecDdv().
 */
package co.meltario.edimniko.extras.DimnikoPrinter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;

import co.meltario.edimniko.dao.entity.Racun;
import co.meltario.edimniko.dao.entity.Racunvrstice;
import co.meltario.edimniko.extras.DateManager;
import co.meltario.edimniko.extras.Pripomocki;
import co.meltario.edimniko.extras.Rekapitulacija;

import java.util.ArrayList;
import java.util.List;

public class RacunPrint {

    /**
     * Compared with "" in the footer, so both zoi and eor must be non-null; a null value throws
     * there, and Natisni then returns false.
     */
    private final String zoi;
    private final String eor;
    private final IDimnikoPrinter printer;
    private final Activity activity;
    private final String encoding;
    /**
     * Tax recap rows; they are printed only when the company's ZavezanecDdv is greater than 0.
     */
    private List<Rekapitulacija> rekapitulacijaList;
    private Racun obj;

    public RacunPrint(Activity mainActivity, IDimnikoPrinter printerDimniko, String zoi, String eor, Racun mRacun, List<Rekapitulacija> mRekapitulacija) {
        rekapitulacijaList = mRekapitulacija;
        obj = mRacun;
        this.zoi = zoi;
        this.eor = eor;
        this.printer = printerDimniko;
        this.activity = mainActivity;
        // The encoding is read once here and used by every getBytes call below. An encoding name
        // the JVM does not support makes those calls throw UnsupportedEncodingException, which
        // Natisni catches.
        encoding = printer.getEncoding();
    }

    /**
     * Opens the printer connection to the globally configured address; Natisni does not call
     * connect itself.
     */
    public void PovezavaPrinterja() {
        printer.connect(activity, Pripomocki.tiskalnikNaslov, false);
    }

    /**
     * Runs the whole receipt in a fixed order: initialize, header, document data, item lines,
     * footer, finilize. Any exception, including a QR failure or an unsupported encoding, is
     * logged and returns false. In that case finilize is still called, so the printer closes the
     * partly printed receipt.
     */
    public boolean Natisni() {
        boolean isOK = false;
        try {
            printer.initialize();
            NatisniGlavaRacuna();
            NatisniPodatkiRacuna();
            printVrsticeRacun();
            PrintNoga();
            printer.finilize();
            isOK = true;
        } catch (Exception ex) {
            Log.e("RacunPrint", "Napaka pri tiskanju racuna", ex);
            try {
                printer.finilize();
            } catch (Exception exFin) {
                Log.e("RacunPrint", "Napaka pri zakljucku tiskanja", exFin);
            }
        }
        return isOK;
    }

    public void NatisniGlavaRacuna() throws Exception {
        // The logo is printed only when it has more than one byte. It is written to storage first
        // because the printer is given a file path, not the bitmap.
        if (Pripomocki.podjetje.getLogotip() != null && Pripomocki.podjetje.getLogotip().length > 1) {
            Bitmap img = Pripomocki.getImageFromByteArray(Pripomocki.podjetje.getLogotip());
            Pripomocki.saveLogotipBitmapToSD(img);
            printer.printLogoTip(Pripomocki.getLogotipPath());
        }
        if (Pripomocki.tiskalnikTip == 5) {
            printer.printByteDataCenter(obj.getGlava1().getBytes(encoding));
        } else if (Pripomocki.tiskalnikTip == 6) {
            printer.printByteDataCenter(obj.getGlava1().getBytes(encoding));
        } else {
            printer.printByteDataCenter(obj.getGlava1().getBytes(encoding));
        }

        // A receipt for the retail customer id gets only the generic end-customer label. Any other
        // customer gets its name and, where available, a tax-number line.
        if (!obj.getIdStranka().equals(Pripomocki.strankaMaloprodajaId)) {
            printer.printByteData(obj.getPrejemnikNaziv().getBytes(encoding));
            String davcnaSotevilkaNaziv = "";

            if (obj.getPrejemnikDavcnaStevilka().length() > 0) {
                davcnaSotevilkaNaziv = "Davčna številka: ";
            }
            // This check runs after the length check, so a VAT-registered recipient always gets
            // the "ID za DDV: " label. That label is printed even when the tax number is empty.
            if (obj.getPrejemnikZavezanecDDV() == 1) {
                davcnaSotevilkaNaziv = "ID za DDV: ";
            }
            if (davcnaSotevilkaNaziv.length() > 0) {
                printer.printByteData((davcnaSotevilkaNaziv + obj.getPrejemnikDavcnaStevilka()).getBytes(encoding));
            }
        } else {
            printer.printByteData("Končni kupec".getBytes(encoding));
        }
    }

    public void NatisniPodatkiRacuna() throws Exception {
        printer.printByteData(printer.getVrsticaCrta().getBytes(encoding));
        String tipDokumenta = "RAČUN: ";
        if (obj.getJeDobavnica() == 1) {
            tipDokumenta = "DOBAVNICA: ";
        }
        String vstebinaDokumentaOriginal = "";
        // This runs after the delivery-note check, so a positive reference number always makes the
        // document a credit note and adds a second line that cites the referenced receipt number.
        if (obj.getReferencaStevilkaRacuna() != null && obj.getReferencaStevilkaRacuna() > 0) {
            tipDokumenta = "DOBROPIS:";
            vstebinaDokumentaOriginal = "Osnova za dokument:" + printer.getNewLineChar() + " RAČUN:" + obj.getReferencaOznakaProstoraDB() + "-" + obj.getReferencaOznakaBlagajneDB() + "-" + obj.getReferencaStevilkaRacuna();
        }
        String vsebinaDokumenta = obj.getOznakaProstoraDB() + "-" + obj.getOznakaBlagajneDB() + "-" + obj.getStevilkaRacuna();

        vsebinaDokumenta = tipDokumenta + vsebinaDokumenta;
        if (Pripomocki.tiskalnikTip == 5) {
            printer.printByteDataCenter(vsebinaDokumenta.getBytes(encoding));
        } else if (Pripomocki.tiskalnikTip == 6) {
            printer.printByteDataBoldCenter(vsebinaDokumenta.getBytes(encoding));
        } else {
            printer.printByteData(vsebinaDokumenta.getBytes(encoding));
        }
        // Printed unconditionally; for anything other than a credit note, this sends an empty byte
        // array.
        printer.printByteData(vstebinaDokumentaOriginal.getBytes(encoding));


        // A positive print count adds a copy line, for example "Kopija: 2" on a reprint.
        if (obj.getSteviloIzpisov() > 0) {
            String izpis = "Kopija: " + obj.getSteviloIzpisov();
            printer.printByteData(izpis.getBytes(encoding));
        }
        // The place and date of issue take one line on type 6, two lines on types 3 to 5 (label,
        // then "place, date"), and three separate lines on all other types.
        String krajIzdaje = "Kraj in datum izdaje:";
        if (Pripomocki.tiskalnikTip == 6) {
            String krajIzdajeParam = obj.getKrajIzdaje();
            String datumIzdajaParam = DateManager.formatDateToLocalString(obj.getDatumIzdajeRacuna().toString());
            printer.printByteData((krajIzdaje + " " + krajIzdajeParam + ", " + datumIzdajaParam).getBytes(encoding));
        } else if (Pripomocki.tiskalnikTip == 3 || Pripomocki.tiskalnikTip == 4 || Pripomocki.tiskalnikTip == 5) {
            printer.printByteData(krajIzdaje.getBytes(encoding));
            krajIzdaje = obj.getKrajIzdaje();
            String datumIzdajaParam = DateManager.formatDateToLocalString(obj.getDatumIzdajeRacuna().toString());
            printer.printByteData((krajIzdaje + ", " + datumIzdajaParam).getBytes(encoding));
        } else {
            printer.printByteData(krajIzdaje.getBytes(encoding));
            krajIzdaje = obj.getKrajIzdaje();
            printer.printByteData(krajIzdaje.getBytes(encoding));
            String datumIzdajaParam = DateManager.formatDateToLocalString(obj.getDatumIzdajeRacuna().toString());
            printer.printByteData(datumIzdajaParam.getBytes(encoding));

        }

        // The service period is printed only when both the start and end values are positive; if
        // either one is 0, neither date appears.
        if (obj.getDatumStoritveOd() > 0 && obj.getDatumStoritveDo() > 0) {
            String ododparam = "Začetek opravljanja:";
            String dodoparam = "Zaključek opravljanja:";
            String datumStroritveOdStr = DateManager.formatDateToLocalString(obj.getDatumStoritveOd().toString());
            String datumStroritveDoStr = DateManager.formatDateToLocalString(obj.getDatumStoritveDo().toString());
            if (Pripomocki.tiskalnikTip == 3 || Pripomocki.tiskalnikTip == 4 || Pripomocki.tiskalnikTip == 5 || Pripomocki.tiskalnikTip == 6) {
                printer.printByteData((ododparam + " " + datumStroritveOdStr).getBytes(encoding));
                printer.printByteData((dodoparam + " " + datumStroritveDoStr).getBytes(encoding));
            } else {
                printer.printByteData(ododparam.getBytes(encoding));
                printer.printByteData(datumStroritveOdStr.getBytes(encoding));
                printer.printByteData(dodoparam.getBytes(encoding));
                printer.printByteData(datumStroritveDoStr.getBytes(encoding));
            }
        }


        String nacinPlacilaND = obj.getNazivPlacila();
        // A missing payment name still prints a payment line, using an error placeholder in its
        // place.
        if (nacinPlacilaND != null) {
            nacinPlacilaND = "Način plačila: " + nacinPlacilaND;
        } else {
            nacinPlacilaND = "Način plačila: Napaka!";
        }
        printer.printByteData(nacinPlacilaND.getBytes(encoding));
        printer.printByteData(printer.getVrsticaCrta().getBytes(encoding));
    }

    public void printVrsticeRacun() throws Exception {
        printer.printTwoSidedString(false, "Naprava/Storitev/Energent", "Cena");
        // Column header for the item table. Companies not registered for VAT leave the tax-rate
        // column blank, so it lines up with the item rows below.
        if (Pripomocki.podjetje.getZavezanecDdv() == 0) {
            printer.printFiveSidedString(true, "Količina", "", "", "Pop.(%)", "Skupaj");
        } else {
            printer.printFiveSidedString(true, "Količina", "", "DDV(%)", "Pop.(%)", "Skupaj");
        }
        int counter = 1;
        for (Racunvrstice postavka : obj.getRacunvrstice()) {
            natisniPostavka(postavka);
            if (Pripomocki.podjetje.getZavezanecDdv() == 0) {
                // The first argument is true only on the last item row. For example, with 3 items,
                // counter reaches 3 only on the third row.
                if (obj.getRacunvrstice().size() == counter) {
                    printer.printFiveSidedString(true, Pripomocki.roundToString(postavka.getKolicina(), 2, true), postavka.getEm(), "", Pripomocki.roundToString(postavka.getPopustProcent(), 2, true), Pripomocki.roundToString(postavka.getVrednostBruto(), 2, true));
                } else {
                    printer.printFiveSidedString(false, Pripomocki.roundToString(postavka.getKolicina(), 2, true), postavka.getEm(), "", Pripomocki.roundToString(postavka.getPopustProcent(), 2, true), Pripomocki.roundToString(postavka.getVrednostBruto(), 2, true));
                }
            } else {
                if (obj.getRacunvrstice().size() == counter) {
                    // For VAT-registered companies the gross line value is rounded to 4 decimals,
                    // compared with 2 in the branch above.
                    printer.printFiveSidedString(true, Pripomocki.roundToString(postavka.getKolicina(), 2, true), postavka.getEm(), Pripomocki.roundToString(postavka.getStopnjaDavka(), 2, true), Pripomocki.roundToString(postavka.getPopustProcent(), 2, true), Pripomocki.roundToString(postavka.getVrednostBruto(), 4, true));
                } else {
                    printer.printFiveSidedString(false, Pripomocki.roundToString(postavka.getKolicina(), 2, true), postavka.getEm(), Pripomocki.roundToString(postavka.getStopnjaDavka(), 2, true), Pripomocki.roundToString(postavka.getPopustProcent(), 2, true), Pripomocki.roundToString(postavka.getVrednostBruto(), 4, true));
                }
            }
            counter++;
        }
        // The recap comes after all item rows and before the amount due.
        if (Pripomocki.podjetje.getZavezanecDdv() > 0) {
            PrintRekapitulacija();
        }
        if (Pripomocki.tiskalnikTip == 6) {
            printer.printTwoSidedStringBold(true, "Za plačilo:", Pripomocki.roundToString(obj.getVrednostRacunaBruto(), 2, true) + " EUR");
        } else {
            printer.printTwoSidedString(true, "Za plačilo:", Pripomocki.roundToString(obj.getVrednostRacunaBruto(), 2, true) + " EUR");
        }
    }

    public void natisniPostavka(Racunvrstice postavka) throws Exception {
        String celotenNaziv = postavka.getNazivStoritve();
        String DELIMITER = " @@@@@@@@@@@@@@@@@@@@@@@@@@ ";
        // Product names can hold several lines joined by this delimiter. Index 0 is printed next
        // to the price, and every later part is printed as its own line without wrapping.
        String[] vrsticeNaziva = celotenNaziv.split(DELIMITER);
        // The length of the blank receipt line is used as the printable line width.
        int maxDolzinaPrve = printer.getPraznaVrsticaRacuna().length();
        String prvaVrsticaNaziva = vrsticeNaziva[0].trim();
        String prvaVrsticaNazivaTmp = "";
        if (Pripomocki.tiskalnikTip == 6) {
            // Type 6 gets the whole name, with delimiters turned into CRLF, and the printer
            // handles layout. The manual wrapping below is used only for the other types.
            printer.printTwoSidedString(false, celotenNaziv.replace(DELIMITER, "\r\n"), Pripomocki.roundToString(postavka.getCenaNeto(), 2, true));
        } else {
            //Predolgo prvo vrstico razdeli, da ostane prostor za ceno
            if (prvaVrsticaNaziva.length() > (maxDolzinaPrve - 8)) {
                // A first line longer than width minus 8 is cut at width minus 7. For example,
                // with width 32 a 60-character first line keeps 25 characters beside the price and
                // moves 35 to prvaVrsticaNazivaTmp. A 25-character line is cut too, but nothing
                // moves, because the remainder is empty.
                prvaVrsticaNazivaTmp = prvaVrsticaNaziva.substring(maxDolzinaPrve - 7);
                prvaVrsticaNaziva = prvaVrsticaNaziva.substring(0, maxDolzinaPrve - 7);
            }
            //Prva vrstica je kar se ujema s ceno
            List<String> prveVrsticeNaziva = new ArrayList<String>();

            // The overflow is split into chunks of width minus 1, each with a leading space, so
            // every chunk fills one line. For the 35-character overflow above this gives two
            // lines: 32 characters, then 5 characters.
            for (int index = 0; index < prvaVrsticaNazivaTmp.length(); index += maxDolzinaPrve - 1) {
                prveVrsticeNaziva.add(" " + prvaVrsticaNazivaTmp.substring(index, Math.min(index + maxDolzinaPrve - 1, prvaVrsticaNazivaTmp.length())));
            }

            int counter = 0;
            // Only the first delimiter part goes through the overflow path. Later parts are
            // printed as they are, even if they are longer than the line width.
            for (String besediloVrstice : vrsticeNaziva) {
                if (Pripomocki.podjetje.getZavezanecDdv() == 0) {
                    if (counter == 0) {
                        //Prva vrstica tisti ki se ujema s ceno
                        printer.printTwoSidedString(false, prvaVrsticaNaziva, Pripomocki.roundToString(postavka.getCenaNeto(), 2, true));
                        // Overflow chunks follow right after the price line and before any later
                        // delimiter parts.
                        for (String mojaVrstica : prveVrsticeNaziva) {
                            //Druge vrstice, tisto kar je na sredini
                            printer.printByteData(mojaVrstica.getBytes(encoding));
                        }
                    } else {
                        printer.printByteData(besediloVrstice.getBytes(encoding));
                    }
                } else {
                    if (counter == 0) {
                        //Prva vrstica tisti ki se ujema s ceno
                        printer.printTwoSidedString(false, prvaVrsticaNaziva, Pripomocki.roundToString(postavka.getCenaNeto(), 2, true));
                        for (String mojaVrstica : prveVrsticeNaziva) {
                            //Druge vrstice, tisto kar je na sredini
                            printer.printByteData(mojaVrstica.getBytes(encoding));
                        }
                    } else {
                        printer.printByteData(besediloVrstice.getBytes(encoding));
                    }
                }
                counter++;
            }
        }
    }

    /**
     * Starts with a blank line and a title. Each row prints base, rate and tax amount, and the
     * first argument is true only for the last recap row.
     */
    public void PrintRekapitulacija() throws Exception {
        printer.printByteData(printer.getPraznaVrsticaRacuna().getBytes(encoding));
        printer.printByteData("Rekapitulacija davka".getBytes(encoding));
        printer.printThreeSidedString(false, "Osnova", "Stopnja", "Znesek DDV");
        int counter = 1;
        for (Rekapitulacija davek : rekapitulacijaList) {
            if (rekapitulacijaList.size() == counter) {
                printer.printThreeSidedString(true, davek.getOsnova(), davek.getStopnjaDavka(), davek.getZnesekDDV());
            } else {
                printer.printThreeSidedString(false, davek.getOsnova(), davek.getStopnjaDavka(), davek.getZnesekDDV());
            }
            counter++;
        }
    }

    /**
     * The footer prints noga1, the issuer, the signature area, zoi/eor, the QR code, an optional
     * noga2, and always two trailing blank lines.
     */
    public void PrintNoga() throws Exception {
        printer.printByteDataCenter(obj.getNoga1().getBytes(encoding));
        String izdalImePriimek = "Opravil in fakturiral:";
        String izdalImePriimek2 = obj.getIzdalImePriimek();
        // Types 3 to 6 print the issuer label and name on one line; other types print the name
        // centred in a smaller style below the label.
        if (Pripomocki.tiskalnikTip == 3 || Pripomocki.tiskalnikTip == 4 || Pripomocki.tiskalnikTip == 5 || Pripomocki.tiskalnikTip == 6) {
            printer.printByteData((izdalImePriimek + " " + izdalImePriimek2).getBytes(encoding));
        } else {
            printer.printByteData(izdalImePriimek.getBytes(encoding));
            printer.printByteDataCenterMini(izdalImePriimek2.getBytes(encoding));
        }
        printer.printByteData(printer.getVrsticaCrta().getBytes(encoding));


        String podpisStranke = "Podpis stranke:";
        printer.printByteDataCenterMini(podpisStranke.getBytes(encoding));

        // A stored customer signature is saved to storage and printed from its path. Without one,
        // a blank line and a rule are printed instead.
        if (obj.getSlikaPodpisStranke() != null) {
            Bitmap b = Pripomocki.getImageFromByteArray(obj.getSlikaPodpisStranke());
            Pripomocki.savePodpisStrankaBitmapToSD(b);
            printer.printPodpis(Pripomocki.getPodpisStrankaPath());
        } else {
            printer.printByteData(printer.getPraznaVrsticaRacuna().getBytes(encoding));
            printer.printByteData(printer.getVrsticaCrta().getBytes(encoding));
        }
        if (!zoi.equals("")) {
            String ZOI = "ZOI:";
            String ZoiValue = zoi;
            if (Pripomocki.tiskalnikTip == 3 || Pripomocki.tiskalnikTip == 4 || Pripomocki.tiskalnikTip == 5 || Pripomocki.tiskalnikTip == 6) {
                printer.printByteDataCenterMini((ZOI + " " + ZoiValue).getBytes(encoding));
            } else {
                printer.printByteDataCenterMini(ZOI.getBytes(encoding));
                printer.printByteDataCenterMini(ZoiValue.getBytes(encoding));
            }
        }
        // The eor line is left out when NaknadnoPoslijanjeEOR is non-zero, and also when eor is
        // empty.
        if (obj.getNaknadnoPoslijanjeEOR() == 0) {
            if (!eor.equals("")) {
                String EOR = "EOR:";
                String EorValue = eor;
                if (Pripomocki.tiskalnikTip == 3 || Pripomocki.tiskalnikTip == 4 || Pripomocki.tiskalnikTip == 5 || Pripomocki.tiskalnikTip == 6) {
                    printer.printByteDataCenterMini((EOR + " " + EorValue).getBytes(encoding));
                } else {
                    printer.printByteDataCenterMini(EOR.getBytes(encoding));
                    printer.printByteDataCenterMini(EorValue.getBytes(encoding));
                }
            }
        }
        // A QR code is printed only when zoi is non-empty. If printQr returns false, this throws,
        // so the receipt stops before noga2 and Natisni returns false.
        if (!zoi.equals("")) {
            if (!printer.printQr(Pripomocki.getQrPath())) throw new Exception("Nepravilno printanje QR");
        }
        // noga2 is printed only when it is non-null and non-empty, and it is followed by two blank
        // lines.
        if (obj.getNoga2() != null && !obj.getNoga2().equals("")) {
            printer.printByteDataCenter(obj.getNoga2().getBytes(encoding));
            printer.printByteData(printer.getPraznaVrsticaRacuna().getBytes(encoding));
            printer.printByteData(printer.getPraznaVrsticaRacuna().getBytes(encoding));
        }
        // These two blank lines end every receipt that reaches this point, so a receipt with noga2
        // ends with four.
        printer.printByteData(printer.getPraznaVrsticaRacuna().getBytes(encoding));
        printer.printByteData(printer.getPraznaVrsticaRacuna().getBytes(encoding));
    }
}
