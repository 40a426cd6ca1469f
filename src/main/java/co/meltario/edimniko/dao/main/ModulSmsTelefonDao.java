/*
 * Maps ModulSmsTelefon entities to rows of the MODUL_SMS_TELEFON SQLite table for greenDAO's
 * AbstractDao, which calls the overrides here whenever it inserts, loads or updates. Writes go
 * through bindValues, which places each field into a prepared statement by column position, while
 * readKey and the two readEntity methods pull the same positions back out of a cursor. The column
 * order in createTable, the Properties ordinals, the bind indexes and the cursor offsets must all
 * agree, so adding or moving a column means changing all four together. Rows are keyed by the
 * String idModulSmsTelefon, which the caller supplies.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.ModulSmsTelefon;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "MODUL_SMS_TELEFON".
*/
public class ModulSmsTelefonDao extends AbstractDao<ModulSmsTelefon, String> {

    public static final String TABLENAME = "MODUL_SMS_TELEFON";

    /**
     * Properties of entity ModulSmsTelefon.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal equals the column's zero-based position, so bindValues uses ordinal + 1 and
         * the readers use offset + ordinal; ordinal 0 is the only property flagged as the primary
         * key.
         */
        public final static Property IdModulSmsTelefon = new Property(0, String.class, "idModulSmsTelefon", true, "ID_MODUL_SMS_TELEFON");
        public final static Property IdStranke = new Property(1, String.class, "idStranke", false, "ID_STRANKE");
        public final static Property IdPodjetje = new Property(2, Integer.class, "idPodjetje", false, "ID_PODJETJE");
        public final static Property IdUporabnik = new Property(3, Integer.class, "idUporabnik", false, "ID_UPORABNIK");
        public final static Property TipStoritve = new Property(4, Integer.class, "tipStoritve", false, "TIP_STORITVE");
        /**
         * CasStoritve is the one Long property; it shares the INTEGER column type with the Integer
         * properties but is read back with getLong instead of getInt.
         */
        public final static Property CasStoritve = new Property(5, Long.class, "casStoritve", false, "CAS_STORITVE");
        public final static Property TelefonskaStevilka = new Property(6, String.class, "telefonskaStevilka", false, "TELEFONSKA_STEVILKA");
        public final static Property SmsVsebina = new Property(7, String.class, "smsVsebina", false, "SMS_VSEBINA");
        public final static Property Uspesno = new Property(8, Integer.class, "uspesno", false, "USPESNO");
    };


    public ModulSmsTelefonDao(DaoConfig config) {
        super(config);
    }
    
    public ModulSmsTelefonDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The key column is TEXT and NOT NULL, so SQLite rejects an insert whose idModulSmsTelefon
        // is null rather than generating a key for it.
        db.execSQL("CREATE TABLE " + constraint + "\"MODUL_SMS_TELEFON\" (" +
                "\"ID_MODUL_SMS_TELEFON\" TEXT PRIMARY KEY NOT NULL ," + // 0: idModulSmsTelefon
                "\"ID_STRANKE\" TEXT," + // 1: idStranke
                "\"ID_PODJETJE\" INTEGER," + // 2: idPodjetje
                "\"ID_UPORABNIK\" INTEGER," + // 3: idUporabnik
                "\"TIP_STORITVE\" INTEGER," + // 4: tipStoritve
                "\"CAS_STORITVE\" INTEGER," + // 5: casStoritve
                "\"TELEFONSKA_STEVILKA\" TEXT," + // 6: telefonskaStevilka
                "\"SMS_VSEBINA\" TEXT," + // 7: smsVsebina
                "\"USPESNO\" INTEGER);"); // 8: uspesno
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MODUL_SMS_TELEFON\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, ModulSmsTelefon entity) {
        // clearBindings sets every parameter back to NULL, so a field skipped below because it is
        // null is written as SQL NULL instead of keeping a value bound for an earlier entity on
        // the same statement.
        stmt.clearBindings();
 
        // Statement parameters are 1-based: idModulSmsTelefon goes to index 1 for column 0, and
        // the rest follow in table order up to uspesno at index 9.
        String idModulSmsTelefon = entity.getIdModulSmsTelefon();
        if (idModulSmsTelefon != null) {
            stmt.bindString(1, idModulSmsTelefon);
        }
 
        String idStranke = entity.getIdStranke();
        if (idStranke != null) {
            stmt.bindString(2, idStranke);
        }
 
        Integer idPodjetje = entity.getIdPodjetje();
        if (idPodjetje != null) {
            stmt.bindLong(3, idPodjetje);
        }
 
        Integer idUporabnik = entity.getIdUporabnik();
        if (idUporabnik != null) {
            stmt.bindLong(4, idUporabnik);
        }
 
        Integer tipStoritve = entity.getTipStoritve();
        if (tipStoritve != null) {
            stmt.bindLong(5, tipStoritve);
        }
 
        Long casStoritve = entity.getCasStoritve();
        if (casStoritve != null) {
            stmt.bindLong(6, casStoritve);
        }
 
        String telefonskaStevilka = entity.getTelefonskaStevilka();
        if (telefonskaStevilka != null) {
            stmt.bindString(7, telefonskaStevilka);
        }
 
        String smsVsebina = entity.getSmsVsebina();
        if (smsVsebina != null) {
            stmt.bindString(8, smsVsebina);
        }
 
        Integer uspesno = entity.getUspesno();
        if (uspesno != null) {
            stmt.bindLong(9, uspesno);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, at offset + 0; offset lets the same code
        // read an entity whose columns start later in a wider cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ModulSmsTelefon readEntity(Cursor cursor, int offset) {
        // Builds a new entity from nine consecutive columns starting at offset; each column is
        // tested with isNull first because getInt, getLong and the other primitive getters cannot
        // return null.
        ModulSmsTelefon entity = new ModulSmsTelefon(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // idModulSmsTelefon
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // idStranke
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // idPodjetje
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // idUporabnik
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // tipStoritve
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // casStoritve
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // telefonskaStevilka
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // smsVsebina
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8) // uspesno
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ModulSmsTelefon entity, int offset) {
        // Overwrites every field of an existing entity from the same columns, so a NULL column
        // sets the field to null and nothing from its earlier state remains.
        entity.setIdModulSmsTelefon(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setIdStranke(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIdPodjetje(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setIdUporabnik(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setTipStoritve(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setCasStoritve(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setTelefonskaStevilka(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSmsVsebina(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUspesno(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(ModulSmsTelefon entity, long rowId) {
        // The key is the caller-supplied string already on the entity; the rowId SQLite reports
        // for the insert is not used.
        return entity.getIdModulSmsTelefon();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(ModulSmsTelefon entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getIdModulSmsTelefon();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
