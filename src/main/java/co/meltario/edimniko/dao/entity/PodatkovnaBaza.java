package co.meltario.edimniko.dao.entity;

public class PodatkovnaBaza {

    /**
     * Vsebina podatkovne baze
     */
    private byte[] DB;

    /**
     * Geter vsebine podatkovne baze
     *
     * @return vsebina podatkovne baze ali null
     */
    public byte[] getDb() {
        // Returns the stored array itself, so changes made by the caller alter this entity's
        // content.
        return DB==null?null:DB;
    }

    /**
     * Seter vsebine podatkovne baze
     *
     * @param DB vsebina podatkovne baze
     */
    public void setDB(byte[] DB) {
        this.DB = DB;
    }

}
