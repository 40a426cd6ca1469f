/*
 * Extends SifrantCenik with a display name string and a separate SifrantCenik reference, both
 * exposed through plain getters and setters.
 */
package co.meltario.edimniko.pojo;

import co.meltario.edimniko.dao.entity.SifrantCenik;

/**
 * Razširitev SifrantCenik <br/>
 * dodan podatek nazivStoritve (String)
 */
public class SifrantCenikRowList extends SifrantCenik {

    public String nazivStoritve;
    /**
     * A distinct object from the fields this instance inherits; setting one does not change the
     * other.
     */
    public SifrantCenik cenik;

    public String getNazivStoritve() {
        return nazivStoritve;
    }

    public void setNazivStoritve(String nazivStoritve) {
        this.nazivStoritve = nazivStoritve;
    }

    public SifrantCenik getCenik() {
        return cenik;
    }

    public void setCenik(SifrantCenik cenik) {
        this.cenik = cenik;
    }
}
