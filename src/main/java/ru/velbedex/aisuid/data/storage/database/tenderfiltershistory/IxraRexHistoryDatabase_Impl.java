/*
 * Room database implementation for one table, tender_filter_history, at schema version 1.
 * createOpenHelper builds a RoomOpenHelper delegate and hands it to the configured
 * SupportSQLiteOpenHelper factory. On a new file the delegate creates the table and stores the
 * identity hash in room_master_table. It validates the live table against an expected TableInfo
 * and passes create and open events to the registered callbacks. The invalidation tracker watches
 * the same table so observers learn of writes. clearAllTables empties it off the main thread, and
 * getHistoryDao lazily builds one shared SolveLiaDaoImpl over this database.
 */
package ru.velbedex.aisuid.data.storage.database.tenderfiltershistory;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import app.solvelia.dao.SolveLiaDao;
import app.solvelia.dao.SolveLiaDaoImpl;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import helpers.MapSetHelper;
import helpers.StringConcat;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Covers the raw HashSet that onValidateSchema uses as the foreign-key set.
 */
@SuppressWarnings("unchecked")
public final class IxraRexHistoryDatabase_Impl extends IxraRexHistoryDatabase {
    /**
     * Volatile so that a DAO assigned inside the lock in getHistoryDao is fully visible to threads
     * that read the field without taking the lock.
     */
    public volatile SolveLiaDao historyDao;

