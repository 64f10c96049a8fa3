/*
 * Room database implementation for one table, filter_subscriptions, at schema version 1. Each row
 * holds a subscription id, an update date, a name and a required subscribed flag, followed by a
 * copy of the filter fields under filter_ prefixes. createOpenHelper builds a RoomOpenHelper
 * delegate that creates this table and records the identity hash on a new file. The delegate
 * checks the live table column by column when the database is opened and forwards create and open
 * events to the registered callbacks, then goes to the configured helper factory. Writes are
 * reported through an invalidation tracker on the same table. clearAllTables deletes every row,
 * and getSubscriptionDao hands out a single lazily built FilterSubscriptionDaoImpl.
 */
package ru.velbedex.aisuid.data.storage.database.tenderfilterssubscriptions;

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
import app.filter.FilterSubscriptionDaoImpl;
import subscriptiondao.TenderFilterSubscriptionDao;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import helpers.MapSetHelper;
import helpers.StringConcat;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Covers the raw HashSet used as the foreign-key set during schema validation.
 */
@SuppressWarnings("unchecked")
public final class IxraRexSubscriptionDatabase_Impl extends IxraRexSubscriptionDatabase {
    /**
     * Volatile so that a DAO stored under the lock in getSubscriptionDao is seen complete by
     * threads that return it without locking.
     */
    public volatile TenderFilterSubscriptionDao subscriptionDao;

