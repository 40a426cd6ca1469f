/*
 * Prints one chimney-service record on a receipt printer, section by section, from the fields of a
 * Strankazapisnik. The constructor stores the printer, the record and the printer's character
 * encoding, and PovezavaPrinterja opens the connection. Natisni wraps NatisniZapisnik between the
 * printer's initialize and finilize calls and turns any exception into a false result.
 * NatisniZapisnik chooses sections by the record type code ("P", "C", "M" or "O") and its
 * sub-type. It also reads the shared static settings in Pripomocki, including the printer address,
 * the printer type and the company logo.
 */
package co.meltario.edimniko.extras.DimnikoPrinter;

import android.app.Activity;
import android.util.Log;

import co.meltario.edimniko.dao.entity.Strankazapisnik;
import co.meltario.edimniko.dao.entity.Strankazapisnikpomankljivost;
import co.meltario.edimniko.extras.DateManager;
import co.meltario.edimniko.extras.FormManager;
import co.meltario.edimniko.extras.Pripomocki;

public class ZapisnikPrint {

    /**
     * Printer used for every line of output; all layout helpers such as the line rule and blank
     * line come from this object too.
     */
    private IDimnikoPrinter printer;
    private final Activity activity;

    /**
     * Taken from the printer once, in the constructor, and passed to every getBytes call, so all
     * text is encoded the same way the printer expects.
     */
    private String ecoding; //encoding for characters
    /**
     * Record whose fields fill the printout; it is read only and never changed here.
     */
    private Strankazapisnik strankazapisnik;

    /**
     * Reads the encoding from the printer immediately, so the printer must not be null.
     */
    public ZapisnikPrint(Activity act, IDimnikoPrinter printer, Strankazapisnik strankazapisnik) {

        this.strankazapisnik = strankazapisnik;
        this.printer = printer;
        this.activity = act;
        ecoding = printer.getEncoding();
    }

    /**
     * Connects using the address stored in Pripomocki.tiskalnikNaslov; Natisni never calls connect
     * itself, so any connection must already exist before printing.
     */
    public void PovezavaPrinterja() {
        printer.connect(activity, Pripomocki.tiskalnikNaslov, false);
    }

    /**
     * Returns true only if initialize, the whole record and finilize all complete. Any exception
     * is logged and gives false. If the exception comes mid-record, finilize is still called, but
     * part of the record may already be printed.
     */
    public boolean Natisni() {

        // Stays false unless the last statement of the try block is reached.
        boolean uspesno = false;
        try {
            printer.initialize();

            NatisniZapisnik();

            printer.finilize();

            uspesno = true;
        } catch (Exception ex) {
            Log.e("ZapisnikPrint", "Tiskanje zapisnika ni uspelo", ex);
            try {
                printer.finilize();
            } catch (Exception exFin) {
                Log.e("ZapisnikPrint", "Napaka pri zakljucku tiskanja", exFin);
            }
        }

        return uspesno;
    }