    /**
     * Builds the delegate first and checks the context afterwards, so a null context still fails
     * with IllegalArgumentException before any helper is created. The configured name is passed
     * through unchanged.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 given to Delegate is the schema version that Room compares with the version stored
        // in the file to decide whether migration runs. The two strings after the delegate are the
        // identity hash and the legacy hash it checks against room_master_table.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // IF EXISTS lets the drop succeed on a file that never got the table.
                db.execSQL("DROP TABLE IF EXISTS `tender_filter_history`");
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        // Registered callbacks must not be null
                        Objects.requireNonNull(mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Unlike on drop, the registered callbacks' create hook runs here.
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set before the tracker is initialised on the same handle, and both
                // happen before the callbacks run, so any callback onOpen sees a database with a
                // ready invalidation tracker.
                mDatabase=db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // CREATE IF NOT EXISTS makes a repeat call harmless. generated_id is
                // AUTOINCREMENT, so SQLite assigns ids and does not reuse those of deleted rows.
                // All 28 other columns are nullable: REAL for the price and area bounds, INTEGER
                // for the two flags, and TEXT for the dates and list-like fields.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tender_filter_history` (`generated_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `price_from` REAL, `price_to` REAL, `final_price_from` REAL, `final_price_to` REAL, `area_from` REAL, `area_to` REAL, `ground_area_from` REAL, `ground_area_to` REAL, `must_have_photo` INTEGER, `with_3d` INTEGER, `request_date_from` TEXT, `request_date_to` TEXT, `sel_participants_date_from` TEXT, `sel_participants_date_to` TEXT, `tender_date_from` TEXT, `tender_date_to` TEXT, `object_types` TEXT, `bidTypes` TEXT, `regions` TEXT, `districts` TEXT, `subway_stations` TEXT, `functionality_purpose_ids` TEXT, `trade_forms` TEXT, `tender_status_ids` TEXT, `origins` TEXT, `programs` TEXT, `room_floors` TEXT, `entrance_types` TEXT)");
                // The hash written here is the same string as the first hash passed to
                // RoomOpenHelper below. Keep the two, and the schema, in step.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row id 42 is a fixed key, and INSERT OR REPLACE keeps a single identity row
                // however often this runs.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b8fa78b47b2edeac29b5d772f558367a')");
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes any FTS sync triggers before migration steps alter tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Nothing needs restoring after migration, because this schema defines no FTS tables
            // or triggers to recreate.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {

            }

            // Builds the table shape this code expects, reads the real one with TableInfo.read and
            // compares them. Any difference makes the result invalid and carries both shapes in
            // the message.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Capacity 29 equals the table's column count: 28 columns are put directly and
                // entrance_types is added through the helper below.
                final HashMap<String, TableInfo.Column> _columnsSolveLiaDbEntity = new HashMap<String, TableInfo.Column>(29);
                // Arguments are column name, SQLite type, not-null flag, primary-key position and
                // default value. generated_id is the only not-null column and the first key
                // column, so its position is 1.
                _columnsSolveLiaDbEntity.put("generated_id", new TableInfo.Column("generated_id", "INTEGER", true, 1, null, 1));
                // Non-key columns use position 0 and a null default, which matches columns
                // declared with no NOT NULL and no DEFAULT.
                _columnsSolveLiaDbEntity.put("price_from", new TableInfo.Column("price_from", "REAL", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("price_to", new TableInfo.Column("price_to", "REAL", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("final_price_from", new TableInfo.Column("final_price_from", "REAL", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("final_price_to", new TableInfo.Column("final_price_to", "REAL", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("area_from", new TableInfo.Column("area_from", "REAL", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("area_to", new TableInfo.Column("area_to", "REAL", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("ground_area_from", new TableInfo.Column("ground_area_from", "REAL", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("ground_area_to", new TableInfo.Column("ground_area_to", "REAL", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("must_have_photo", new TableInfo.Column("must_have_photo", "INTEGER", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("with_3d", new TableInfo.Column("with_3d", "INTEGER", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("request_date_from", new TableInfo.Column("request_date_from", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("request_date_to", new TableInfo.Column("request_date_to", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("sel_participants_date_from", new TableInfo.Column("sel_participants_date_from", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("sel_participants_date_to", new TableInfo.Column("sel_participants_date_to", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("tender_date_from", new TableInfo.Column("tender_date_from", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("tender_date_to", new TableInfo.Column("tender_date_to", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("object_types", new TableInfo.Column("object_types", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("bidTypes", new TableInfo.Column("bidTypes", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("regions", new TableInfo.Column("regions", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("districts", new TableInfo.Column("districts", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("subway_stations", new TableInfo.Column("subway_stations", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("functionality_purpose_ids", new TableInfo.Column("functionality_purpose_ids", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("trade_forms", new TableInfo.Column("trade_forms", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("tender_status_ids", new TableInfo.Column("tender_status_ids", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("origins", new TableInfo.Column("origins", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("programs", new TableInfo.Column("programs", "TEXT", false, 0, null, 1));
                _columnsSolveLiaDbEntity.put("room_floors", new TableInfo.Column("room_floors", "TEXT", false, 0, null, 1));
                // entrance_types goes through MapSetHelper.putAndCreateSet together with the
                // column map, and the returned set serves as this table's foreign-key set.
                final HashSet _foreignKeysSolveLiaDbEntity = MapSetHelper.putAndCreateSet(_columnsSolveLiaDbEntity, "entrance_types", new TableInfo.Column("entrance_types", "TEXT", false, 0, null, 1), 0);
                // The expected index set is empty because the CREATE statement declares no
                // indices, so an index added to the live table would fail validation.
                final HashSet<TableInfo.Index> _indicesSolveLiaDbEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSolveLiaDbEntity = new TableInfo("tender_filter_history", _columnsSolveLiaDbEntity, _foreignKeysSolveLiaDbEntity, _indicesSolveLiaDbEntity);
                final TableInfo _existingSolveLiaDbEntity = TableInfo.read(db, "tender_filter_history");
                // For example, if an older file lacks entrance_types, the read TableInfo has 28
                // columns against 29 expected, equals returns false and the open is rejected.
                if (!_infoSolveLiaDbEntity.equals(_existingSolveLiaDbEntity)) {
                    // The message names the table and entity, then prints the expected and found
                    // shapes one after the other to make the difference visible.
                    return new RoomOpenHelper.ValidationResult(false, StringConcat.join("tender_filter_history(ru.velbedex.aisuid.data.storage.database.dbentity.SolveLiaDbEntity).\n Expected:\n",
                            _infoSolveLiaDbEntity, "\n Found:\n", _existingSolveLiaDbEntity));
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b8fa78b47b2edeac29b5d772f558367a", "4baa767707104ddeff4bce982e9e6224");
        final Context context = config.context;
        final String name = config.name;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The same delegate-backed callback drives create, upgrade and open for whatever helper
        // the factory returns.
        final SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    /**
     * Maps the DAO class to an empty list, meaning no type converters have to be supplied for it.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(SolveLiaDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * No shadow tables or views exist, so both maps are empty and only tender_filter_history is
     * observed.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> shadowsMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, shadowsMap, viewTables, "tender_filter_history");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            super.assertNotMainThread();
            // The delete runs in a transaction. setTransactionSuccessful must come before
            // endTransaction for it to commit, and if execSQL throws, endTransaction rolls the
            // delete back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tender_filter_history`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Checkpoint the WAL and vacuum once no transaction is open
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction opened by the caller is still active.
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
                    // The DAO is bound to this database instance, so each database object gets its
                    // own.
                    historyDao = new SolveLiaDaoImpl(this);
                }
                return historyDao;
            }
        }
    }
}
