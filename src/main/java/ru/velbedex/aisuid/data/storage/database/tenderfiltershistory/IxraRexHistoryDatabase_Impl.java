package ru.velbedex.aisuid.data.storage.database.tenderfiltershistory;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.adapter.DatabaseConfig;
import app.adapter.SchemaOpenHelper;
import app.adapter.TableChangeTracker;
import app.solvelia.dao.SolveLiaDao;
import app.solvelia.dao.SolveLiaDaoImpl;

import dbschema.SchemaUtils;
import dbschema.TableSchema;

import helpers.MapSetHelper;
import helpers.StringConcat;

import sqlite.SqlDatabase;
import sqlite.SqlOpenHelper;

/**
 * Database for the tender_filter_history table. It creates and checks the schema on open, clears
 * the table, and hands out one shared DAO.
 */
@SuppressWarnings("unchecked")
public final class IxraRexHistoryDatabase_Impl extends IxraRexHistoryDatabase {
    /**
     * Volatile so that the unlocked read in getHistoryDao sees a fully built DAO once another
     * thread has stored it.
     */
    public volatile SolveLiaDao historyDao;

    @Override
    public SqlOpenHelper createOpenHelper(DatabaseConfig config) {
        final SchemaOpenHelper _openCallback = new SchemaOpenHelper(config, new SchemaOpenHelper.Delegate(1) {

            @Override
            public void dropAllTables(SqlDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `tender_filter_history`");
                // Callbacks are only checked for null here. None of their methods run when tables
                // are dropped.
                if (callbacks != null) {
                    for (int i = 0, size = callbacks.size(); i < size; i++) {
                        // Registered callbacks must not be null
                        Objects.requireNonNull(callbacks.get(i));
                    }
                }
            }

            @Override
            public void onCreate(SqlDatabase db) {
                // As on drop, callbacks are only null-checked on create. Only onOpen calls into
                // them.
                if (callbacks != null) {
                    for (int i = 0, size = callbacks.size(); i < size; i++) {
                        Objects.requireNonNull(callbacks.get(i));
                    }
                }
            }

            @Override
            public void onOpen(SqlDatabase db) {
                // The connection is stored before the change tracker and the callbacks run, so
                // work they start goes through this database.
                database=db;
                initTableChangeTracker(db);
                if (callbacks != null) {
                    for (int i = 0, size = callbacks.size(); i < size; i++) {
                        callbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void createAllTables(SqlDatabase db) {
                // Every column here must match onValidateSchema in name, type, nullability and
                // primary key, or opening fails validation. Only generated_id is NOT NULL, and
                // every filter field may be NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tender_filter_history` (`generated_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `price_from` REAL, `price_to` REAL, `final_price_from` REAL, `final_price_to` REAL, `area_from` REAL, `area_to` REAL, `ground_area_from` REAL, `ground_area_to` REAL, `must_have_photo` INTEGER, `with_3d` INTEGER, `request_date_from` TEXT, `request_date_to` TEXT, `sel_participants_date_from` TEXT, `sel_participants_date_to` TEXT, `tender_date_from` TEXT, `tender_date_to` TEXT, `object_types` TEXT, `bidTypes` TEXT, `regions` TEXT, `districts` TEXT, `subway_stations` TEXT, `functionality_purpose_ids` TEXT, `trade_forms` TEXT, `tender_status_ids` TEXT, `origins` TEXT, `programs` TEXT, `room_floors` TEXT, `entrance_types` TEXT)");
                // The hash written here is the same string as the first hash passed to
                // SchemaOpenHelper below. Keep the two, and the schema, in step.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b8fa78b47b2edeac29b5d772f558367a')");
            }

            @Override
            public void onPreMigrate(SqlDatabase db) {
                SchemaUtils.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SqlDatabase db) {

            }

            @Override
            public SchemaOpenHelper.ValidationResult onValidateSchema(SqlDatabase db) {
                // Capacity 29 is the column count: 28 put calls plus entrance_types, which
                // putAndCreateSet adds. In each Column the boolean mirrors NOT NULL and the next
                // int the primary-key position, as in createAllTables.
                final HashMap<String, TableSchema.Column> _columnsSolveLiaDbEntity = new HashMap<String, TableSchema.Column>(29);
                _columnsSolveLiaDbEntity.put("generated_id", new TableSchema.Column("generated_id", "INTEGER", true, 1, null, 1));
                _columnsSolveLiaDbEntity.put("price_from", new TableSchema.Column("price_from", "REAL", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("price_to", new TableSchema.Column("price_to", "REAL", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("final_price_from", new TableSchema.Column("final_price_from", "REAL", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("final_price_to", new TableSchema.Column("final_price_to", "REAL", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("area_from", new TableSchema.Column("area_from", "REAL", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("area_to", new TableSchema.Column("area_to", "REAL", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("ground_area_from", new TableSchema.Column("ground_area_from", "REAL", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("ground_area_to", new TableSchema.Column("ground_area_to", "REAL", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("must_have_photo", new TableSchema.Column("must_have_photo", "INTEGER", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("with_3d", new TableSchema.Column("with_3d", "INTEGER", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("request_date_from", new TableSchema.Column("request_date_from", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("request_date_to", new TableSchema.Column("request_date_to", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("sel_participants_date_from", new TableSchema.Column("sel_participants_date_from", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("sel_participants_date_to", new TableSchema.Column("sel_participants_date_to", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("tender_date_from", new TableSchema.Column("tender_date_from", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("tender_date_to", new TableSchema.Column("tender_date_to", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("object_types", new TableSchema.Column("object_types", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("bidTypes", new TableSchema.Column("bidTypes", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("regions", new TableSchema.Column("regions", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("districts", new TableSchema.Column("districts", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("subway_stations", new TableSchema.Column("subway_stations", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("functionality_purpose_ids", new TableSchema.Column("functionality_purpose_ids", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("trade_forms", new TableSchema.Column("trade_forms", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("tender_status_ids", new TableSchema.Column("tender_status_ids", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("origins", new TableSchema.Column("origins", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("programs", new TableSchema.Column("programs", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("room_floors", new TableSchema.Column("room_floors", "TEXT", false, 0, null, 1));
                // This adds the last column and supplies the foreign-key set. The table declares
                // no foreign keys, and no indices follow either.
                final HashSet _foreignKeysSolveLiaDbEntity = MapSetHelper.putAndCreateSet(_columnsSolveLiaDbEntity, "entrance_types", new TableSchema.Column("entrance_types", "TEXT", false, 0, null, 1), 0);
                final HashSet<TableSchema.Index> _indicesSolveLiaDbEntity = new HashSet<TableSchema.Index>(0);
                final TableSchema _infoSolveLiaDbEntity = new TableSchema("tender_filter_history", _columnsSolveLiaDbEntity, _foreignKeysSolveLiaDbEntity, _indicesSolveLiaDbEntity);
                // The expected schema is compared with the table as it exists on disk. A mismatch
                // is returned as a failed result carrying both descriptions, not thrown here.
                final TableSchema _existingSolveLiaDbEntity = TableSchema.read(db, "tender_filter_history");
                if (!_infoSolveLiaDbEntity.equals(_existingSolveLiaDbEntity)) {
                    return new SchemaOpenHelper.ValidationResult(false, StringConcat.join("tender_filter_history(ru.velbedex.aisuid.data.storage.database.dbentity.SolveLiaDbEntity).\n Expected:\n",
                            _infoSolveLiaDbEntity, "\n Found:\n", _existingSolveLiaDbEntity));
                }
                return new SchemaOpenHelper.ValidationResult(true, null);
            }
        }, "b8fa78b47b2edeac29b5d772f558367a", "4baa767707104ddeff4bce982e9e6224");
        final Context context = config.context;
        final String name = config.name;
        // Only the context is required. The name is passed on without a check.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SqlOpenHelper.Configuration helperConfig = new SqlOpenHelper.Configuration(context, name, _openCallback, false);
        return config.openHelperFactory.create(helperConfig);
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO needs no type converters.
        _typeConvertersMap.put(SolveLiaDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public TableChangeTracker createTableChangeTracker() {
        // There are no shadow tables or views, so change tracking covers tender_filter_history
        // alone.
        final HashMap<String, String> shadowsMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new TableChangeTracker(this, shadowsMap, viewTables, "tender_filter_history");
    }

    @Override
    public void clearAllTables() {
        // Checked before getWritableDatabase, which may open or create the file, so a main-thread
        // call fails before any disk work.
        super.assertNotMainThread();
        final SqlDatabase _db = openHelper.getWritableDatabase();
        try {
            super.assertNotMainThread();
            super.beginTransaction();
            // This deletes rows but keeps the table. With AUTOINCREMENT, SQLite keeps the
            // sequence, so new generated_id values continue after the highest one ever used.
            _db.execSQL("DELETE FROM `tender_filter_history`");
            super.setTransactionSuccessful();
        } finally {
            // Ending the transaction in finally rolls the delete back if it failed and always
            // releases the transaction.
            super.endTransaction();
            // Checkpoint the WAL and vacuum once no transaction is open
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. It is skipped while a caller's outer
            // transaction is still open, and the file is then not compacted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public SolveLiaDao getHistoryDao() {
        // Double-checked creation gives at most one SolveLiaDaoImpl per database. Only calls
        // made before it exists take the lock.
        if (historyDao != null) {
            return historyDao;
        } else {
            synchronized(this) {
                if(historyDao == null) {
                    historyDao = new SolveLiaDaoImpl(this);
                }
                return historyDao;
            }
        }
    }
}
