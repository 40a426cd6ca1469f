/*
 * Maps Registracija entities to and from the REGISTRACIJA table for greenDAO's AbstractDao. The
 * base class calls bindValues to fill insert and update statements, and readKey/readEntity to turn
 * cursor rows back into objects. Columns are addressed only by position, so the CREATE TABLE
 * order, the bind indexes (ordinal + 1) and the cursor offsets must all follow the Properties
 * ordinals. The deep-load methods build one cached SELECT that left-joins three referenced tables,
 * split each wide row by column counts, and attach the joined objects to the main entity. They use
 * the DaoSession given to the two-argument constructor, which is also handed to each attached
 * entity.
 */
package co.meltario.edimniko.dao.main;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import co.meltario.edimniko.dao.entity.Registracija;
import co.meltario.edimniko.dao.entity.RegistracijaCertifikat;
import co.meltario.edimniko.dao.entity.RegistracijaRazlicica;
import co.meltario.edimniko.dao.entity.RegistracijaTablica;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.internal.SqlUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for table "REGISTRACIJA".
*/
public class RegistracijaDao extends AbstractDao<Registracija, Integer> {

    public static final String TABLENAME = "REGISTRACIJA";

    /**
     * Properties of entity Registracija.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Primary key in ID_R; ordinal 0 means it is read from offset + 0 and bound at statement
         * index 1.
         */
        public final static Property IdR = new Property(0, Integer.class, "idR", true, "ID_R");
        public final static Property SinhroTablica = new Property(1, Long.class, "sinhroTablica", false, "SINHRO_TABLICA");
        public final static Property SinhroModul = new Property(2, Long.class, "sinhroModul", false, "SINHRO_MODUL");
        public final static Property SinhroCertifikat = new Property(3, Long.class, "sinhroCertifikat", false, "SINHRO_CERTIFIKAT");
        public final static Property SinhroRazlicica = new Property(4, Long.class, "sinhroRazlicica", false, "SINHRO_RAZLICICA");
        /**
         * ID_RT, ID_RC and ID_RR hold the keys that getSelectDeep joins against
         * REGISTRACIJA_TABLICA, REGISTRACIJA_CERTIFIKAT and REGISTRACIJA_RAZLICICA.
         */
        public final static Property IdRT = new Property(5, Integer.class, "idRT", false, "ID_RT");
        public final static Property IdRC = new Property(6, Integer.class, "idRC", false, "ID_RC");
        public final static Property IdRR = new Property(7, Integer.class, "idRR", false, "ID_RR");
        public final static Property Mytest = new Property(8, Long.class, "mytest", false, "MYTEST");
    }

    /**
     * Set only by the two-argument constructor, and stays null with the one-argument one;
     * attachEntity, getSelectDeep and loadCurrentDeep all read it.
     */
    private DaoSession daoSession;

    /**
     * Deep SELECT text, built on the first getSelectDeep call and reused afterwards.
     */
    private String selectDeep;

    public RegistracijaDao(DaoConfig config) {
        super(config);
    }
    
    public RegistracijaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals, since readEntity and bindValues
        // work by position.
        db.execSQL("CREATE TABLE " + constraint + "\"REGISTRACIJA\" (" + //
                "\"ID_R\" INTEGER PRIMARY KEY ," + // 0: idR
                "\"SINHRO_TABLICA\" INTEGER," + // 1: sinhroTablica
                "\"SINHRO_MODUL\" INTEGER," + // 2: sinhroModul
                "\"SINHRO_CERTIFIKAT\" INTEGER," + // 3: sinhroCertifikat
                "\"SINHRO_RAZLICICA\" INTEGER," + // 4: sinhroRazlicica
                "\"ID_RT\" INTEGER," + // 5: idRT
                "\"ID_RC\" INTEGER," + // 6: idRC
                "\"ID_RR\" INTEGER," + // 7: idRR
                "\"MYTEST\" INTEGER);"); // 8: mytest
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REGISTRACIJA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Registracija entity) {
        // Clearing first leaves every parameter skipped below as SQL NULL, so a null field writes
        // NULL rather than a value left from the previous entity.
        stmt.clearBindings();
 
        Integer idR = entity.getIdR();
        if (idR != null) {
            // Integer values are widened to long; each bind index is the field's Properties
            // ordinal plus one.
            stmt.bindLong(1, idR);
        }
 
        Long sinhroTablica = entity.getSinhroTablica();
        if (sinhroTablica != null) {
            stmt.bindLong(2, sinhroTablica);
        }
 
        Long sinhroModul = entity.getSinhroModul();
        if (sinhroModul != null) {
            stmt.bindLong(3, sinhroModul);
        }
 
        Long sinhroCertifikat = entity.getSinhroCertifikat();
        if (sinhroCertifikat != null) {
            stmt.bindLong(4, sinhroCertifikat);
        }
 
        Long sinhroRazlicica = entity.getSinhroRazlicica();
        if (sinhroRazlicica != null) {
            stmt.bindLong(5, sinhroRazlicica);
        }
 
        Integer idRT = entity.getIdRT();
        if (idRT != null) {
            stmt.bindLong(6, idRT);
        }
 
        Integer idRC = entity.getIdRC();
        if (idRC != null) {
            stmt.bindLong(7, idRC);
        }
 
        Integer idRR = entity.getIdRR();
        if (idRR != null) {
            stmt.bindLong(8, idRR);
        }
 
        Long mytest = entity.getMytest();
        if (mytest != null) {
            stmt.bindLong(9, mytest);
        }
    }

    @Override
    protected void attachEntity(Registracija entity) {
        super.attachEntity(entity);
        // Gives the entity the session so it can reach related DAOs; this passes null if the
        // one-argument constructor was used.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, so the offset lets this also read the
        // main block of a joined deep row.
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Registracija readEntity(Cursor cursor, int offset) {
        // Each column is null-checked first, so SQL NULL becomes a Java null instead of whatever
        // getInt or getLong return for it.
        Registracija entity = new Registracija( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // idR
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // sinhroTablica
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // sinhroModul
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // sinhroCertifikat
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // sinhroRazlicica
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // idRT
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // idRC
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // idRR
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8) // mytest
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Registracija entity, int offset) {
        // Refills an existing object in the same column order, overwriting every field including
        // the key.
        entity.setIdR(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setSinhroTablica(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setSinhroModul(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setSinhroCertifikat(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setSinhroRazlicica(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setIdRT(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setIdRC(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setIdRR(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setMytest(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected Integer updateKeyAfterInsert(Registracija entity, long rowId) {
        // rowId is not read; the key returned is the idR the entity already carries.
        return entity.getIdR();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(Registracija entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getIdR();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
    protected String getSelectDeep() {
        if (selectDeep == null) {
            // Column order is T, then T0, T1, T2; loadCurrentDeep relies on exactly this order to
            // compute its offsets.
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getRegistracijaTablicaDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getRegistracijaCertifikatDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T2", daoSession.getRegistracijaRazlicicaDao().getAllColumns());
            // LEFT JOIN keeps a REGISTRACIJA row even when its ID_RT, ID_RC or ID_RR matches
            // nothing in the other table; the joined columns then come back NULL.
            builder.append(" FROM REGISTRACIJA T");
            builder.append(" LEFT JOIN REGISTRACIJA_TABLICA T0 ON T.\"ID_RT\"=T0.\"ID_RT\"");
            builder.append(" LEFT JOIN REGISTRACIJA_CERTIFIKAT T1 ON T.\"ID_RC\"=T1.\"ID_RC\"");
            builder.append(" LEFT JOIN REGISTRACIJA_RAZLICICA T2 ON T.\"ID_RR\"=T2.\"ID_RR\"");
            // The trailing space lets callers append WHERE or other clauses directly.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    /**
     * lock is passed through to loadCurrent; loadAllDeepFromCursor passes false because it already
     * holds the identity-scope lock for its whole loop.
     */
    protected Registracija loadCurrentDeep(Cursor cursor, boolean lock) {
        Registracija entity = loadCurrent(cursor, 0, lock);
        // The main entity takes the first 9 columns, so the RegistracijaTablica block starts at
        // offset 9, and each later block starts after the previous DAO's column count.
        int offset = getAllColumns().length;

        RegistracijaTablica registracijaTablica = loadCurrentOther(daoSession.getRegistracijaTablicaDao(), cursor, offset);
        entity.setRegistracijaTablica(registracijaTablica);
        offset += daoSession.getRegistracijaTablicaDao().getAllColumns().length;

        RegistracijaCertifikat registracijaCertifikat = loadCurrentOther(daoSession.getRegistracijaCertifikatDao(), cursor, offset);
        entity.setRegistracijaCertifikat(registracijaCertifikat);
        offset += daoSession.getRegistracijaCertifikatDao().getAllColumns().length;

        // This block starts at 9 plus the column counts of the two earlier DAOs and spans
        // RegistracijaRazlicicaDao's 3 columns, the last ones in the row.
        RegistracijaRazlicica registracijaRazlicica = loadCurrentOther(daoSession.getRegistracijaRazlicicaDao(), cursor, offset);
        entity.setRegistracijaRazlicica(registracijaRazlicica);

        return entity;    
    }
    
    /**
     * Loads one entity with its three related objects, or returns null when key is null or no row
     * matches.
     */
    public Registracija loadDeep(Long key) {
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends an equality test on alias T's primary key column with a ? placeholder, which
        // keyArray fills.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // rawQuery takes only string arguments, so the key is passed as its text form.
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            return loadCurrentDeep(cursor, true);
        } finally {
            // Closes the cursor on every path, including the null return and the exception.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new Registracija objects. */
    public List<Registracija> loadAllDeepFromCursor(Cursor cursor) {
        // Does not close the cursor; the caller owns it, as loadDeepAllAndCloseCursor shows.
        int count = cursor.getCount();
        List<Registracija> list = new ArrayList<Registracija>(count);
        
        // An empty cursor returns the empty list without touching the identity scope.
        if (cursor.moveToFirst()) {
            if (identityScope != null) {
                // The lock is taken once for all rows and released in the finally block even if
                // loading a row throws.
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    protected List<Registracija> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<Registracija> queryDeep(String where, String... selectionArg) {
        // where is appended straight after the SELECT, so it should start with WHERE or another
        // clause and name columns through the aliases T, T0, T1, T2; selectionArg fills its ?
        // placeholders.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
