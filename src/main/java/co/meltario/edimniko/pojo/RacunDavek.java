/*
 * Holder of a name string and two doubles, starting empty and zero.
 */
package co.meltario.edimniko.pojo;

public class RacunDavek {

    public String davekNaziv = "";
    public double davekVrednost = 0;
    public double stopnja = 0;
}
