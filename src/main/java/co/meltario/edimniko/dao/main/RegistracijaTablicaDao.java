/*
 * Maps RegistracijaTablica objects to rows of the REGISTRACIJA_TABLICA SQLite table for greenDAO's
 * AbstractDao, keyed by an Integer id. The static createTable and dropTable manage the schema. The
 * base class calls bindValues to fill insert and update statements, and readKey or readEntity to
 * turn cursor rows back into objects. All of these rely on one column order: a field's Property
 * ordinal is its index in the table definition and in cursor rows, and the ordinal plus one is its
 * statement bind index.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.RegistracijaTablica;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "REGISTRACIJA_TABLICA".
*/
public class RegistracijaTablicaDao extends AbstractDao<RegistracijaTablica, Integer> {

    /**
     * The base class uses this name in its SQL; it must match the literal quoted in createTable
     * and dropTable.
     */
    public static final String TABLENAME = "REGISTRACIJA_TABLICA";

    /**
     * Properties of entity RegistracijaTablica.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, entity field name, primary-key flag and column name;
         * only IdRT is flagged as the key.
         */
        public final static Property IdRT = new Property(0, Integer.class, "idRT", true, "ID_RT");
        public final static Property Imei = new Property(1, String.class, "imei", false, "IMEI");
        public final static Property KljucZaIzmenjavo = new Property(2, String.class, "kljucZaIzmenjavo", false, "KLJUC_ZA_IZMENJAVO");
        public final static Property CasOsvezevanja = new Property(3, Integer.class, "casOsvezevanja", false, "CAS_OSVEZEVANJA");
        public final static Property NaslovStoritve = new Property(4, String.class, "naslovStoritve", false, "NASLOV_STORITVE");
        public final static Property NastavitveZaklenjene = new Property(5, Integer.class, "nastavitveZaklenjene", false, "NASTAVITVE_ZAKLENJENE");
        public final static Property BrisiPodatke = new Property(6, Integer.class, "brisiPodatke", false, "BRISI_PODATKE");
    }


    public RegistracijaTablicaDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Unlike the one-argument constructor, this also gives the base class the DaoSession the DAO
     * belongs to.
     */
    public RegistracijaTablicaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the SQL starts CREATE TABLE IF NOT EXISTS, so a repeated call does
        // nothing; with false it fails when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID_RT is INTEGER PRIMARY KEY, which in SQLite makes it the rowid, so a row inserted with
        // a NULL id gets one picked by SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"REGISTRACIJA_TABLICA\" (" +
                "\"ID_RT\" INTEGER PRIMARY KEY ," + // 0: idRT
                "\"IMEI\" TEXT," + // 1: imei
                "\"KLJUC_ZA_IZMENJAVO\" TEXT," + // 2: kljucZaIzmenjavo
                "\"CAS_OSVEZEVANJA\" INTEGER," + // 3: casOsvezevanja
                "\"NASLOV_STORITVE\" TEXT," + // 4: naslovStoritve
                "\"NASTAVITVE_ZAKLENJENE\" INTEGER," + // 5: nastavitveZaklenjene
                "\"BRISI_PODATKE\" INTEGER);"); // 6: brisiPodatke
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REGISTRACIJA_TABLICA\"";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, RegistracijaTablica entity) {
        // Compiled statements are reused, so clearing first resets every index to NULL; a null
        // field below is then written as NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        Integer idRT = entity.getIdRT();
        if (idRT != null) {
            // Bind index 1 is ordinal 0 plus one; each later field follows the same rule, up to
            // index 7 for brisiPodatke.
            stmt.bindLong(1, idRT);
        }
 
        String imei = entity.getImei();
        if (imei != null) {
            stmt.bindString(2, imei);
        }
 
        String kljucZaIzmenjavo = entity.getKljucZaIzmenjavo();
        if (kljucZaIzmenjavo != null) {
            stmt.bindString(3, kljucZaIzmenjavo);
        }
 
        Integer casOsvezevanja = entity.getCasOsvezevanja();
        if (casOsvezevanja != null) {
            stmt.bindLong(4, casOsvezevanja);
        }
 
        String naslovStoritve = entity.getNaslovStoritve();
        if (naslovStoritve != null) {
            stmt.bindString(5, naslovStoritve);
        }
 
        Integer nastavitveZaklenjene = entity.getNastavitveZaklenjene();
        if (nastavitveZaklenjene != null) {
            stmt.bindLong(6, nastavitveZaklenjene);
        }
 
        Integer brisiPodatke = entity.getBrisiPodatke();
        if (brisiPodatke != null) {
            stmt.bindLong(7, brisiPodatke);
        }
    }

    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // Reads only the key column at the given offset; a NULL key comes back as null rather than
        // 0.
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RegistracijaTablica readEntity(Cursor cursor, int offset) {
        // Columns are read from offset onward in Properties order, e.g. with offset 0 IMEI comes
        // from index 1, with offset 7 from index 8; the isNull checks keep SQL NULL from turning
        // into 0.
        RegistracijaTablica entity = new RegistracijaTablica(
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // idRT
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // imei
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // kljucZaIzmenjavo
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // casOsvezevanja
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // naslovStoritve
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // nastavitveZaklenjene
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6) // brisiPodatke
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RegistracijaTablica entity, int offset) {
        // Same column mapping as the constructor call above, but it overwrites every field of an
        // existing instance, the id included.
        entity.setIdRT(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setImei(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setKljucZaIzmenjavo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCasOsvezevanja(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setNaslovStoritve(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNastavitveZaklenjene(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setBrisiPodatke(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected Integer updateKeyAfterInsert(RegistracijaTablica entity, long rowId) {
        // The rowId argument is not used; the key is whatever idRT the entity already holds, so an
        // entity inserted with a null idRT still has null in memory afterwards.
        return entity.getIdRT();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(RegistracijaTablica entity) {
        // A null entity yields a null key instead of throwing.
        return entity != null ? entity.getIdRT() : null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Tells the base class that entity instances may be changed in place.
        return true;
    }
    
}
