/*
 * Holds three public doubles and returns each as text through Pripomocki.roundToString with 2 as
 * the precision argument.
 */
package co.meltario.edimniko.extras;

public class Rekapitulacija {
    public double osnova, stopnjaDavka, znesekDDV;

    public String getOsnova() {
        return  Pripomocki.roundToString(osnova, 2, true);
    }

    public String getZnesekDDV() {
        return  Pripomocki.roundToString(znesekDDV, 2, true);
    }

    public String getStopnjaDavka() {
        return Pripomocki.roundToString(stopnjaDavka, 2, true);
    }
}
