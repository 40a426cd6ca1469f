/*
 * Holder of seven string search fields, each starting as an empty string so that none is null
 * before it is set.
 */
package co.meltario.edimniko.pojo;

public class IskalnikPolja {

    public String ObjektNaziv = "";
    public String ObjektUlica = "";
    public String ObjektHisnaStevilka = "";
    public String ObjektNaselje = "";
    public String ObjektPostnaStevilka = "";
    public String ObjektTelefonska = "";
    public String ObjektDogovorjenTermin = "";
}
