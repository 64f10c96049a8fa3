/*
 * Implements the metadata database on Room's open-helper machinery: it creates, drops and checks
 * thirteen tables. One table holds four REAL maxima columns, and the other twelve each hold an id
 * and a text value. createOpenHelper wraps a RoomOpenHelper delegate in a SupportSQLiteOpenHelper.
 * Through that delegate's hooks, table creation, registered callbacks and schema validation all
 * run against the same table list. The same thirteen names appear again in
 * createInvalidationTracker and clearAllTables, so adding or renaming a table means editing all
 * five lists in step. The DAO is built lazily, once per database object, and receives this
 * database as its constructor argument.
 */
package ru.velbedex.aisuid.data.storage.database.tendersfiltersmetadata;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.dao.tenderfiltersmetadata.SolveLiaMetadataDaoImpl;
import app.dao.tenderfiltersmetadata.SolveLiaPublisher;
import util.Messages;
import util.TableSchemaHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The suppression covers the raw HashSet locals that receive TableSchemaHelper.addColumn results
 * in onValidateSchema and are then passed on as typed constructor arguments.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class IxraRexMetadataDatabase_Impl extends IxraRexMetadataDatabase {
    // Null until the first getSolveLiaMetadataDao call. Volatile so a thread reading it
    // outside the lock sees either null or a fully constructed DAO.
    public volatile SolveLiaPublisher solveLiaMetadataDao;

    // Room calls this to obtain the helper; nothing here opens the file, it only wires the
    // delegate, the SQLite configuration and the configured factory together.
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate version 1 is the schema version RoomOpenHelper compares with the file's stored
        // version when choosing between create, migrate or plain open. Of the two strings passed
        // after the delegate, the first equals the value createAllTables writes into
        // room_master_table, so the two must change together.
        final RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            // RoomOpenHelper calls this for a new database and again after dropAllTables during a
            // destructive rebuild; IF NOT EXISTS makes each statement harmless when its table
            // already exists.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The general table has four NOT NULL REAL columns besides its integer key, and
                // onValidateSchema expects exactly these five columns with these types.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tender_filter_metadata_general` (`id` INTEGER NOT NULL, `maxStartPrice` REAL NOT NULL, `maxFinalPrice` REAL NOT NULL, `maxArea` REAL NOT NULL, `maxGroundArea` REAL NOT NULL, PRIMARY KEY(`id`))");
                // Each of the next twelve tables has the same shape, an integer primary key plus a
                // NOT NULL TEXT value, and they differ only by name.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tender_filter_metadata_object_type` (`id` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tender_filter_metadata_tender_types` (`id` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tender_filter_metadata_regions` (`id` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tender_filter_metadata_districts` (`id` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tender_filter_metadata_subway_stations` (`id` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tender_filter_metadata_trade_forms` (`id` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tender_filter_metadata_purposes` (`id` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tender_filter_metadata_statuses` (`id` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tender_filter_metadata_origins` (`id` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tender_filter_metadata_floors` (`id` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tender_filter_metadata_programs` (`id` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tender_filter_metadata_entrance_types` (`id` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // room_master_table is not one of the thirteen data tables, so dropAllTables, the
                // invalidation tracker and clearAllTables all leave it alone.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // A single row with the fixed id 42 holds the identity hash; INSERT OR REPLACE
                // overwrites that row rather than adding a second one when this runs again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd2a367982d91749069f8ed1e9ec9076f')");
            }

            // Drops the thirteen data tables but keeps room_master_table, whose row
            // createAllTables later overwrites in place.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `tender_filter_metadata_general`");
                db.execSQL("DROP TABLE IF EXISTS `tender_filter_metadata_object_type`");
                db.execSQL("DROP TABLE IF EXISTS `tender_filter_metadata_tender_types`");
                db.execSQL("DROP TABLE IF EXISTS `tender_filter_metadata_regions`");
                db.execSQL("DROP TABLE IF EXISTS `tender_filter_metadata_districts`");
                db.execSQL("DROP TABLE IF EXISTS `tender_filter_metadata_subway_stations`");
                db.execSQL("DROP TABLE IF EXISTS `tender_filter_metadata_trade_forms`");
                db.execSQL("DROP TABLE IF EXISTS `tender_filter_metadata_purposes`");
                db.execSQL("DROP TABLE IF EXISTS `tender_filter_metadata_statuses`");
                db.execSQL("DROP TABLE IF EXISTS `tender_filter_metadata_origins`");
                db.execSQL("DROP TABLE IF EXISTS `tender_filter_metadata_floors`");
                db.execSQL("DROP TABLE IF EXISTS `tender_filter_metadata_programs`");
                db.execSQL("DROP TABLE IF EXISTS `tender_filter_metadata_entrance_types`");
                // The callback list comes from the RoomDatabase base class; a null list skips the
                // loop entirely.
                List<RoomDatabase.Callback> callbacks = IxraRexMetadataDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    // The size is read once before looping, so entries appended while the loop
                    // runs are not visited.
                    for (int i = 0, size = callbacks.size(); i < size; i++) {
                        // the registered callbacks only need to be present here
                        Objects.requireNonNull(IxraRexMetadataDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            // RoomOpenHelper calls this after createAllTables on a newly created file, so
            // callbacks already find the tables in place.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Unlike on drop, each registered callback's create hook runs here.
                List<RoomDatabase.Callback> callbacks = IxraRexMetadataDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (int i = 0, size = callbacks.size(); i < size; i++) {
                        IxraRexMetadataDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            // Runs on every open, after any create or migration step has finished.
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Storing the handle in the base class first means it is set before the tracker is
                // bound and before any callback runs.
                IxraRexMetadataDatabase_Impl.this.mDatabase = db;
                // Binds the tracker built by createInvalidationTracker to this connection ahead of
                // the callbacks below.
                IxraRexMetadataDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<RoomDatabase.Callback> callbacks = IxraRexMetadataDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (int i = 0, size = callbacks.size(); i < size; i++) {
                        // As on create, this calls each registered callback. A null entry
                        // fails here with NullPointerException, and later callbacks are then
                        // skipped.
                        IxraRexMetadataDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            // Runs before any migration touches the tables, removing Room's FTS content sync
            // triggers so a migration does not trip over them.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Nothing happens after a migration here; the schema check itself lives in
            // onValidateSchema.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Checks the thirteen tables in a fixed order and returns at the first mismatch, so
            // tables after it are not inspected; a false result makes RoomOpenHelper fail the open
            // with the message built here.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Capacity 5 matches this table's five columns; every other table below uses 2 for
                // its id and value.
                final HashMap<String, y0.d_2.a_2> _columnsSolveLiaMetadataGeneral = new HashMap<String, y0.d_2.a_2>(5);
                // Only id gets 1 as the fourth argument, while every other column in this method
                // gets 0, matching PRIMARY KEY(`id`) in createAllTables; the type strings mirror
                // the SQL column types.
                _columnsSolveLiaMetadataGeneral.put("id", new y0.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsSolveLiaMetadataGeneral.put("maxStartPrice", new y0.d_2.a_2("maxStartPrice", "REAL", true, 0, null, 1));
                _columnsSolveLiaMetadataGeneral.put("maxFinalPrice", new y0.d_2.a_2("maxFinalPrice", "REAL", true, 0, null, 1));
                _columnsSolveLiaMetadataGeneral.put("maxArea", new y0.d_2.a_2("maxArea", "REAL", true, 0, null, 1));
                // The last column goes through TableSchemaHelper.addColumn instead of put, and the
                // set it returns becomes the third argument of the table description below.
                final HashSet _foreignKeysSolveLiaMetadataGeneral = TableSchemaHelper.addColumn(_columnsSolveLiaMetadataGeneral, "maxGroundArea", new y0.d_2.a_2("maxGroundArea", "REAL", true, 0, null, 1), 0);
                // Empty, as the CREATE statement declares no index for this table.
                final HashSet<y0.d_2.d_3> _indicesSolveLiaMetadataGeneral = new HashSet<y0.d_2.d_3>(0);
                // The expected description, built from the table name and the three collections
                // above.
                final y0.d_2 _infoSolveLiaMetadataGeneral = new y0.d_2("tender_filter_metadata_general", _columnsSolveLiaMetadataGeneral, _foreignKeysSolveLiaMetadataGeneral, _indicesSolveLiaMetadataGeneral);
                // The description read back from the opened db under the same table name.
                final y0.d_2 _existingSolveLiaMetadataGeneral = y0.d_2.a(db, "tender_filter_metadata_general");
                // equals is called on the expected side; any difference ends validation here, and
                // the remaining twelve tables go unchecked.
                if (!_infoSolveLiaMetadataGeneral.equals(_existingSolveLiaMetadataGeneral)) {
                    // The text block yields the table name with its entity class, then "
                    // Expected:" with one leading space and a trailing newline; Messages.format
                    // receives it together with the expected value, a Found label and the value
                    // read from db.
                    return new RoomOpenHelper.ValidationResult(false, Messages.format("""
                            tender_filter_metadata_general(ru.velbedex.aisuid.data.storage.database.dbentity.SolveLiaMetadataGeneralDbEntity).
                             Expected:
                            """, _infoSolveLiaMetadataGeneral, "\n Found:\n", _existingSolveLiaMetadataGeneral));
                }

                // The object type table is checked second, and only if the general table matched;
                // capacity 2 fits its id and value columns.
                final HashMap<String, y0.d_2.a_2> _columnsSolveLiaMetadataObjectType = new HashMap<String, y0.d_2.a_2>(2);
                _columnsSolveLiaMetadataObjectType.put("id", new y0.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                // As with every id-and-value table here, value is added through
                // TableSchemaHelper.addColumn as TEXT with the same argument pattern as the
                // general table's non-key columns.
                final HashSet _foreignKeysSolveLiaMetadataObjectType = TableSchemaHelper.addColumn(_columnsSolveLiaMetadataObjectType, "value", new y0.d_2.a_2("value", "TEXT", true, 0, null, 1), 0);
                final HashSet<y0.d_2.d_3> _indicesSolveLiaMetadataObjectType = new HashSet<y0.d_2.d_3>(0);
                final y0.d_2 _infoSolveLiaMetadataObjectType = new y0.d_2("tender_filter_metadata_object_type", _columnsSolveLiaMetadataObjectType, _foreignKeysSolveLiaMetadataObjectType, _indicesSolveLiaMetadataObjectType);
                final y0.d_2 _existingSolveLiaMetadataObjectType = y0.d_2.a(db, "tender_filter_metadata_object_type");
                if (!_infoSolveLiaMetadataObjectType.equals(_existingSolveLiaMetadataObjectType)) {
                    return new RoomOpenHelper.ValidationResult(false, Messages.format("""
                            tender_filter_metadata_object_type(ru.velbedex.aisuid.data.storage.database.dbentity.ObjectTypesMetadata).
                             Expected:
                            """, _infoSolveLiaMetadataObjectType, "\n Found:\n", _existingSolveLiaMetadataObjectType));
                }

                // Tender types come third and are reached only when both tables above matched.
                final HashMap<String, y0.d_2.a_2> _columnsSolveLiaMetadataTenderTypes = new HashMap<String, y0.d_2.a_2>(2);
                _columnsSolveLiaMetadataTenderTypes.put("id", new y0.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysSolveLiaMetadataTenderTypes = TableSchemaHelper.addColumn(_columnsSolveLiaMetadataTenderTypes, "value", new y0.d_2.a_2("value", "TEXT", true, 0, null, 1), 0);
                final HashSet<y0.d_2.d_3> _indicesSolveLiaMetadataTenderTypes = new HashSet<y0.d_2.d_3>(0);
                final y0.d_2 _infoSolveLiaMetadataTenderTypes = new y0.d_2("tender_filter_metadata_tender_types", _columnsSolveLiaMetadataTenderTypes, _foreignKeysSolveLiaMetadataTenderTypes, _indicesSolveLiaMetadataTenderTypes);
                final y0.d_2 _existingSolveLiaMetadataTenderTypes = y0.d_2.a(db, "tender_filter_metadata_tender_types");
                if (!_infoSolveLiaMetadataTenderTypes.equals(_existingSolveLiaMetadataTenderTypes)) {
                    return new RoomOpenHelper.ValidationResult(false, Messages.format("""
                            tender_filter_metadata_tender_types(ru.velbedex.aisuid.data.storage.database.dbentity.TenderTypesMetadata).
                             Expected:
                            """, _infoSolveLiaMetadataTenderTypes, "\n Found:\n", _existingSolveLiaMetadataTenderTypes));
                }

                // Regions are checked fourth, with the same id and TEXT value shape.
                final HashMap<String, y0.d_2.a_2> _columnsSolveLiaMetadataRegions = new HashMap<String, y0.d_2.a_2>(2);
                _columnsSolveLiaMetadataRegions.put("id", new y0.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysSolveLiaMetadataRegions = TableSchemaHelper.addColumn(_columnsSolveLiaMetadataRegions, "value", new y0.d_2.a_2("value", "TEXT", true, 0, null, 1), 0);
                final HashSet<y0.d_2.d_3> _indicesSolveLiaMetadataRegions = new HashSet<y0.d_2.d_3>(0);
                final y0.d_2 _infoSolveLiaMetadataRegions = new y0.d_2("tender_filter_metadata_regions", _columnsSolveLiaMetadataRegions, _foreignKeysSolveLiaMetadataRegions, _indicesSolveLiaMetadataRegions);
                final y0.d_2 _existingSolveLiaMetadataRegions = y0.d_2.a(db, "tender_filter_metadata_regions");
                if (!_infoSolveLiaMetadataRegions.equals(_existingSolveLiaMetadataRegions)) {
                    return new RoomOpenHelper.ValidationResult(false, Messages.format("""
                            tender_filter_metadata_regions(ru.velbedex.aisuid.data.storage.database.dbentity.RegionsMetadata).
                             Expected:
                            """, _infoSolveLiaMetadataRegions, "\n Found:\n", _existingSolveLiaMetadataRegions));
                }

                // Districts are checked fifth; a mismatch here reports DistrictsMetadata as the
                // entity.
                final HashMap<String, y0.d_2.a_2> _columnsSolveLiaMetadataDistricts = new HashMap<String, y0.d_2.a_2>(2);
                _columnsSolveLiaMetadataDistricts.put("id", new y0.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysSolveLiaMetadataDistricts = TableSchemaHelper.addColumn(_columnsSolveLiaMetadataDistricts, "value", new y0.d_2.a_2("value", "TEXT", true, 0, null, 1), 0);
                final HashSet<y0.d_2.d_3> _indicesSolveLiaMetadataDistricts = new HashSet<y0.d_2.d_3>(0);
                final y0.d_2 _infoSolveLiaMetadataDistricts = new y0.d_2("tender_filter_metadata_districts", _columnsSolveLiaMetadataDistricts, _foreignKeysSolveLiaMetadataDistricts, _indicesSolveLiaMetadataDistricts);
                final y0.d_2 _existingSolveLiaMetadataDistricts = y0.d_2.a(db, "tender_filter_metadata_districts");
                if (!_infoSolveLiaMetadataDistricts.equals(_existingSolveLiaMetadataDistricts)) {
                    return new RoomOpenHelper.ValidationResult(false, Messages.format("""
                            tender_filter_metadata_districts(ru.velbedex.aisuid.data.storage.database.dbentity.DistrictsMetadata).
                             Expected:
                            """, _infoSolveLiaMetadataDistricts, "\n Found:\n", _existingSolveLiaMetadataDistricts));
                }

                // Subway stations come sixth, with the same two-column expectation.
                final HashMap<String, y0.d_2.a_2> _columnsSolveLiaMetadataSubwayStations = new HashMap<String, y0.d_2.a_2>(2);
                _columnsSolveLiaMetadataSubwayStations.put("id", new y0.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysSolveLiaMetadataSubwayStations = TableSchemaHelper.addColumn(_columnsSolveLiaMetadataSubwayStations, "value", new y0.d_2.a_2("value", "TEXT", true, 0, null, 1), 0);
                final HashSet<y0.d_2.d_3> _indicesSolveLiaMetadataSubwayStations = new HashSet<y0.d_2.d_3>(0);
                final y0.d_2 _infoSolveLiaMetadataSubwayStations = new y0.d_2("tender_filter_metadata_subway_stations", _columnsSolveLiaMetadataSubwayStations, _foreignKeysSolveLiaMetadataSubwayStations, _indicesSolveLiaMetadataSubwayStations);
                final y0.d_2 _existingSolveLiaMetadataSubwayStations = y0.d_2.a(db, "tender_filter_metadata_subway_stations");
                if (!_infoSolveLiaMetadataSubwayStations.equals(_existingSolveLiaMetadataSubwayStations)) {
                    return new RoomOpenHelper.ValidationResult(false, Messages.format("""
                            tender_filter_metadata_subway_stations(ru.velbedex.aisuid.data.storage.database.dbentity.SubwayStationsMetadata).
                             Expected:
                            """, _infoSolveLiaMetadataSubwayStations, "\n Found:\n", _existingSolveLiaMetadataSubwayStations));
                }

                // Trade forms come seventh.
                final HashMap<String, y0.d_2.a_2> _columnsSolveLiaMetadataTradeForms = new HashMap<String, y0.d_2.a_2>(2);
                _columnsSolveLiaMetadataTradeForms.put("id", new y0.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysSolveLiaMetadataTradeForms = TableSchemaHelper.addColumn(_columnsSolveLiaMetadataTradeForms, "value", new y0.d_2.a_2("value", "TEXT", true, 0, null, 1), 0);
                final HashSet<y0.d_2.d_3> _indicesSolveLiaMetadataTradeForms = new HashSet<y0.d_2.d_3>(0);
                final y0.d_2 _infoSolveLiaMetadataTradeForms = new y0.d_2("tender_filter_metadata_trade_forms", _columnsSolveLiaMetadataTradeForms, _foreignKeysSolveLiaMetadataTradeForms, _indicesSolveLiaMetadataTradeForms);
                final y0.d_2 _existingSolveLiaMetadataTradeForms = y0.d_2.a(db, "tender_filter_metadata_trade_forms");
                if (!_infoSolveLiaMetadataTradeForms.equals(_existingSolveLiaMetadataTradeForms)) {
                    return new RoomOpenHelper.ValidationResult(false, Messages.format("""
                            tender_filter_metadata_trade_forms(ru.velbedex.aisuid.data.storage.database.dbentity.TradeFormsMetadata).
                             Expected:
                            """, _infoSolveLiaMetadataTradeForms, "\n Found:\n", _existingSolveLiaMetadataTradeForms));
                }

                // Purposes come eighth.
                final HashMap<String, y0.d_2.a_2> _columnsSolveLiaMetadataPurposes = new HashMap<String, y0.d_2.a_2>(2);
                _columnsSolveLiaMetadataPurposes.put("id", new y0.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysSolveLiaMetadataPurposes = TableSchemaHelper.addColumn(_columnsSolveLiaMetadataPurposes, "value", new y0.d_2.a_2("value", "TEXT", true, 0, null, 1), 0);
                final HashSet<y0.d_2.d_3> _indicesSolveLiaMetadataPurposes = new HashSet<y0.d_2.d_3>(0);
                final y0.d_2 _infoSolveLiaMetadataPurposes = new y0.d_2("tender_filter_metadata_purposes", _columnsSolveLiaMetadataPurposes, _foreignKeysSolveLiaMetadataPurposes, _indicesSolveLiaMetadataPurposes);
                final y0.d_2 _existingSolveLiaMetadataPurposes = y0.d_2.a(db, "tender_filter_metadata_purposes");
                if (!_infoSolveLiaMetadataPurposes.equals(_existingSolveLiaMetadataPurposes)) {
                    return new RoomOpenHelper.ValidationResult(false, Messages.format("""
                            tender_filter_metadata_purposes(ru.velbedex.aisuid.data.storage.database.dbentity.PurposesMetadata).
                             Expected:
                            """, _infoSolveLiaMetadataPurposes, "\n Found:\n", _existingSolveLiaMetadataPurposes));
                }

                // Statuses come ninth.
                final HashMap<String, y0.d_2.a_2> _columnsSolveLiaMetadataStatuses = new HashMap<String, y0.d_2.a_2>(2);
                _columnsSolveLiaMetadataStatuses.put("id", new y0.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysSolveLiaMetadataStatuses = TableSchemaHelper.addColumn(_columnsSolveLiaMetadataStatuses, "value", new y0.d_2.a_2("value", "TEXT", true, 0, null, 1), 0);
                final HashSet<y0.d_2.d_3> _indicesSolveLiaMetadataStatuses = new HashSet<y0.d_2.d_3>(0);
                final y0.d_2 _infoSolveLiaMetadataStatuses = new y0.d_2("tender_filter_metadata_statuses", _columnsSolveLiaMetadataStatuses, _foreignKeysSolveLiaMetadataStatuses, _indicesSolveLiaMetadataStatuses);
                final y0.d_2 _existingSolveLiaMetadataStatuses = y0.d_2.a(db, "tender_filter_metadata_statuses");
                if (!_infoSolveLiaMetadataStatuses.equals(_existingSolveLiaMetadataStatuses)) {
                    return new RoomOpenHelper.ValidationResult(false, Messages.format("""
                            tender_filter_metadata_statuses(ru.velbedex.aisuid.data.storage.database.dbentity.StatusesMetadata).
                             Expected:
                            """, _infoSolveLiaMetadataStatuses, "\n Found:\n", _existingSolveLiaMetadataStatuses));
                }

                // Origins come tenth.
                final HashMap<String, y0.d_2.a_2> _columnsSolveLiaMetadataOrigins = new HashMap<String, y0.d_2.a_2>(2);
                _columnsSolveLiaMetadataOrigins.put("id", new y0.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysSolveLiaMetadataOrigins = TableSchemaHelper.addColumn(_columnsSolveLiaMetadataOrigins, "value", new y0.d_2.a_2("value", "TEXT", true, 0, null, 1), 0);
                final HashSet<y0.d_2.d_3> _indicesSolveLiaMetadataOrigins = new HashSet<y0.d_2.d_3>(0);
                final y0.d_2 _infoSolveLiaMetadataOrigins = new y0.d_2("tender_filter_metadata_origins", _columnsSolveLiaMetadataOrigins, _foreignKeysSolveLiaMetadataOrigins, _indicesSolveLiaMetadataOrigins);
                final y0.d_2 _existingSolveLiaMetadataOrigins = y0.d_2.a(db, "tender_filter_metadata_origins");
                if (!_infoSolveLiaMetadataOrigins.equals(_existingSolveLiaMetadataOrigins)) {
                    return new RoomOpenHelper.ValidationResult(false, Messages.format("""
                            tender_filter_metadata_origins(ru.velbedex.aisuid.data.storage.database.dbentity.OriginsMetadata).
                             Expected:
                            """, _infoSolveLiaMetadataOrigins, "\n Found:\n", _existingSolveLiaMetadataOrigins));
                }

                // Floors come eleventh; value is TEXT here as in createAllTables, not a number.
                final HashMap<String, y0.d_2.a_2> _columnsSolveLiaMetadataFloors = new HashMap<String, y0.d_2.a_2>(2);
                _columnsSolveLiaMetadataFloors.put("id", new y0.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysSolveLiaMetadataFloors = TableSchemaHelper.addColumn(_columnsSolveLiaMetadataFloors, "value", new y0.d_2.a_2("value", "TEXT", true, 0, null, 1), 0);
                final HashSet<y0.d_2.d_3> _indicesSolveLiaMetadataFloors = new HashSet<y0.d_2.d_3>(0);
                final y0.d_2 _infoSolveLiaMetadataFloors = new y0.d_2("tender_filter_metadata_floors", _columnsSolveLiaMetadataFloors, _foreignKeysSolveLiaMetadataFloors, _indicesSolveLiaMetadataFloors);
                final y0.d_2 _existingSolveLiaMetadataFloors = y0.d_2.a(db, "tender_filter_metadata_floors");
                if (!_infoSolveLiaMetadataFloors.equals(_existingSolveLiaMetadataFloors)) {
                    return new RoomOpenHelper.ValidationResult(false, Messages.format("""
                            tender_filter_metadata_floors(ru.velbedex.aisuid.data.storage.database.dbentity.FloorsMetadata).
                             Expected:
                            """, _infoSolveLiaMetadataFloors, "\n Found:\n", _existingSolveLiaMetadataFloors));
                }

                // Programs come twelfth.
                final HashMap<String, y0.d_2.a_2> _columnsSolveLiaMetadataPrograms = new HashMap<String, y0.d_2.a_2>(2);
                _columnsSolveLiaMetadataPrograms.put("id", new y0.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysSolveLiaMetadataPrograms = TableSchemaHelper.addColumn(_columnsSolveLiaMetadataPrograms, "value", new y0.d_2.a_2("value", "TEXT", true, 0, null, 1), 0);
                final HashSet<y0.d_2.d_3> _indicesSolveLiaMetadataPrograms = new HashSet<y0.d_2.d_3>(0);
                final y0.d_2 _infoSolveLiaMetadataPrograms = new y0.d_2("tender_filter_metadata_programs", _columnsSolveLiaMetadataPrograms, _foreignKeysSolveLiaMetadataPrograms, _indicesSolveLiaMetadataPrograms);
                final y0.d_2 _existingSolveLiaMetadataPrograms = y0.d_2.a(db, "tender_filter_metadata_programs");
                if (!_infoSolveLiaMetadataPrograms.equals(_existingSolveLiaMetadataPrograms)) {
                    return new RoomOpenHelper.ValidationResult(false, Messages.format("""
                            tender_filter_metadata_programs(ru.velbedex.aisuid.data.storage.database.dbentity.ProgramsMetadata).
                             Expected:
                            """, _infoSolveLiaMetadataPrograms, "\n Found:\n", _existingSolveLiaMetadataPrograms));
                }

                // Entrance types are the last table checked.
                final HashMap<String, y0.d_2.a_2> _columnsSolveLiaMetadataEntranceTypes = new HashMap<String, y0.d_2.a_2>(2);
                _columnsSolveLiaMetadataEntranceTypes.put("id", new y0.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysSolveLiaMetadataEntranceTypes = TableSchemaHelper.addColumn(_columnsSolveLiaMetadataEntranceTypes, "value", new y0.d_2.a_2("value", "TEXT", true, 0, null, 1), 0);
                final HashSet<y0.d_2.d_3> _indicesSolveLiaMetadataEntranceTypes = new HashSet<y0.d_2.d_3>(0);
                final y0.d_2 _infoSolveLiaMetadataEntranceTypes = new y0.d_2("tender_filter_metadata_entrance_types", _columnsSolveLiaMetadataEntranceTypes, _foreignKeysSolveLiaMetadataEntranceTypes, _indicesSolveLiaMetadataEntranceTypes);
                final y0.d_2 _existingSolveLiaMetadataEntranceTypes = y0.d_2.a(db, "tender_filter_metadata_entrance_types");
                if (!_infoSolveLiaMetadataEntranceTypes.equals(_existingSolveLiaMetadataEntranceTypes)) {
                    // The entity named in this message is EntranceMetadata, which is the class to
                    // look for when this check fails.
                    return new RoomOpenHelper.ValidationResult(false, Messages.format("""
                            tender_filter_metadata_entrance_types(ru.velbedex.aisuid.data.storage.database.dbentity.EntranceMetadata).
                             Expected:
                            """, _infoSolveLiaMetadataEntranceTypes, "\n Found:\n", _existingSolveLiaMetadataEntranceTypes));
                }

                // Reached only when all thirteen expected descriptions equal the ones read from
                // db.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "d2a367982d91749069f8ed1e9ec9076f", "37e812b1a2f31bf6b5fb5b135908b369");
        // Context and name are taken straight from the Room configuration, and the name is passed
        // on unchanged, null included.
        final Context context = config.context;
        final String name = config.name;
        // Fails before the configuration object is built, so a null context never reaches
        // config.sqliteOpenHelperFactory.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The RoomOpenHelper is installed as the callback, so the framework's create, upgrade and
        // open events reach the delegate hooks above.
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build();
        // The factory chosen in the Room configuration builds the actual helper; the database file
        // is not opened at this point.
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    // Lists the same thirteen tables as createAllTables so that observers can be told when any of
    // them changes. The shadow table and view maps are empty because this database declares
    // neither.
    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tender_filter_metadata_general","tender_filter_metadata_object_type","tender_filter_metadata_tender_types","tender_filter_metadata_regions","tender_filter_metadata_districts","tender_filter_metadata_subway_stations","tender_filter_metadata_trade_forms","tender_filter_metadata_purposes","tender_filter_metadata_statuses","tender_filter_metadata_origins","tender_filter_metadata_floors","tender_filter_metadata_programs","tender_filter_metadata_entrance_types");
    }

    // Maps the DAO interface to an empty list, so Room demands no type converter for it.
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(SolveLiaPublisher.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    // Double-checked creation. The unlocked read skips synchronisation once the DAO exists. The
    // second check under the lock makes sure concurrent first calls on one database object build
    // only one SolveLiaMetadataDaoImpl.
    @Override
    public void clearAllTables() {
        // Empties the thirteen tables while keeping the tables themselves; assertNotMainThread
        // throws when called on the main thread unless Room was configured to allow it.
        super.assertNotMainThread();
        // Obtains the writable connection, opening the database if needed, before the transaction
        // starts.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction, so if any of them fails every table is left as it
            // was.
            super.beginTransaction();
            // This list has to stay in step with the other four table lists; room_master_table is
            // not in it, so the identity hash survives.
            for (String table : new String[] {"tender_filter_metadata_general", "tender_filter_metadata_object_type", "tender_filter_metadata_tender_types", "tender_filter_metadata_regions", "tender_filter_metadata_districts", "tender_filter_metadata_subway_stations", "tender_filter_metadata_trade_forms", "tender_filter_metadata_purposes", "tender_filter_metadata_statuses", "tender_filter_metadata_origins", "tender_filter_metadata_floors", "tender_filter_metadata_programs", "tender_filter_metadata_entrance_types"}) {
                // Backticks quote the table name, and a DELETE with no WHERE removes every row.
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            // Skipped when a DELETE throws, in which case endTransaction rolls the deletes back.
            super.setTransactionSuccessful();
        } finally {
            // Runs on success and failure alike, and the checkpoint and VACUUM below also run
            // before any exception leaves the method.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so the file is not compacted while a
            // caller's outer transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // The DAO receives this database in its constructor, and every later call on the same database
    // object returns that one instance.
    @Override
    public SolveLiaPublisher getSolveLiaMetadataDao() {
        if (solveLiaMetadataDao != null) {
            return solveLiaMetadataDao;
        } else {
            synchronized(this) {
                if(solveLiaMetadataDao == null) {
                    solveLiaMetadataDao = new SolveLiaMetadataDaoImpl(this);
                }
                return solveLiaMetadataDao;
            }
        }
    }
}
