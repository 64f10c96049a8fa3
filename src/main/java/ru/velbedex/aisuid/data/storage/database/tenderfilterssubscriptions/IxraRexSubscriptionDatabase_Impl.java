package ru.velbedex.aisuid.data.storage.database.tenderfilterssubscriptions;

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
import app.filter.FilterSubscriptionDaoImpl;
import app.filter.ItemRepository;

import dbschema.SchemaUtils;
import dbschema.TableSchema;

import helpers.MapSetHelper;
import helpers.StringConcat;

import sqlite.SqlDatabase;
import sqlite.SqlOpenHelper;

/**
 * Database for the filter_subscriptions table. It creates and checks the schema on open, clears
 * the table, and hands out one shared ItemRepository.
 */
@SuppressWarnings("unchecked")
public final class IxraRexSubscriptionDatabase_Impl extends IxraRexSubscriptionDatabase {
    /**
     * Volatile so that the unlocked read in getSubscriptionDao sees a fully built repository once
     * another thread has stored it.
     */
    public volatile ItemRepository subscriptionDao;

    @Override
    public SqlOpenHelper createOpenHelper(DatabaseConfig config) {
        final SchemaOpenHelper _openCallback = new SchemaOpenHelper(config, new SchemaOpenHelper.Delegate(1) {

            @Override
            public void dropAllTables(SqlDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `filter_subscriptions`");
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
                // Unlike the history table, id is a plain INTEGER primary key without
                // AUTOINCREMENT, so an id freed by a delete can be handed out again. is_subscribed
                // and filter_generated_id are NOT NULL. The other filter_ columns repeat the
                // history table's columns under a filter_ prefix and may be NULL. Keep every
                // column in step with onValidateSchema, or opening fails validation.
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
                // SchemaOpenHelper below. Keep the two, and the schema, in step.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '56d965cfd12fad36aa43d08bd5483beb')");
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
                // Capacity 33 is the column count: 32 put calls plus filter_entrance_types, which
                // putAndCreateSet adds. In each Column the boolean mirrors NOT NULL and the next
                // int the primary-key position, as in createAllTables.
                final HashMap<String, TableSchema.Column> _columnsSolveLiaSubscriptionDbEntity = new HashMap<String, TableSchema.Column>(33);
                _columnsSolveLiaSubscriptionDbEntity.put("id", new TableSchema.Column("id", "INTEGER", true, 1, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("update_date", new TableSchema.Column("update_date", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("name", new TableSchema.Column("name", "TEXT", false, 0, null, 1));
                // Here the boolean is true, as for filter_generated_id below, because both columns
                // are NOT NULL in createAllTables. A change to either side alone fails validation.
                _columnsSolveLiaSubscriptionDbEntity.put("is_subscribed", new TableSchema.Column("is_subscribed", "INTEGER", true, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_generated_id", new TableSchema.Column("filter_generated_id", "INTEGER", true, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_price_from", new TableSchema.Column("filter_price_from", "REAL", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_price_to", new TableSchema.Column("filter_price_to", "REAL", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_final_price_from", new TableSchema.Column("filter_final_price_from", "REAL", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_final_price_to", new TableSchema.Column("filter_final_price_to", "REAL", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_area_from", new TableSchema.Column("filter_area_from", "REAL", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_area_to", new TableSchema.Column("filter_area_to", "REAL", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_ground_area_from", new TableSchema.Column("filter_ground_area_from", "REAL", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_ground_area_to", new TableSchema.Column("filter_ground_area_to", "REAL", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_must_have_photo", new TableSchema.Column("filter_must_have_photo", "INTEGER", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_with_3d", new TableSchema.Column("filter_with_3d", "INTEGER", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_request_date_from", new TableSchema.Column("filter_request_date_from", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_request_date_to", new TableSchema.Column("filter_request_date_to", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_sel_participants_date_from", new TableSchema.Column("filter_sel_participants_date_from", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_sel_participants_date_to", new TableSchema.Column("filter_sel_participants_date_to", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_tender_date_from", new TableSchema.Column("filter_tender_date_from", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_tender_date_to", new TableSchema.Column("filter_tender_date_to", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_object_types", new TableSchema.Column("filter_object_types", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_bidTypes", new TableSchema.Column("filter_bidTypes", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_regions", new TableSchema.Column("filter_regions", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_districts", new TableSchema.Column("filter_districts", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_subway_stations", new TableSchema.Column("filter_subway_stations", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_functionality_purpose_ids", new TableSchema.Column("filter_functionality_purpose_ids", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_trade_forms", new TableSchema.Column("filter_trade_forms", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_tender_status_ids", new TableSchema.Column("filter_tender_status_ids", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_origins", new TableSchema.Column("filter_origins", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_programs", new TableSchema.Column("filter_programs", "TEXT", false, 0, null, 1));
                _columnsSolveLiaSubscriptionDbEntity.put("filter_room_floors", new TableSchema.Column("filter_room_floors", "TEXT", false, 0, null, 1));
                // This adds the last column and supplies the foreign-key set. The table declares
                // no foreign keys, and no indices follow either.
                final HashSet _foreignKeysSolveLiaSubscriptionDbEntity = MapSetHelper.putAndCreateSet(_columnsSolveLiaSubscriptionDbEntity, "filter_entrance_types", new TableSchema.Column("filter_entrance_types", "TEXT", false, 0, null, 1), 0);
                final HashSet<TableSchema.Index> _indicesSolveLiaSubscriptionDbEntity = new HashSet<TableSchema.Index>(0);
                final TableSchema _infoSolveLiaSubscriptionDbEntity = new TableSchema("filter_subscriptions", _columnsSolveLiaSubscriptionDbEntity, _foreignKeysSolveLiaSubscriptionDbEntity, _indicesSolveLiaSubscriptionDbEntity);
                // The expected schema is compared with the table as it exists on disk. A mismatch
                // is returned as a failed result carrying both descriptions, not thrown here.
                final TableSchema _existingSolveLiaSubscriptionDbEntity = TableSchema.read(db, "filter_subscriptions");
                if (!_infoSolveLiaSubscriptionDbEntity.equals(_existingSolveLiaSubscriptionDbEntity)) {
                    return new SchemaOpenHelper.ValidationResult(false, StringConcat.join("filter_subscriptions(ru.velbedex.aisuid.data.storage.database.dbentity.SolveLiaSubscriptionDbEntity).\n Expected:\n",
                            _infoSolveLiaSubscriptionDbEntity, "\n Found:\n", _existingSolveLiaSubscriptionDbEntity));
                }
                return new SchemaOpenHelper.ValidationResult(true, null);
            }
        }, "56d965cfd12fad36aa43d08bd5483beb", "e1c8644b1b4409c0e526a27ab20d71cb");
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
        // The repository needs no type converters.
        _typeConvertersMap.put(ItemRepository.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public TableChangeTracker createTableChangeTracker() {
        // There are no shadow tables or views, so change tracking covers filter_subscriptions
        // alone.
        final HashMap<String, String> shadowsMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new TableChangeTracker(this, shadowsMap, viewTables, "filter_subscriptions");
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
            // This deletes rows but keeps the table. Without AUTOINCREMENT there is no stored
            // sequence, so ids left to SQLite start over after the delete.
            _db.execSQL("DELETE FROM `filter_subscriptions`");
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
    public ItemRepository getSubscriptionDao() {
        // Double-checked creation gives at most one FilterSubscriptionDaoImpl per database. Only
        // calls made before it exists take the lock.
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
