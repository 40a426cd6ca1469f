/*
 * Sort option holding an order number, a display name, two greenDAO properties and a direction
 * flag; toString returns only the name, so adapters that call toString display it.
 */
package co.meltario.edimniko.pojo;

import de.greenrobot.dao.Property;

public class SortPolje {

    public String SortNaziv = "";
    public int SortZaporedje = 0;
    public Property SortPogoj1;
    public Property SortPogoj2;
    public boolean AscendSort = true;

    public SortPolje(int zaporedje, String naziv, Property pogoj1, Property pogoj2, boolean ascsort) {
        this.SortZaporedje = zaporedje;
        this.SortNaziv = naziv;
        this.SortPogoj1 = pogoj1;
        this.SortPogoj2 = pogoj2;
        this.AscendSort = ascsort;
    }

    @Override
    public String toString() {
        return SortNaziv;
    }
}