    /**
     * A null context is rejected with IllegalArgumentException only after the delegate is built,
     * and before any helper is created. The configured name is used as given.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(1) sets schema version 1, the value Room weighs against the file's stored
        // version to decide whether migrations run. The identity hash and legacy hash after the
        // delegate are what it checks room_master_table against.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // IF EXISTS keeps the drop from failing when the table was never created.
                db.execSQL("DROP TABLE IF EXISTS `filter_subscriptions`");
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
                // The handle is stored and the invalidation tracker initialised on it before any
                // callback's onOpen runs, so those callbacks already have a working tracker.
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
                // Unlike the history table, id is not AUTOINCREMENT. It is a plain NOT NULL
                // primary key, so inserts must supply it, and a duplicate id breaks the key
                // constraint unless the DAO's conflict strategy says otherwise. Besides id, only
                // is_subscribed and filter_generated_id are NOT NULL; the remaining filter columns
                // may hold null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `filter_subscriptions` " +
                        "(`id` INTEGER NOT NULL, " +
                        "`update_date` TEXT, " +
                        "`name` TEXT, " +
                        "`is_subscribed` INTEGER NOT NULL, " +
                        "`filter_generated_id` INTEGER NOT NULL, " +
                        "`filter_price_from` REAL, " +
                        "`filter_price_to` REAL, " +
                        "`filter_final_price_from` REAL, " +
                        "`filter_final_price_to` REAL, " +
                        "`filter_area_from` REAL, " +
                        "`filter_area_to` REAL, " +
                        "`filter_ground_area_from` REAL, " +
                        "`filter_ground_area_to` REAL, " +
                        "`filter_must_have_photo` INTEGER, " +
                        "`filter_with_3d` INTEGER, " +
                        "`filter_request_date_from` TEXT, " +
                        "`filter_request_date_to` TEXT, " +
                        "`filter_sel_participants_date_from` TEXT, " +
                        "`filter_sel_participants_date_to` TEXT, " +
                        "`filter_tender_date_from` TEXT, " +
                        "`filter_tender_date_to` TEXT, " +
                        "`filter_object_types` TEXT, " +
                        "`filter_bidTypes` TEXT, " +
                        "`filter_regions` TEXT, " +
                        "`filter_districts` TEXT, " +
                        "`filter_subway_stations` TEXT, " +
                        "`filter_functionality_purpose_ids` TEXT, " +
                        "`filter_trade_forms` TEXT, " +
                        "`filter_tender_status_ids` TEXT, " +
                        "`filter_origins` TEXT, " +
                        "`filter_programs` TEXT, " +
                        "`filter_room_floors` TEXT, " +
                        "`filter_entrance_types` TEXT, " +
                        "PRIMARY KEY(`id`))");
                // The hash written here is the same string as the first hash passed to
                // RoomOpenHelper below. Keep the two, and the schema, in step.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Id 42 is a fixed key, and INSERT OR REPLACE keeps exactly one identity row
                // across repeated runs.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '56d965cfd12fad36aa43d08bd5483beb')");
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Clears any FTS sync triggers ahead of migrations that change tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Empty because the schema has no FTS tables whose triggers would need rebuilding.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {

            }

            // Compares the table this code expects with the one actually in the file. A mismatch
            // in any column's type, nullability or key position, or in the foreign-key or index
            // sets, fails validation and reports both shapes.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Capacity 33 matches the column count: the four subscription columns,
                // filter_generated_id and 28 other filter columns. Thirty-two are put here and
                // filter_entrance_types is added through the helper.
                final HashMap<String, TableInfo.Column> _columnsSolveLiaSubscriptionDbEntity = new HashMap<String, TableInfo.Column>(33);
                // Arguments are name, SQLite type, not-null flag, primary-key position and
                // default. id is not null and is the first key column, so its position is 1.
                _columnsSolveLiaSubscriptionDbEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("update_date", new TableInfo.Column("update_date", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                // is_subscribed is flagged not null with key position 0, matching its NOT NULL
                // declaration. Writing a null here fails the NOT NULL constraint.
                _columnsSolveLiaSubscriptionDbEntity.put("is_subscribed", new TableInfo.Column("is_subscribed", "INTEGER", true, 0, null, 1));
                // filter_generated_id is likewise required, whereas the filter columns that follow
                // are nullable.
                _columnsSolveLiaSubscriptionDbEntity.put("filter_generated_id", new TableInfo.Column("filter_generated_id", "INTEGER", true, 0, null, 1));
                // Nullable non-key columns carry false, position 0 and a null default, as the
                // CREATE statement declares them with no constraints.
                _columnsSolveLiaSubscriptionDbEntity.put("filter_price_from", new TableInfo.Column("filter_price_from", "REAL", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_price_to", new TableInfo.Column("filter_price_to", "REAL", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_final_price_from", new TableInfo.Column("filter_final_price_from", "REAL", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_final_price_to", new TableInfo.Column("filter_final_price_to", "REAL", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_area_from", new TableInfo.Column("filter_area_from", "REAL", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_area_to", new TableInfo.Column("filter_area_to", "REAL", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_ground_area_from", new TableInfo.Column("filter_ground_area_from", "REAL", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_ground_area_to", new TableInfo.Column("filter_ground_area_to", "REAL", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_must_have_photo", new TableInfo.Column("filter_must_have_photo", "INTEGER", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_with_3d", new TableInfo.Column("filter_with_3d", "INTEGER", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_request_date_from", new TableInfo.Column("filter_request_date_from", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_request_date_to", new TableInfo.Column("filter_request_date_to", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_sel_participants_date_from", new TableInfo.Column("filter_sel_participants_date_from", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_sel_participants_date_to", new TableInfo.Column("filter_sel_participants_date_to", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_tender_date_from", new TableInfo.Column("filter_tender_date_from", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_tender_date_to", new TableInfo.Column("filter_tender_date_to", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_object_types", new TableInfo.Column("filter_object_types", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_bidTypes", new TableInfo.Column("filter_bidTypes", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_regions", new TableInfo.Column("filter_regions", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_districts", new TableInfo.Column("filter_districts", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_subway_stations", new TableInfo.Column("filter_subway_stations", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_functionality_purpose_ids", new TableInfo.Column("filter_functionality_purpose_ids", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_trade_forms", new TableInfo.Column("filter_trade_forms", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_tender_status_ids", new TableInfo.Column("filter_tender_status_ids", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_origins", new TableInfo.Column("filter_origins", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_programs", new TableInfo.Column("filter_programs", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_room_floors", new TableInfo.Column("filter_room_floors", "TEXT", false, 0, null, 1));
                // filter_entrance_types is passed with the map to MapSetHelper.putAndCreateSet,
                // and the set it returns becomes the expected foreign-key set.
                final HashSet _foreignKeysSolveLiaSubscriptionDbEntity = MapSetHelper.putAndCreateSet(_columnsSolveLiaSubscriptionDbEntity, "filter_entrance_types", new TableInfo.Column("filter_entrance_types", "TEXT", false, 0, null, 1), 0);
                // No indices are declared, so the expected set is empty and any extra index in the
                // file would make the tables differ.
                final HashSet<TableInfo.Index> _indicesSolveLiaSubscriptionDbEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSolveLiaSubscriptionDbEntity = new TableInfo("filter_subscriptions", _columnsSolveLiaSubscriptionDbEntity, _foreignKeysSolveLiaSubscriptionDbEntity, _indicesSolveLiaSubscriptionDbEntity);
                final TableInfo _existingSolveLiaSubscriptionDbEntity = TableInfo.read(db, "filter_subscriptions");
                // For example, a file where is_subscribed lacks NOT NULL reads back with the
                // not-null flag false, equals fails and the open is refused with the mismatch
                // message.
                if (!_infoSolveLiaSubscriptionDbEntity.equals(_existingSolveLiaSubscriptionDbEntity)) {
                    // The message starts with the table and entity names, then lists the expected
                    // shape and the found shape.
                    return new RoomOpenHelper.ValidationResult(false, StringConcat.join("filter_subscriptions(ru.velbedex.aisuid.data.storage.database.dbentity.SolveLiaSubscriptionDbEntity).\n Expected:\n",
                            _infoSolveLiaSubscriptionDbEntity, "\n Found:\n", _existingSolveLiaSubscriptionDbEntity));
                }
                // The null message goes with a passing result.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "56d965cfd12fad36aa43d08bd5483beb", "e1c8644b1b4409c0e526a27ab20d71cb");
        final Context context = config.context;
        final String name = config.name;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The delegate-backed callback handles create, upgrade and open for the helper that the
        // factory builds.
        final SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    /**
     * An empty list means the subscription DAO needs no type converters supplied.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(TenderFilterSubscriptionDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * With no shadow tables or views, both maps are empty and filter_subscriptions is the only
     * observed table.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> shadowsMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, shadowsMap, viewTables, "filter_subscriptions");
    }

    @Override
    public void clearAllTables() {
        // Room throws here on the main thread unless main-thread queries were allowed when the
        // database was built.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            super.assertNotMainThread();
            // The delete is wrapped in a transaction. It commits only because
            // setTransactionSuccessful precedes endTransaction, and an exception from execSQL
            // leaves it rolled back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `filter_subscriptions`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Checkpoint the WAL and vacuum once no transaction is open
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction in SQLite, so it is skipped when the caller
            // still has an outer transaction open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Fast path without locking once the DAO exists. The first callers take the lock and check
     * again, so concurrent first calls still create only one FilterSubscriptionDaoImpl, bound to
     * this database.
     */
    @Override
    public TenderFilterSubscriptionDao getSubscriptionDao() {
        if (subscriptionDao != null) {
            return subscriptionDao;
        } else {
            synchronized(this) {
                if(subscriptionDao == null) {
                    subscriptionDao = new FilterSubscriptionDaoImpl(this);
                }
                return subscriptionDao;
            }
        }
    }
}
