package app.solvelia.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import app.adapter.PooledStatement;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.tender.filter.SolveLia;

import app.solvelia.convert.DateFormats;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class SolveLiaDaoImpl implements SolveLiaDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<SolveLia> __insertionAdapterOfSolveLia;

    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public final SharedSQLiteStatement __preparedStmtOfDeleteOldest;

    public SolveLiaDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSolveLia = new EntityInsertionAdapter<SolveLia>(__db) {

            @Override
            public String createQuery() {
                // nullif turns a generatedId of 0 into NULL, so when generated_id is the integer
                // primary key, SQLite picks a new id for a filter not yet stored. OR REPLACE
                // overwrites the row that already holds a non-zero id instead of failing.
                return "INSERT OR REPLACE INTO `tender_filter_history` (`generated_id`,`price_from`,`price_to`,`final_price_from`,`final_price_to`,`area_from`,`area_to`,`ground_area_from`,`ground_area_to`,`must_have_photo`,`with_3d`,`request_date_from`,`request_date_to`,`sel_participants_date_from`,`sel_participants_date_to`,`tender_date_from`,`tender_date_to`,`object_types`,`bidTypes`,`regions`,`districts`,`subway_stations`,`functionality_purpose_ids`,`trade_forms`,`tender_status_ids`,`origins`,`programs`,`room_floors`,`entrance_types`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Bind indexes 1 to 29 follow the column order in createQuery. Adding or moving a
            // column means changing both, and also the positional SolveLia constructor call in
            // observeLatest.
            @Override
            public void bind(SupportSQLiteStatement stmt, SolveLia value) {
                stmt.bindLong(1, value.generatedId);
                // A null Double is written as SQL NULL, so an absent bound stays distinct from 0.
                if (value.priceFrom == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindDouble(2, value.priceFrom);
                }
                if (value.priceTo == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindDouble(3, value.priceTo);
                }
                if (value.finalPriceFrom == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindDouble(4, value.finalPriceFrom);
                }
                if (value.finalPriceTo == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindDouble(5, value.finalPriceTo);
                }
                if (value.areaFrom == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindDouble(6, value.areaFrom);
                }
                if (value.areaTo == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindDouble(7, value.areaTo);
                }
                if (value.groundAreaFrom == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindDouble(8, value.groundAreaFrom);
                }
                if (value.groundAreaTo == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindDouble(9, value.groundAreaTo);
                }
                // Booleans are stored as 1 or 0, and null as NULL, so an unset flag stays distinct
                // from false.
                final Integer _tmp;
                final Boolean _tmpMustHavePhoto = value.mustHavePhoto;
                if (_tmpMustHavePhoto == null) {
                    _tmp = null;
                } else {
                    _tmp = _tmpMustHavePhoto ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp);
                }
                final Integer _tmp_1;
                final Boolean _tmpWith3d = value.with3d;
                if (_tmpWith3d == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _tmpWith3d ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp_1);
                }
                // Dates are stored as the text formatDate returns and read back through parseDate,
                // so the two formats must match. A null result is stored as NULL.
                final String _tmp_2 = DateFormats.INSTANCE.formatDate(value.requestDateFrom);
                if (_tmp_2 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, _tmp_2);
                }
                final String _tmp_3 = DateFormats.INSTANCE.formatDate(value.requestDateTo);
                if (_tmp_3 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmp_3);
                }
                final String _tmp_4 = DateFormats.INSTANCE.formatDate(value.selParticipantsDateFrom);
                if (_tmp_4 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp_4);
                }
                final String _tmp_5 = DateFormats.INSTANCE.formatDate(value.selParticipantsDateTo);
                if (_tmp_5 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp_5);
                }
                final String _tmp_6 = DateFormats.INSTANCE.formatDate(value.tenderDateFrom);
                if (_tmp_6 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmp_6);
                }
                final String _tmp_7 = DateFormats.INSTANCE.formatDate(value.tenderDateTo);
                if (_tmp_7 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmp_7);
                }
                // Id lists are stored as one string from joinIds and read back with parseIntList,
                // so the two must stay symmetric. A null result is stored as NULL.
                final String _tmp_8 = DateFormats.INSTANCE.joinIds(value.objectTypes);
                if (_tmp_8 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, _tmp_8);
                }
                final String _tmp_9 = DateFormats.INSTANCE.joinIds(value.bidTypes);
                if (_tmp_9 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, _tmp_9);
                }
                final String _tmp_10 = DateFormats.INSTANCE.joinIds(value.regions);
                if (_tmp_10 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, _tmp_10);
                }
                final String _tmp_11 = DateFormats.INSTANCE.joinIds(value.districts);
                if (_tmp_11 == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, _tmp_11);
                }
                final String _tmp_12 = DateFormats.INSTANCE.joinIds(value.subwayStations);
                if (_tmp_12 == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, _tmp_12);
                }
                final String _tmp_13 = DateFormats.INSTANCE.joinIds(value.functionalityPurposeIds);
                if (_tmp_13 == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, _tmp_13);
                }
                final String _tmp_14 = DateFormats.INSTANCE.joinIds(value.tradeForms);
                if (_tmp_14 == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, _tmp_14);
                }
                final String _tmp_15 = DateFormats.INSTANCE.joinIds(value.tenderStatusIds);
                if (_tmp_15 == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, _tmp_15);
                }
                final String _tmp_16 = DateFormats.INSTANCE.joinIds(value.origins);
                if (_tmp_16 == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, _tmp_16);
                }
                final String _tmp_17 = DateFormats.INSTANCE.joinIds(value.programs);
                if (_tmp_17 == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, _tmp_17);
                }
                final String _tmp_18 = DateFormats.INSTANCE.joinIds(value.roomFloors);
                if (_tmp_18 == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, _tmp_18);
                }
                final String _tmp_19 = DateFormats.INSTANCE.joinIds(value.entranceTypes);
                if (_tmp_19 == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, _tmp_19);
                }
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM tender_filter_history WHERE generated_id LIKE ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteOldest = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Keeps the limit rows with the highest generated_id and deletes every other row.
                // With ids 1 to 25 and a limit of 20, rows 1 to 5 are deleted.
                final String _query = "DELETE FROM tender_filter_history WHERE generated_id NOT IN \n        (SELECT generated_id FROM tender_filter_history ORDER BY generated_id DESC \n        LIMIT ?)\n        ";
                return _query;
            }
        };
    }

    @Override
    public Object insertAll(final SolveLia[] filters,
            Continuation $completion) {
        // The true flag runs the callable as a write inside a transaction, and the continuation is
        // resumed with Unit once it finishes.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.assertNotMainThread();
                // All inserts share one transaction. If any bind or insert throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back the whole
                // batch. An empty array commits an empty transaction.
                __db.beginTransaction();
                try {
                    // One compiled statement is rebound for every filter instead of compiling the
                    // insert per row.
                    final SupportSQLiteStatement stmt = __insertionAdapterOfSolveLia.acquire();
                    try {
                        for (SolveLia filter : filters) {
                            __insertionAdapterOfSolveLia.bind(stmt, filter);
                            stmt.executeInsert();
                        }
                    } finally {
                        // Released before endTransaction, even when an insert throws, so the
                        // adapter can hand the statement out again.
                        __insertionAdapterOfSolveLia.release(stmt);
                    }
                    // Reached only after every filter was inserted; without this call
                    // endTransaction discards the inserts.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<SolveLia>> observeLatest(final int limit) {
        // Rows with the highest generated_id come first. A limit of 0 gives an empty list, and a
        // negative limit returns every row.
        final String _sql = "SELECT * FROM tender_filter_history ORDER BY generated_id DESC LIMIT ?";
        final PooledStatement _statement = PooledStatement.obtain(_sql, 1);
        int _argIndex = 1;
        // The limit is bound once here, and every later re-run of the query reuses this bound
        // statement.
        _statement.bindLong(_argIndex, limit);
        // The flow re-runs call whenever tender_filter_history changes and emits the new list.
        // false means the read is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"tender_filter_history"}, new Callable<List<SolveLia>>() {

            // The pooled statement has to outlive every re-run of call, so it goes back to the
            // pool only when this callable is finalized.
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<SolveLia> call() throws Exception {
                // Each emission opens a fresh cursor over the same bound statement.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name once per query, so the column order of SELECT
                    // * does not matter. A missing column throws before any row is read.
                    final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "generated_id");
                    final int _cursorIndexOfPriceFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "price_from");
                    final int _cursorIndexOfPriceTo = CursorUtil.getColumnIndexOrThrow(_cursor, "price_to");
                    final int _cursorIndexOfFinalPriceFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "final_price_from");
                    final int _cursorIndexOfFinalPriceTo = CursorUtil.getColumnIndexOrThrow(_cursor, "final_price_to");
                    final int _cursorIndexOfAreaFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "area_from");
                    final int _cursorIndexOfAreaTo = CursorUtil.getColumnIndexOrThrow(_cursor, "area_to");
                    final int _cursorIndexOfGroundAreaFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "ground_area_from");
                    final int _cursorIndexOfGroundAreaTo = CursorUtil.getColumnIndexOrThrow(_cursor, "ground_area_to");
                    final int _cursorIndexOfMustHavePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "must_have_photo");
                    final int _cursorIndexOfWith3d = CursorUtil.getColumnIndexOrThrow(_cursor, "with_3d");
                    final int _cursorIndexOfRequestDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "request_date_from");
                    final int _cursorIndexOfRequestDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "request_date_to");
                    final int _cursorIndexOfSelParticipantsDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "sel_participants_date_from");
                    final int _cursorIndexOfSelParticipantsDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "sel_participants_date_to");
                    final int _cursorIndexOfTenderDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "tender_date_from");
                    final int _cursorIndexOfTenderDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "tender_date_to");
                    final int _cursorIndexOfObjectTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "object_types");
                    final int _cursorIndexOfBidTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "bidTypes");
                    final int _cursorIndexOfRegions = CursorUtil.getColumnIndexOrThrow(_cursor, "regions");
                    final int _cursorIndexOfDistricts = CursorUtil.getColumnIndexOrThrow(_cursor, "districts");
                    final int _cursorIndexOfSubwayStations = CursorUtil.getColumnIndexOrThrow(_cursor, "subway_stations");
                    final int _cursorIndexOfFunctionalityPurposeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "functionality_purpose_ids");
                    final int _cursorIndexOfTradeForms = CursorUtil.getColumnIndexOrThrow(_cursor, "trade_forms");
                    final int _cursorIndexOfTenderStatusIds = CursorUtil.getColumnIndexOrThrow(_cursor, "tender_status_ids");
                    final int _cursorIndexOfOrigins = CursorUtil.getColumnIndexOrThrow(_cursor, "origins");
                    final int _cursorIndexOfPrograms = CursorUtil.getColumnIndexOrThrow(_cursor, "programs");
                    final int _cursorIndexOfRoomFloors = CursorUtil.getColumnIndexOrThrow(_cursor, "room_floors");
                    final int _cursorIndexOfEntranceTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "entrance_types");
                    // getCount sizes the list up front, and the loop adds exactly one item per
                    // row.
                    final List<SolveLia> _result = new ArrayList<SolveLia>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SolveLia _item;
                        final long _tmpGeneratedId;
                        _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
                        final Double _tmpPriceFrom;
                        if (_cursor.isNull(_cursorIndexOfPriceFrom)) {
                            _tmpPriceFrom = null;
                        } else {
                            _tmpPriceFrom = _cursor.getDouble(_cursorIndexOfPriceFrom);
                        }
                        final Double _tmpPriceTo;
                        if (_cursor.isNull(_cursorIndexOfPriceTo)) {
                            _tmpPriceTo = null;
                        } else {
                            _tmpPriceTo = _cursor.getDouble(_cursorIndexOfPriceTo);
                        }
                        final Double _tmpFinalPriceFrom;
                        if (_cursor.isNull(_cursorIndexOfFinalPriceFrom)) {
                            _tmpFinalPriceFrom = null;
                        } else {
                            _tmpFinalPriceFrom = _cursor.getDouble(_cursorIndexOfFinalPriceFrom);
                        }
                        final Double _tmpFinalPriceTo;
                        if (_cursor.isNull(_cursorIndexOfFinalPriceTo)) {
                            _tmpFinalPriceTo = null;
                        } else {
                            _tmpFinalPriceTo = _cursor.getDouble(_cursorIndexOfFinalPriceTo);
                        }
                        final Double _tmpAreaFrom;
                        if (_cursor.isNull(_cursorIndexOfAreaFrom)) {
                            _tmpAreaFrom = null;
                        } else {
                            _tmpAreaFrom = _cursor.getDouble(_cursorIndexOfAreaFrom);
                        }
                        final Double _tmpAreaTo;
                        if (_cursor.isNull(_cursorIndexOfAreaTo)) {
                            _tmpAreaTo = null;
                        } else {
                            _tmpAreaTo = _cursor.getDouble(_cursorIndexOfAreaTo);
                        }
                        final Double _tmpGroundAreaFrom;
                        if (_cursor.isNull(_cursorIndexOfGroundAreaFrom)) {
                            _tmpGroundAreaFrom = null;
                        } else {
                            _tmpGroundAreaFrom = _cursor.getDouble(_cursorIndexOfGroundAreaFrom);
                        }
                        final Double _tmpGroundAreaTo;
                        if (_cursor.isNull(_cursorIndexOfGroundAreaTo)) {
                            _tmpGroundAreaTo = null;
                        } else {
                            _tmpGroundAreaTo = _cursor.getDouble(_cursorIndexOfGroundAreaTo);
                        }
                        final Boolean _tmpMustHavePhoto;
                        final Integer _tmp;
                        // The isNull check comes first so an absent flag stays null instead of
                        // becoming false.
                        if (_cursor.isNull(_cursorIndexOfMustHavePhoto)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfMustHavePhoto);
                        }
                        if (_tmp == null) {
                            _tmpMustHavePhoto = null;
                        } else {
                            // Any non-zero integer, not only 1, reads back as true.
                            _tmpMustHavePhoto = _tmp != 0;
                        }
                        final Boolean _tmpWith3d;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfWith3d)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfWith3d);
                        }
                        if (_tmp_1 == null) {
                            _tmpWith3d = null;
                        } else {
                            _tmpWith3d = _tmp_1 != 0;
                        }
                        final LocalDate _tmpRequestDateFrom;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfRequestDateFrom)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfRequestDateFrom);
                        }
                        // parseDate receives null for a NULL column, so its handling of null and
                        // of unreadable text decides the field's value.
                        _tmpRequestDateFrom = DateFormats.INSTANCE.parseDate(_tmp_2);
                        final LocalDate _tmpRequestDateTo;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfRequestDateTo)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfRequestDateTo);
                        }
                        _tmpRequestDateTo = DateFormats.INSTANCE.parseDate(_tmp_3);
                        final LocalDate _tmpSelParticipantsDateFrom;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfSelParticipantsDateFrom)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfSelParticipantsDateFrom);
                        }
                        _tmpSelParticipantsDateFrom = DateFormats.INSTANCE.parseDate(_tmp_4);
                        final LocalDate _tmpSelParticipantsDateTo;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfSelParticipantsDateTo)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfSelParticipantsDateTo);
                        }
                        _tmpSelParticipantsDateTo = DateFormats.INSTANCE.parseDate(_tmp_5);
                        final LocalDate _tmpTenderDateFrom;
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfTenderDateFrom)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfTenderDateFrom);
                        }
                        _tmpTenderDateFrom = DateFormats.INSTANCE.parseDate(_tmp_6);
                        final LocalDate _tmpTenderDateTo;
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfTenderDateTo)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfTenderDateTo);
                        }
                        _tmpTenderDateTo = DateFormats.INSTANCE.parseDate(_tmp_7);
                        final List<Integer> _tmpObjectTypes;
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfObjectTypes)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfObjectTypes);
                        }
                        // A NULL column reaches parseIntList as null, following the same pattern
                        // as the dates.
                        _tmpObjectTypes = DateFormats.INSTANCE.parseIntList(_tmp_8);
                        final List<Integer> _tmpBidTypes;
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfBidTypes)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfBidTypes);
                        }
                        _tmpBidTypes = DateFormats.INSTANCE.parseIntList(_tmp_9);
                        final List<Integer> _tmpRegions;
                        final String _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfRegions)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getString(_cursorIndexOfRegions);
                        }
                        _tmpRegions = DateFormats.INSTANCE.parseIntList(_tmp_10);
                        final List<Integer> _tmpDistricts;
                        final String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfDistricts)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfDistricts);
                        }
                        _tmpDistricts = DateFormats.INSTANCE.parseIntList(_tmp_11);
                        final List<Integer> _tmpSubwayStations;
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfSubwayStations)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfSubwayStations);
                        }
                        _tmpSubwayStations = DateFormats.INSTANCE.parseIntList(_tmp_12);
                        final List<Integer> _tmpFunctionalityPurposeIds;
                        final String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfFunctionalityPurposeIds)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfFunctionalityPurposeIds);
                        }
                        _tmpFunctionalityPurposeIds = DateFormats.INSTANCE.parseIntList(_tmp_13);
                        final List<Integer> _tmpTradeForms;
                        final String _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfTradeForms)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getString(_cursorIndexOfTradeForms);
                        }
                        _tmpTradeForms = DateFormats.INSTANCE.parseIntList(_tmp_14);
                        final List<Integer> _tmpTenderStatusIds;
                        final String _tmp_15;
                        if (_cursor.isNull(_cursorIndexOfTenderStatusIds)) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = _cursor.getString(_cursorIndexOfTenderStatusIds);
                        }
                        _tmpTenderStatusIds = DateFormats.INSTANCE.parseIntList(_tmp_15);
                        final List<Integer> _tmpOrigins;
                        final String _tmp_16;
                        if (_cursor.isNull(_cursorIndexOfOrigins)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = _cursor.getString(_cursorIndexOfOrigins);
                        }
                        _tmpOrigins = DateFormats.INSTANCE.parseIntList(_tmp_16);
                        final List<Integer> _tmpPrograms;
                        final String _tmp_17;
                        if (_cursor.isNull(_cursorIndexOfPrograms)) {
                            _tmp_17 = null;
                        } else {
                            _tmp_17 = _cursor.getString(_cursorIndexOfPrograms);
                        }
                        _tmpPrograms = DateFormats.INSTANCE.parseIntList(_tmp_17);
                        final List<Integer> _tmpRoomFloors;
                        final String _tmp_18;
                        if (_cursor.isNull(_cursorIndexOfRoomFloors)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = _cursor.getString(_cursorIndexOfRoomFloors);
                        }
                        _tmpRoomFloors = DateFormats.INSTANCE.parseIntList(_tmp_18);
                        final List<Integer> _tmpEntranceTypes;
                        final String _tmp_19;
                        if (_cursor.isNull(_cursorIndexOfEntranceTypes)) {
                            _tmp_19 = null;
                        } else {
                            _tmp_19 = _cursor.getString(_cursorIndexOfEntranceTypes);
                        }
                        _tmpEntranceTypes = DateFormats.INSTANCE.parseIntList(_tmp_19);
                        // Arguments are positional and must follow the SolveLia constructor's
                        // parameter order. Two swapped Double or list values would still compile.
                        _item = new SolveLia(_tmpGeneratedId, _tmpPriceFrom, _tmpPriceTo, _tmpFinalPriceFrom, _tmpFinalPriceTo, _tmpAreaFrom, _tmpAreaTo, _tmpGroundAreaFrom, _tmpGroundAreaTo, _tmpMustHavePhoto, _tmpWith3d, _tmpRequestDateFrom, _tmpRequestDateTo, _tmpSelParticipantsDateFrom, _tmpSelParticipantsDateTo, _tmpTenderDateFrom, _tmpTenderDateTo, _tmpObjectTypes, _tmpBidTypes, _tmpRegions, _tmpDistricts, _tmpSubwayStations, _tmpFunctionalityPurposeIds, _tmpTradeForms, _tmpTenderStatusIds, _tmpOrigins, _tmpPrograms, _tmpRoomFloors, _tmpEntranceTypes);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so a throw from a parser or a column lookup does not leave
                    // the cursor open.
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Object deleteById(final long id, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // acquire can hand out a statement other than the shared one, which is why the
                // finally block compares identities before unlocking.
                final SupportSQLiteStatement stmt = __preparedStmtOfDeleteById.acquire();
                int _argIndex = 1;
                stmt.bindLong(_argIndex, id);
                // Throws when called on the main thread, before any transaction is opened.
                __db.assertNotMainThread();
                __db.beginTransaction();
                try {
                    // The count of deleted rows is ignored, so an id that matches nothing still
                    // commits normally.
                    stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // hands the shared statement back so it can be reused
                    if (stmt == __preparedStmtOfDeleteById.stmt) {
                        // Only the shared statement carries the lock, so a separately acquired
                        // statement needs no unlock here.
                        __preparedStmtOfDeleteById.lock.set(false);
                    }
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteOldest(final int limit, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Same acquire and unlock pattern as deleteById.
                final SupportSQLiteStatement stmt = __preparedStmtOfDeleteOldest.acquire();
                int _argIndex = 1;
                // A limit of 0 leaves the subquery empty, so NOT IN matches and every row is
                // deleted. SQLite reads a negative LIMIT as no limit, so the subquery returns
                // every id and nothing is deleted.
                stmt.bindLong(_argIndex, limit);
                __db.assertNotMainThread();
                __db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // hands the shared statement back so it can be reused
                    if (stmt == __preparedStmtOfDeleteOldest.stmt) {
                        __preparedStmtOfDeleteOldest.lock.set(false);
                    }
                }
            }
        }, $completion);
    }
}