    /**
     * Sends the record to the printer in a fixed top-to-bottom order. getBytes with a named
     * encoding declares UnsupportedEncodingException, and a null field dereferenced here throws,
     * which is why the method declares Exception and relies on Natisni to catch it.
     */
    public void NatisniZapisnik() throws Exception {

        //Naglavek in logotip
        if (Pripomocki.podjetje.getLogotip() != null && Pripomocki.podjetje.getLogotip().toString().length() > 1) {
            //shrani logotip na SD kartico
            Pripomocki.saveLogotipBitmapToSD(Pripomocki.getImageFromByteArray(Pripomocki.podjetje.getLogotip()));
            // The logo bitmap is first written to storage and then printed from its path, so the
            // save must come before printLogoTip.
            printer.printLogoTip(Pripomocki.getLogotipPath());
        }

        //Izris zapisnika
        String Datum = "Datum: " + DateManager.formatDateToLocalStringNoHour(strankazapisnik.getDatum().toString());
        // Date on the left and the company contact on the right share one line through
        // printTwoSidedString.
        String KontaktPodjetjaIzpis = strankazapisnik.getDruzbaKontakt();

        printer.printTwoSidedString(false, Datum, KontaktPodjetjaIzpis);
        
        //prazna vrstica
        printer.printByteData(printer.getPraznaVrsticaRacuna().getBytes(ecoding));
        
        //Natisni naslov zapisnika
        if(Pripomocki.tiskalnikTip==6){
            // Printer type 6 gets the title in bold; every other type uses plain centred text.
            printer.printByteDataBoldCenter(FormManager.getZapisnikVrstaZapisnika(strankazapisnik.getVrstaZapisnika()).toUpperCase().getBytes(ecoding));    
        }
        else {
            printer.printByteDataCenter(FormManager.getZapisnikVrstaZapisnika(strankazapisnik.getVrstaZapisnika()).toUpperCase().getBytes(ecoding));
        }
        
        // Records of type "O" leave out this fixed legal reference line.
        if (!strankazapisnik.getVrstaZapisnika().equals("O")) {
            printer.printByteDataCenter("izdan v skladu z Ur.l.RS, št. 77/17".getBytes(ecoding));
        }
        
        //Printaj podvrsto strokovnega ali izrednega zapisnika
        if (!FormManager.getZapisnikPodVrstaZapisnika(strankazapisnik.getPodvrstaZapisnika()).equals("NP")) {
            printer.printByteDataCenter(FormManager.getZapisnikPodVrstaZapisnika(strankazapisnik.getPodvrstaZapisnika()).getBytes(ecoding));
        }

        // The record number is framed by a line rule above and below.
        printer.printByteData(printer.getVrsticaCrta().getBytes(ecoding));

        if(Pripomocki.tiskalnikTip==6){
            printer.printByteDataBoldCenter(("ŠTEVILKA: " + strankazapisnik.getStevilkaZapisnika()).getBytes(ecoding));    
        }
        else {
            printer.printByteDataCenter(("ŠTEVILKA: " + strankazapisnik.getStevilkaZapisnika()).getBytes(ecoding));
        }
                   
        printer.printByteData(printer.getVrsticaCrta().getBytes(ecoding));

        //Podatki o dimnikarju
        printer.printByteData("Dimnikarska družba:".getBytes(ecoding));
        printer.printByteData(strankazapisnik.getDruzba().getBytes(ecoding));
        // On printer type 6 each label and its value share one line; every other type prints the
        // label and the value on separate lines.
        if (Pripomocki.tiskalnikTip == 6) {
            printer.printByteData(("Št. dovoljenja za opravljanje dimn. storitev: " + strankazapisnik.getDovoljenjeStevilka()).getBytes(ecoding));
            String dimnikarImeIzpis = strankazapisnik.getDimnikarIme();
            // The contact is appended in brackets only when longer than one character, so name "A"
            // with contact "BC" prints "A (BC)", while a one-character contact is dropped.
            if (strankazapisnik.getDimnikarKontakt().length() > 1) {
                dimnikarImeIzpis = dimnikarImeIzpis + " (" + strankazapisnik.getDimnikarKontakt() + ")";
            }
            printer.printByteData(("Dimnikar: " + dimnikarImeIzpis).getBytes(ecoding));
            printer.printByteData(("Serijska številka dimnikarske izkaznice: " + strankazapisnik.getDimnikarStevilka()).getBytes(ecoding));
        } else {
            printer.printByteData("Št. dovoljenja za opravljanje dimn. storitev:".getBytes(ecoding));
            printer.printByteData(strankazapisnik.getDovoljenjeStevilka().getBytes(ecoding));

            printer.printByteData("Dimnikar:".getBytes(ecoding));
            String dimnikarImeIzpis = strankazapisnik.getDimnikarIme();
            if (strankazapisnik.getDimnikarKontakt().length() > 1) {
                dimnikarImeIzpis = dimnikarImeIzpis + " (" + strankazapisnik.getDimnikarKontakt() + ")";
            }
            printer.printByteData(dimnikarImeIzpis.getBytes(ecoding));

            printer.printByteData("Serijska številka dimnikarske izkaznice:".getBytes(ecoding));
            printer.printByteData(strankazapisnik.getDimnikarStevilka().getBytes(ecoding));

        }
        

        //PODATKI O OBJEKTU
        printer.printByteData(printer.getVrsticaCrta().getBytes(ecoding));
        printer.printByteDataCenter("OBJEKT".getBytes(ecoding));
        printer.printByteData(printer.getVrsticaCrta().getBytes(ecoding));

        // Line breaks in the customer name become ", ", so "X\nY" prints as "X, Y" on a single
        // line.
        printer.printByteData(strankazapisnik.getUporabnikNaziv().replace("\n", ", ").getBytes(ecoding));
        printer.printByteData(("Lokacija: " + strankazapisnik.getUporabnikLokacija()).getBytes(ecoding));
        // Owner type 1 is labelled as owner; any other value is labelled as manager.
        if (strankazapisnik.getUporabnikLastnikTip() == 1){
            printer.printByteData(("Lastnik: " + strankazapisnik.getUporabnikLastnikUpravljavec()).getBytes(ecoding));
        }
        else{
            printer.printByteData(("Upravljavec:" + strankazapisnik.getUporabnikLastnikUpravljavec()).getBytes(ecoding));
        }

        //PODATKI O KUR. NAPRAVI
        if (strankazapisnik.getNaprava() != null && strankazapisnik.getNaprava().length() > 0) {
            printer.printByteData(printer.getVrsticaCrta().getBytes(ecoding));
            printer.printByteDataCenter("MALA KURILNA NAPRAVA".getBytes(ecoding));

            printer.printByteData(printer.getVrsticaCrta().getBytes(ecoding));

            printer.printByteData(("Številka naprave: " + strankazapisnik.getNapravaStevilka()).getBytes(ecoding));

            printer.printByteData("Kurilna naprava:".getBytes(ecoding));
            printer.printByteData(strankazapisnik.getNaprava().getBytes(ecoding));

            printer.printByteData(("Vrsta goriva: " + strankazapisnik.getNapravaGorivo()).getBytes(ecoding));

            //Print moistr
            if (strankazapisnik.getVrstaZapisnika().equals("P")) {
                if (!strankazapisnik.getPodvrstaZapisnika().equals("PP") && strankazapisnik.getNapravaTipEnergenta()==1){                
                    printer.printByteData(("Vsebnost vode: " + strankazapisnik.getP_vsebnostVode().toString() + "%").getBytes(ecoding));                
                }
            }
            
            
            
            // Each optional device part below prints only when its text is non-null and non-empty,
            // so absent parts leave no blank label.
            if (strankazapisnik.getNapravaGorilec() != null && strankazapisnik.getNapravaGorilec().length() > 0) {
                printer.printByteData(("Gorilnik: " + strankazapisnik.getNapravaGorilec()).getBytes(ecoding));
            }
            if (strankazapisnik.getNapravaZracnik() != null && strankazapisnik.getNapravaZracnik().length() > 0) {
                printer.printByteData(("Dovod zraka: " + strankazapisnik.getNapravaZracnik()).getBytes(ecoding));
            }
            if (strankazapisnik.getNapravaDimnik() != null && strankazapisnik.getNapravaDimnik().length() > 0) {
                printer.printByteData(("Dimnik: " + strankazapisnik.getNapravaDimnik()).getBytes(ecoding));
            }
            if (strankazapisnik.getNapravaDimovod() != null && strankazapisnik.getNapravaDimovod().length() > 0) {
                printer.printByteData(("Dimovod: " + strankazapisnik.getNapravaDimovod()).getBytes(ecoding));
            }

        }

        // Exactly one of the following branches runs, chosen by the record type code.
        if (strankazapisnik.getVrstaZapisnika().equals("P")) {
            //Senzor prisoten
            if (strankazapisnik.getSenzorPrisoten()==1) {
                printer.printByteData("Detektor CO: prisoten in delujoč".getBytes(ecoding));
            }
            // Only sub-type "PI" adds a details section with the stated purpose.
            if (strankazapisnik.getPodvrstaZapisnika().equals("PI")) {
                printer.printByteData(printer.getVrsticaCrta().getBytes(ecoding));
                printer.printByteDataCenter("PODROBNOSTI PREGLEDA".getBytes(ecoding));
                printer.printByteData(printer.getVrsticaCrta().getBytes(ecoding));

                printer.printByteData("Namen izrednega pregleda: ".getBytes(ecoding));
                printer.printByteData(strankazapisnik.getP_namen().getBytes(ecoding));
            }

        } else if (strankazapisnik.getVrstaZapisnika().equals("C")) {
            printer.printByteData(printer.getVrsticaCrta().getBytes(ecoding));
            printer.printByteDataCenter("PODROBNOSTI ČIŠČENJA".getBytes(ecoding));
            printer.printByteData(printer.getVrsticaCrta().getBytes(ecoding));

            // The four cleaning-object flags are checked independently, so several may be set and
            // each prints its own row.
            if (strankazapisnik.getC_predmet_MKN()==1) {
                printer.printTwoSidedString(false, "Predmet čiščenja:", "Mala kurilna naprava");
            }
            if (strankazapisnik.getC_predmet_PD()==1) {
                printer.printTwoSidedString(false, "Predmet čiščenja:", "Povezovalni dimnik");
            }
            if (strankazapisnik.getC_predmet_DN()==1) {
                printer.printTwoSidedString(false, "Predmet čiščenja:", "Dimovodna naprava");
            }
            if (strankazapisnik.getC_predmet_IDDN()==1) {
                printer.printTwoSidedString(false, "Predmet čiščenja:", "Iztočni del dim. naprave");
            }
            
            // Only sub-type "CO" prints the removal method; the extra-inspection row appears only
            // when its flag is 1, and nothing is printed for "no".
            if (strankazapisnik.getPodvrstaZapisnika().equals("CO")) {
                printer.printByteData("Način odstranjevanje katranskih oblog:".getBytes(ecoding));
                printer.printByteData(strankazapisnik.getC_nacinOdstanjevanjaOblog().getBytes(ecoding));

                if (strankazapisnik.getC_potrebaIzrednegaPregleda()==1 ) {
                    printer.printTwoSidedString(false, "Potreba izrednega pregleda", "DA");
                }
            }
            
        } else if (strankazapisnik.getVrstaZapisnika().equals("M")) {
            printer.printByteData(printer.getVrsticaCrta().getBytes(ecoding));
            printer.printByteDataCenter("PODROBNOSTI MERITEV".getBytes(ecoding));
            printer.printByteData(printer.getVrsticaCrta().getBytes(ecoding));

            
            // The unit used for CO and nitrogen oxide values. Fuel type 1 always uses mg/m3. For
            // other fuels, mg/m3 is used only when the production year is greater than the current
            // year minus 21 and at most 2011; otherwise mg/kWh is used. With current year Y, a
            // device made in Y-20 qualifies only if Y-20 is at most 2011; once Y-20 passes 2011
            // the range is empty and every such device gets mg/kWh.
            String MojaEnota = ""; 
            if(strankazapisnik.getNapravaTipEnergenta()==1){
                    MojaEnota = "mg/m3";
            }
            else {
                if (strankazapisnik.getNapravaLetoIzdelave() > DateManager.gerCurrentYear()-21 && strankazapisnik.getNapravaLetoIzdelave() <= 2011){
                    MojaEnota = "mg/m3";
                }
                else{
                    MojaEnota = "mg/kWh";
                }                
            }
            
            
            
            // Measurements are printed with toString, so each value must be non-null or the print
            // stops with an exception.
            printer.printTwoSidedString(false, "Temp. izgorevalnega zraka", strankazapisnik.getM_tempZraka().toString() + "°C");
            printer.printTwoSidedString(false, "Temp. dimnih plinov", strankazapisnik.getM_tempDimPlin().toString() + "°C");
            printer.printTwoSidedString(false, "Vsebnost kisika", strankazapisnik.getM_O2().toString() + "vol%");
            printer.printTwoSidedString(false, "Vsebnost ogljikovega oksida", strankazapisnik.getM_CO().toString() + MojaEnota);

            // Nitrogen oxides are printed only for fuel types other than 1.
            if(strankazapisnik.getNapravaTipEnergenta()!=1){
                printer.printTwoSidedString(false, "Vsebnost dušikovih oksidov", strankazapisnik.getM_NO2().toString() + MojaEnota);
            }

            printer.printTwoSidedString(false, "Vsebnost ogljikovega dioksida", strankazapisnik.getM_CO2().toString() + "vol%");
            printer.printTwoSidedString(false, "Toplotne izgube", strankazapisnik.getM_toplotneIzgube().toString() + "%");
            printer.printTwoSidedString(false, "Podtlak", strankazapisnik.getM_podtlak().toString() + "hPa");

            // Fuel type 1 gets smoke blackness, dust and fuel water content; other fuel types get
            // the oil stain, smoke number and room CO rows in the next block instead.
            if(strankazapisnik.getNapravaTipEnergenta()==1){
                printer.printTwoSidedString(false, "Črnina dimn. plinov", strankazapisnik.getM_crnina().toString());
                printer.printTwoSidedString(false, "Skupni prah", strankazapisnik.getM_skupniPrah().toString() + "mg/m3");
                printer.printTwoSidedString(false, "Vsebnost vode v gorivu", strankazapisnik.getM_vsebnostVode().toString() + "%");
            }
            
            if(strankazapisnik.getNapravaTipEnergenta()!=1){
                // The oil-stain flag prints "DA" only for the value 1; any other value prints
                // "NE".
                printer.printTwoSidedString(false, "Oljni madež", strankazapisnik.getM_oljniMadez()==1 ? "DA" : "NE");
                printer.printTwoSidedString(false, "Dimno število", strankazapisnik.getM_sajavost().toString());
                printer.printTwoSidedString(false, "Ogljikov monoksid v prostoru", strankazapisnik.getM_COvProstoru().toString() + "ppm");
            }

        } else if (strankazapisnik.getVrstaZapisnika().equals("O")) {
            //v tem primeru ni nič dodatnega
        }

        // The section is skipped when the list is empty; the list itself is assumed to be
        // non-null.
        if (!strankazapisnik.getStrankazapisnikpomankljivosti().isEmpty()) {

            printer.printByteData(printer.getVrsticaCrta().getBytes(ecoding));
            // Type "O" records call this section warnings rather than deficiencies, and below they
            // also drop the group and description labels and the deadline row.
            if (!strankazapisnik.getVrstaZapisnika().equals("O")) {
                printer.printByteDataCenter("POMANJKLJIVOSTI".getBytes(ecoding));
            } else {
                printer.printByteDataCenter("OPOZORILA".getBytes(ecoding));
            }

            for (Strankazapisnikpomankljivost pom : strankazapisnik.getStrankazapisnikpomankljivosti()) {
                // Each entry is set off by its own line rule, so entries stay separate even when
                // their descriptions are long.
                printer.printByteData(printer.getVrsticaCrta().getBytes(ecoding));
                if (!strankazapisnik.getVrstaZapisnika().equals("O")) {
                    printer.printByteData("Skupina: ".getBytes(ecoding));
                }
                printer.printByteData((pom.getSifraPomankljivosti() + " - " + pom.getNaziv()).getBytes(ecoding));
                if (!strankazapisnik.getVrstaZapisnika().equals("O")) {
                    printer.printByteData("Opis pomanjkljivosti: ".getBytes(ecoding));
                }
                printer.printByteData(pom.getOpisPomankljivosti().getBytes(ecoding));
                if (!strankazapisnik.getVrstaZapisnika().equals("O")) {
                    //Rok za odpravo: 15 dni - 08.02.2018
                    String rokodpravaprint = pom.getDniZaOdpravo().toString() + " dni - " + DateManager.formatDateToLocalStringNoHour(pom.getDatumZaOdpravo().toString());
                    printer.printTwoSidedString(false, "Rok za odpravo:", rokodpravaprint);
                }
            }
        }
        
        // The verdict banner is printed for every type except "O". An ustrezen value of 0 means
        // negative, and any other value means positive.
        if (!strankazapisnik.getVrstaZapisnika().equals("O")) {
            if(strankazapisnik.getZapisnikUstrezen()==0){
                printer.printByteData(printer.getZvezdiceCrta().getBytes(ecoding));
                // Printer type 6 prints the verdict large and bold with only the star line above
                // it; other types frame the plain centred verdict with star lines above and below.
                if(Pripomocki.tiskalnikTip==6){
                    printer.printByteDataBoldCenterLarge("ZAPISNIK JE NEGATIVEN".getBytes(ecoding));                            
                }
                else{
                    printer.printByteDataCenter("ZAPISNIK JE NEGATIVEN".getBytes(ecoding));
                    printer.printByteData(printer.getZvezdiceCrta().getBytes(ecoding));
                }
            }
            else{
                printer.printByteData(printer.getZvezdiceCrta().getBytes(ecoding));
                if(Pripomocki.tiskalnikTip==6){
                    printer.printByteDataBoldCenterLarge("ZAPISNIK JE POZITIVEN".getBytes(ecoding));                                                
                }
                else{
                    printer.printByteDataCenter("ZAPISNIK JE POZITIVEN".getBytes(ecoding));
                    printer.printByteData(printer.getZvezdiceCrta().getBytes(ecoding));
                }
            }
        }
        
        //Opombe
        if (strankazapisnik.getOpombe() != null && strankazapisnik.getOpombe().length() > 0) {
            printer.printByteData(printer.getVrsticaCrta().getBytes(ecoding));
            printer.printByteDataBoldCenter("OPOMBA".getBytes(ecoding));
            printer.printByteData(printer.getVrsticaCrta().getBytes(ecoding));
            printer.printByteData(strankazapisnik.getOpombe().getBytes(ecoding));
        }
        
        //PODPISI
        printer.printByteData(printer.getPraznaVrsticaRacuna().getBytes(ecoding));
        printer.printByteData(printer.getVrsticaCrta().getBytes(ecoding));
        printer.printByteData("Podpis uporabnika dimnikarske storitve:".getBytes(ecoding));
        // A signature image is printed only when its byte array has more than one byte. It is
        // saved to storage first, and then printed from that path.
        if(strankazapisnik.getSlikaPodpisStranke()!=null && strankazapisnik.getSlikaPodpisStranke().length>1){
            Pripomocki.savePodpisStrankaBitmapToSD(Pripomocki.getImageFromByteArray(strankazapisnik.getSlikaPodpisStranke()));
            printer.printPodpis(Pripomocki.getPodpisStrankaPath());
        }
        else {
            // Without a stored signature, a blank line and a rule are left as a space for a
            // handwritten signature.
            printer.printByteData(printer.getPraznaVrsticaRacuna().getBytes(ecoding));
            printer.printByteData(printer.getVrsticaCrta().getBytes(ecoding));
        }                
        printer.printByteData("Podpis dimnikarja:".getBytes(ecoding));
        if(strankazapisnik.getSlikaPodpisUporabnika()!=null && strankazapisnik.getSlikaPodpisUporabnika().length>1){
            Pripomocki.savePodpisBitmapToSD(Pripomocki.getImageFromByteArray(strankazapisnik.getSlikaPodpisUporabnika()));
            printer.printPodpis(Pripomocki.getPodpisPath());            
        }
        else {
            // The chimney sweep's missing signature leaves only a blank line, with no rule.
            printer.printByteData(printer.getPraznaVrsticaRacuna().getBytes(ecoding));
        }        
        
        
        // The closing rule and the trailing blank lines feed the paper out past the last printed
        // content.
        printer.printByteData(printer.getPraznaVrsticaRacuna().getBytes(ecoding));
        printer.printByteData(printer.getVrsticaCrta().getBytes(ecoding));
        
        printer.printByteData(printer.getPraznaVrsticaRacuna().getBytes(ecoding));
        printer.printByteData(printer.getPraznaVrsticaRacuna().getBytes(ecoding));
    }    
}
