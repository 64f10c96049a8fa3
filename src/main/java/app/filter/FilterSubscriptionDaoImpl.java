/*
 * Saves subscription entities, each with an optional nested filter, into one SQLite table through
 * Room, and reads them back either once by id or as a list that refreshes itself. Writes go
 * through either the shared insertion adapter or one of three shared UPDATE/DELETE statements.
 * Each write runs inside its own blocking transaction, which CoroutinesRoom.execute starts on a
 * Room executor while the calling coroutine suspends. Both readers decode a row the same way.
 * Scalar columns map directly, dates and id lists pass through DateFormats helpers, and the filter
 * object is rebuilt only when at least one filter column is non-NULL. On write, values line up
 * with columns by bind index. On read, each value is fetched under its column name, so both sides
 * must change together.
 */
package app.filter;


import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.tender.filter.SolveLia;
import app.tender.filter.SolveLiaSubscriptionDbEntity;

import app.solvelia.convert.DateFormats;
import subscriptiondao.TenderFilterSubscriptionDao;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import y0.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Stores SolveLiaSubscriptionDbEntity rows in the filter_subscriptions table. The nested
 * SolveLia is flattened into 29 filter_* columns, and all of them are NULL when the entity has
 * no filter. The insertion adapter and the three shared statements are built once per instance and
 * reused by every call on it.
 */
public final class FilterSubscriptionDaoImpl implements TenderFilterSubscriptionDao {
    /**
     * The database behind every statement, query and transaction in this class. The insertion
     * adapter and all three shared statements are built against this same instance in the
     * constructor.
     */
    public final RoomDatabase __db;

    /**
     * Writes one entity per execution with INSERT OR REPLACE. Saving an id that already exists
     * therefore replaces the whole stored row, including is_subscribed, name and every filter
     * column, instead of merging the new values into the old ones.
     */
    public final EntityInsertionAdapter<SolveLiaSubscriptionDbEntity> __insertionAdapterOfSolveLiaSubscriptionDbEntity;

    /**
     * Backs setSubscribed. Each call acquires it and releases it in a finally block after the
     * transaction ends, so the compiled statement goes back for reuse whether the update succeeds
     * or throws.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateSubscribed;

    /**
     * Backs refreshAll. Its DELETE has no WHERE clause, so executing it clears the whole table
     * rather than a single subscription.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Backs delete. It has one placeholder, the subscription id, bound as a long before each
     * execution.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    /**
     * Only wires the adapter and the three statement wrappers to the database. The SQL text is
     * supplied through the createQuery overrides, and the constructor itself runs no statement.
     */
    public FilterSubscriptionDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        // Pairs the INSERT text with a bind routine. The column list and the 33 placeholders in
        // createQuery must stay aligned one-to-one with the bind indexes used in bind below.
        this.__insertionAdapterOfSolveLiaSubscriptionDbEntity = new EntityInsertionAdapter<SolveLiaSubscriptionDbEntity>(__db) {
            @Override
            public String createQuery() {
                // The column order fixes the bind indexes. Index 1 is id, 2 update_date, 3 name
                // and 4 is_subscribed, then 5 filter_generated_id through 33
                // filter_entrance_types. Adding a column needs a name here, one more placeholder
                // and a bind call at the matching index.
                return "INSERT OR REPLACE INTO `filter_subscriptions` (`id`,`update_date`,`name`,`is_subscribed`,`filter_generated_id`,`filter_price_from`,`filter_price_to`,`filter_final_price_from`,`filter_final_price_to`,`filter_area_from`,`filter_area_to`,`filter_ground_area_from`,`filter_ground_area_to`,`filter_must_have_photo`,`filter_with_3d`,`filter_request_date_from`,`filter_request_date_to`,`filter_sel_participants_date_from`,`filter_sel_participants_date_to`,`filter_tender_date_from`,`filter_tender_date_to`,`filter_object_types`,`filter_bidTypes`,`filter_regions`,`filter_districts`,`filter_subway_stations`,`filter_functionality_purpose_ids`,`filter_trade_forms`,`filter_tender_status_ids`,`filter_origins`,`filter_programs`,`filter_room_floors`,`filter_entrance_types`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills all 33 parameters for one entity, either with a value or with NULL on every
            // path. Because the same statement is reused for each entity in saveAll, no value can
            // be left over from the previous entity.
            @Override
            public void bind(
                    final SupportSQLiteStatement statement,
                    final SolveLiaSubscriptionDbEntity entity) {
                // The id is always bound as a number, so the primary-key column never gets NULL
                // from this path, and the readers can read it without a NULL check.
                statement.bindLong(1, entity.id);
                // update_date is stored as text made by DateFormats.dateTimeFormatter, and both
                // readers parse it back with that same formatter. Changing the formatter's pattern
                // can make rows written earlier fail to parse on read.
                final LocalDateTime _tmpUpdateDate = entity.updateDate;
                final java.lang.String _tmp;
                if (_tmpUpdateDate == null) {
                    _tmp = null;
                } else {
                    _tmp = _tmpUpdateDate.format(DateFormats.dateTimeFormatter);
                }
                // A null updateDate becomes SQL NULL rather than some placeholder text, and the
                // readers turn NULL back into null before any parsing is attempted.
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                // name follows the same null rule. A null reference binds NULL, and any other
                // string is stored as given.
                if (entity.name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.name);
                }
                // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
                // The readers compare with zero, so only 0 reads back as false.
                final int _tmp_1 = entity.isSubscribed ? 1 : 0;
                statement.bindLong(4, _tmp_1);
                // The nested filter fills columns 5 to 33 only when it is present. A null filter
                // takes the else branch further down, which binds NULL to all 29 of them.
                final SolveLia _tmpFilter = entity.filter;
                if (_tmpFilter != null) {
                    // The key is written with no null check whenever a filter exists, so such a
                    // row always has a non-NULL filter_generated_id. The readers' all-NULL test
                    // relies on this to rebuild a filter even when every optional filter field is
                    // null.
                    statement.bindLong(5, _tmpFilter.key);
                    // Each nullable Double becomes either SQL NULL or a REAL. Indexes 6 and 7
                    // carry minPrice and maxPrice under filter_price_from and filter_price_to.
                    if (_tmpFilter.minPrice == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindDouble(6, _tmpFilter.minPrice);
                    }
                    if (_tmpFilter.maxPrice == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindDouble(7, _tmpFilter.maxPrice);
                    }
                    // minArea and maxArea go to indexes 8 and 9, the filter_final_price_from and
                    // _to columns. Indexes 10 to 13 carry minRent, maxRent, minYield and maxYield
                    // under filter_area_* and filter_ground_area_*. The readers fetch them under
                    // those same names, so the mapping must change on both sides together.
                    if (_tmpFilter.minArea == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindDouble(8, _tmpFilter.minArea);
                    }
                    if (_tmpFilter.maxArea == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindDouble(9, _tmpFilter.maxArea);
                    }
                    if (_tmpFilter.minRent == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindDouble(10, _tmpFilter.minRent);
                    }
                    if (_tmpFilter.maxRent == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindDouble(11, _tmpFilter.maxRent);
                    }
                    if (_tmpFilter.minYield == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindDouble(12, _tmpFilter.minYield);
                    }
                    if (_tmpFilter.maxYield == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindDouble(13, _tmpFilter.maxYield);
                    }
                    // A nullable Boolean keeps three states. Null binds NULL, true binds 1 and
                    // false binds 0, so an option that was never set reads back as null instead of
                    // false.
                    final java.lang.Integer _tmp_2;
                    if (_tmpFilter.furnished == null) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _tmpFilter.furnished ? 1 : 0;
                    }
                    if (_tmp_2 == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindLong(14, _tmp_2);
                    }
                    final java.lang.Integer _tmp_3;
                    // vacant goes to index 15, the filter_with_3d column, under the same
                    // three-state rule as furnished at index 14.
                    if (_tmpFilter.vacant == null) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _tmpFilter.vacant ? 1 : 0;
                    }
                    if (_tmp_3 == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindLong(15, _tmp_3);
                    }
                    // Each date goes through DateFormats.formatDate, and a null result binds NULL.
                    // Indexes 16 to 21 hold startDate, endDate, publishDate, closeDate, reviewDate
                    // and resultDate in that order.
                    final java.lang.String _tmp_4 = DateFormats.formatDate(_tmpFilter.startDate);
                    if (_tmp_4 == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, _tmp_4);
                    }
                    final java.lang.String _tmp_5 = DateFormats.formatDate(_tmpFilter.endDate);
                    if (_tmp_5 == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindString(17, _tmp_5);
                    }
                    final java.lang.String _tmp_6 = DateFormats.formatDate(_tmpFilter.publishDate);
                    if (_tmp_6 == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindString(18, _tmp_6);
                    }
                    // closeDate goes to filter_sel_participants_date_to, and reviewDate and
                    // resultDate follow at filter_tender_date_from and filter_tender_date_to.
                    final java.lang.String _tmp_7 = DateFormats.formatDate(_tmpFilter.closeDate);
                    if (_tmp_7 == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindString(19, _tmp_7);
                    }
                    final java.lang.String _tmp_8 = DateFormats.formatDate(_tmpFilter.reviewDate);
                    if (_tmp_8 == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindString(20, _tmp_8);
                    }
                    final java.lang.String _tmp_9 = DateFormats.formatDate(_tmpFilter.resultDate);
                    if (_tmp_9 == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindString(21, _tmp_9);
                    }
                    // Each integer list is turned into one string by DateFormats.joinIds and read
                    // back by DateFormats.parseIntList. The two helpers must stay inverse to each
                    // other for a list to survive a round trip. Indexes 22 to 33 hold the twelve
                    // lists, starting with districtIds in filter_object_types.
                    final java.lang.String _tmp_10 = DateFormats.joinIds(_tmpFilter.districtIds);
                    if (_tmp_10 == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bindString(22, _tmp_10);
                    }
                    final java.lang.String _tmp_11 = DateFormats.joinIds(_tmpFilter.typeIds);
                    if (_tmp_11 == null) {
                        statement.bindNull(23);
                    } else {
                        statement.bindString(23, _tmp_11);
                    }
                    final java.lang.String _tmp_12 = DateFormats.joinIds(_tmpFilter.statusIds);
                    if (_tmp_12 == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindString(24, _tmp_12);
                    }
                    final java.lang.String _tmp_13 = DateFormats.joinIds(_tmpFilter.categoryIds);
                    if (_tmp_13 == null) {
                        statement.bindNull(25);
                    } else {
                        statement.bindString(25, _tmp_13);
                    }
                    final java.lang.String _tmp_14 = DateFormats.joinIds(_tmpFilter.ownerIds);
                    if (_tmp_14 == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindString(26, _tmp_14);
                    }
                    // regionIds goes to filter_functionality_purpose_ids at index 27, and cityIds
                    // follows at filter_trade_forms. The readers pair the same names with the same
                    // fields.
                    final java.lang.String _tmp_15 = DateFormats.joinIds(_tmpFilter.regionIds);
                    if (_tmp_15 == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindString(27, _tmp_15);
                    }
                    final java.lang.String _tmp_16 = DateFormats.joinIds(_tmpFilter.cityIds);
                    if (_tmp_16 == null) {
                        statement.bindNull(28);
                    } else {
                        statement.bindString(28, _tmp_16);
                    }
                    final java.lang.String _tmp_17 = DateFormats.joinIds(_tmpFilter.buildingIds);
                    if (_tmp_17 == null) {
                        statement.bindNull(29);
                    } else {
                        statement.bindString(29, _tmp_17);
                    }
                    final java.lang.String _tmp_18 = DateFormats.joinIds(_tmpFilter.roomIds);
                    if (_tmp_18 == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindString(30, _tmp_18);
                    }
                    final java.lang.String _tmp_19 = DateFormats.joinIds(_tmpFilter.extraIds);
                    if (_tmp_19 == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bindString(31, _tmp_19);
                    }
                    final java.lang.String _tmp_20 = DateFormats.joinIds(_tmpFilter.tagIds);
                    if (_tmp_20 == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindString(32, _tmp_20);
                    }
                    // labelIds fills the last placeholder, index 33 (filter_entrance_types), which
                    // ends the filter branch.
                    final java.lang.String _tmp_21 = DateFormats.joinIds(_tmpFilter.labelIds);
                    if (_tmp_21 == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindString(33, _tmp_21);
                    }
                } else {
                    // With no filter, all 29 filter columns are bound to NULL. This is exactly the
                    // pattern the readers test for when they return an entity whose filter is
                    // null.
                    statement.bindNull(5);
                    statement.bindNull(6);
                    statement.bindNull(7);
                    statement.bindNull(8);
                    statement.bindNull(9);
                    statement.bindNull(10);
                    statement.bindNull(11);
                    statement.bindNull(12);
                    statement.bindNull(13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                    statement.bindNull(19);
                    statement.bindNull(20);
                    statement.bindNull(21);
                    statement.bindNull(22);
                    statement.bindNull(23);
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                    statement.bindNull(27);
                    statement.bindNull(28);
                    statement.bindNull(29);
                    statement.bindNull(30);
                    statement.bindNull(31);
                    statement.bindNull(32);
                    statement.bindNull(33);
                }
            }
        };
        // Two positional parameters: 1 is the new flag as 1 or 0, and 2 is the id of the row to
        // change.
        this.__preparedStmtOfUpdateSubscribed = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE filter_subscriptions SET is_subscribed = ? WHERE id LIKE ?";
                return _query;
            }
        };
        // Takes no parameters, so acquire and execute are all refreshAll needs.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM filter_subscriptions ";
                return _query;
            }
        };
        // Its single parameter is the id of the row to remove.
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM filter_subscriptions WHERE id LIKE ?";
                return _query;
            }
        };
    }

    /**
     * Runs with the in-transaction flag set, so Room runs the callable on its transaction executor
     * unless a transaction is already open on the calling thread. The caller suspends until it
     * returns Unit or throws.
     */
    @Override
    public Object save(final SolveLiaSubscriptionDbEntity subscription,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // This check comes before the blocking beginTransaction call, and every writer in
                // this class keeps that same order.
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    // One INSERT OR REPLACE for the given entity. If another row already has its
                    // id, that row is replaced rather than causing a conflict error.
                    __insertionAdapterOfSolveLiaSubscriptionDbEntity.insert(subscription);
                    // Marked successful only after the insert has returned. If the insert throws,
                    // this line is skipped, endTransaction in the finally block rolls back, and
                    // the exception reaches the suspended caller.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Writes every entity in one transaction, so either all are stored or, if any insert throws,
     * none are. An empty list commits a transaction that changes nothing. Two entities with the
     * same id are inserted in list order, so the later one replaces the earlier.
     */
    @Override
    public Object saveAll(final List<SolveLiaSubscriptionDbEntity> subscriptions,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    // Inserting an iterable executes the adapter's statement once per element, in
                    // iteration order, all inside the transaction opened above.
                    __insertionAdapterOfSolveLiaSubscriptionDbEntity.insert(subscriptions);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Ending in finally means a failure partway through the list leaves the table
                    // as it was before the call.
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Changes only is_subscribed on matching rows and leaves name, update_date and the filter
     * columns untouched. An id with no stored row updates nothing and raises no error.
     */
    @Override
    public Object setSubscribed(final long filterSubscriptionId, final boolean isSubscribed,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Taken before the transaction starts and released only after endTransaction, so
                // the statement is never handed back while its update may still be rolled back.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSubscribed.acquire();
                int _argIndex = 1;
                // Worked example: setSubscribed(7, false) turns false into 0, binds it at index 1,
                // and binds 7 at index 2 for the WHERE clause.
                final int _tmp = isSubscribed ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, filterSubscriptionId);
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    // The affected-row count returned here is discarded, so the caller cannot tell
                    // whether any row matched.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // Released after the transaction is closed, on both the normal and the
                    // exceptional path.
                    __preparedStmtOfUpdateSubscribed.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Removes every row from filter_subscriptions and returns Unit.INSTANCE. Unlike the other writers, it
     * uses catch-and-rethrow instead of a finally block.
     */
    @Override
    public Object refreshAll(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired before the transaction opens. It is released after endTransaction on
                // each exit, once in the catch block and once on the normal path below.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                final Unit _result;
                try {
                    // No WHERE clause, so every subscription row is deleted. On an already empty
                    // table the call still succeeds and returns Unit.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    _result = Unit.INSTANCE;
                } catch (Throwable _e) {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAll.release(_stmt);
                    throw _e;
                }
                // Normal exit: commit, then release. These two calls repeat the catch block
                // because the method has no finally block to share them.
                __db.endTransaction();
                __preparedStmtOfDeleteAll.release(_stmt);
                return _result;
            }
        }, $completion);
    }

    /**
     * Removes the row whose id matches the argument. An id with no stored row deletes nothing and
     * raises no error.
     */
    @Override
    public Object delete(final long filterSubscriptionId, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Same order as setSubscribed: acquire, bind, guard, begin, execute, mark
                // successful, end and release. The id is the only parameter.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, filterSubscriptionId);
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteById.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Returns the stored entity for the id, or null when no row matches. Only the cursor's first
     * row is read, and any further rows are ignored.
     */
    @Override
    public Object loadById(final long filterSubscriptionId,
            final Continuation<? super SolveLiaSubscriptionDbEntity> $completion) {
        final String _sql = "SELECT * FROM filter_subscriptions WHERE id LIKE ?";
        // A pooled query object with room for one argument. It must be released once the read is
        // done, and the callable does that in its finally block after closing the cursor.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, filterSubscriptionId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // Does the whole read on Room's executor thread. It opens the cursor, gets the column
        // positions, builds at most one entity, then closes the cursor and releases the query.
        final class SummaryCallable implements Callable<SolveLiaSubscriptionDbEntity> {
            @Override
            public SolveLiaSubscriptionDbEntity call() {
                // The query runs only when the callable is invoked, not when loadById is called,
                // so the statement bound above waits until then.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
                    final int _cursorIndexOfUpdateDate = CursorUtil.a(_cursor, "update_date");
                    final int _cursorIndexOfName = CursorUtil.a(_cursor, "name");
                    final int _cursorIndexOfIsSubscribed = CursorUtil.a(_cursor, "is_subscribed");
                    final int _cursorIndexOfFilterKey = CursorUtil.a(_cursor, "filter_generated_id");
                    final int _cursorIndexOfFilterMinPrice = CursorUtil.a(_cursor, "filter_price_from");
                    final int _cursorIndexOfFilterMaxPrice = CursorUtil.a(_cursor, "filter_price_to");
                    // minArea and maxArea are read from filter_final_price_from and _to, and the
                    // rent bounds from filter_area_from and _to. These are the same columns the
                    // adapter writes them to.
                    final int _cursorIndexOfFilterMinArea = CursorUtil.a(_cursor, "filter_final_price_from");
                    final int _cursorIndexOfFilterMaxArea = CursorUtil.a(_cursor, "filter_final_price_to");
                    final int _cursorIndexOfFilterMinRent = CursorUtil.a(_cursor, "filter_area_from");
                    final int _cursorIndexOfFilterMaxRent = CursorUtil.a(_cursor, "filter_area_to");
                    final int _cursorIndexOfFilterMinYield = CursorUtil.a(_cursor, "filter_ground_area_from");
                    final int _cursorIndexOfFilterMaxYield = CursorUtil.a(_cursor, "filter_ground_area_to");
                    final int _cursorIndexOfFilterFurnished = CursorUtil.a(_cursor, "filter_must_have_photo");
                    final int _cursorIndexOfFilterVacant = CursorUtil.a(_cursor, "filter_with_3d");
                    final int _cursorIndexOfFilterStartDate = CursorUtil.a(_cursor, "filter_request_date_from");
                    final int _cursorIndexOfFilterEndDate = CursorUtil.a(_cursor, "filter_request_date_to");
                    final int _cursorIndexOfFilterPublishDate = CursorUtil.a(_cursor, "filter_sel_participants_date_from");
                    final int _cursorIndexOfFilterCloseDate = CursorUtil.a(_cursor, "filter_sel_participants_date_to");
                    final int _cursorIndexOfFilterReviewDate = CursorUtil.a(_cursor, "filter_tender_date_from");
                    final int _cursorIndexOfFilterResultDate = CursorUtil.a(_cursor, "filter_tender_date_to");
                    final int _cursorIndexOfFilterDistrictIds = CursorUtil.a(_cursor, "filter_object_types");
                    final int _cursorIndexOfFilterTypeIds = CursorUtil.a(_cursor, "filter_bidTypes");
                    final int _cursorIndexOfFilterStatusIds = CursorUtil.a(_cursor, "filter_regions");
                    final int _cursorIndexOfFilterCategoryIds = CursorUtil.a(_cursor, "filter_districts");
                    final int _cursorIndexOfFilterOwnerIds = CursorUtil.a(_cursor, "filter_subway_stations");
                    final int _cursorIndexOfFilterRegionIds = CursorUtil.a(_cursor, "filter_functionality_purpose_ids");
                    final int _cursorIndexOfFilterCityIds = CursorUtil.a(_cursor, "filter_trade_forms");
                    final int _cursorIndexOfFilterBuildingIds = CursorUtil.a(_cursor, "filter_tender_status_ids");
                    final int _cursorIndexOfFilterRoomIds = CursorUtil.a(_cursor, "filter_origins");
                    final int _cursorIndexOfFilterExtraIds = CursorUtil.a(_cursor, "filter_programs");
                    final int _cursorIndexOfFilterTagIds = CursorUtil.a(_cursor, "filter_room_floors");
                    final int _cursorIndexOfFilterLabelIds = CursorUtil.a(_cursor, "filter_entrance_types");
                    final SolveLiaSubscriptionDbEntity _result;
                    // An empty result makes moveToFirst return false, and the method then returns
                    // null instead of throwing.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        // Read with getLong and no NULL check, because the adapter always binds a
                        // number at this column.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final LocalDateTime _tmpUpdateDate;
                        final String _tmp;
                        // A NULL update_date stays null. Any other text is parsed with the same
                        // formatter that wrote it. Text it cannot parse throws
                        // DateTimeParseException out of call, after the finally block has closed
                        // the cursor.
                        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfUpdateDate);
                        }
                        if (_tmp == null) {
                            _tmpUpdateDate = null;
                        } else {
                            _tmpUpdateDate = DateFormats.dateTimeFormatter.parse(_tmp, LocalDateTime::from);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            // name is copied as stored, and NULL becomes null.
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final boolean _tmpIsSubscribed;
                        final int _tmp_1;
                        // Stored as 1 or 0 by the writers. Any non-zero value gives true, so 1
                        // reads as true and 0 as false.
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSubscribed);
                        _tmpIsSubscribed = _tmp_1 != 0;
                        final SolveLia _tmpFilter;
                        // The filter is left null only when all 29 filter columns are NULL. A row
                        // written with a filter always has filter_generated_id set, so it takes
                        // this branch even if every optional filter field was null.
                        if (!(_cursor.isNull(_cursorIndexOfFilterKey) && _cursor.isNull(_cursorIndexOfFilterMinPrice) && _cursor.isNull(_cursorIndexOfFilterMaxPrice) && _cursor.isNull(_cursorIndexOfFilterMinArea) && _cursor.isNull(_cursorIndexOfFilterMaxArea) && _cursor.isNull(_cursorIndexOfFilterMinRent) && _cursor.isNull(_cursorIndexOfFilterMaxRent) && _cursor.isNull(_cursorIndexOfFilterMinYield) && _cursor.isNull(_cursorIndexOfFilterMaxYield) && _cursor.isNull(_cursorIndexOfFilterFurnished) && _cursor.isNull(_cursorIndexOfFilterVacant) && _cursor.isNull(_cursorIndexOfFilterStartDate) && _cursor.isNull(_cursorIndexOfFilterEndDate) && _cursor.isNull(_cursorIndexOfFilterPublishDate) && _cursor.isNull(_cursorIndexOfFilterCloseDate) && _cursor.isNull(_cursorIndexOfFilterReviewDate) && _cursor.isNull(_cursorIndexOfFilterResultDate) && _cursor.isNull(_cursorIndexOfFilterDistrictIds) && _cursor.isNull(_cursorIndexOfFilterTypeIds) && _cursor.isNull(_cursorIndexOfFilterStatusIds) && _cursor.isNull(_cursorIndexOfFilterCategoryIds) && _cursor.isNull(_cursorIndexOfFilterOwnerIds) && _cursor.isNull(_cursorIndexOfFilterRegionIds) && _cursor.isNull(_cursorIndexOfFilterCityIds) && _cursor.isNull(_cursorIndexOfFilterBuildingIds) && _cursor.isNull(_cursorIndexOfFilterRoomIds) && _cursor.isNull(_cursorIndexOfFilterExtraIds) && _cursor.isNull(_cursorIndexOfFilterTagIds) && _cursor.isNull(_cursorIndexOfFilterLabelIds))) {
                            final long _tmpKey;
                            // Read without a NULL check. Inside this branch at least one filter
                            // column is non-NULL, and for rows written by the adapter that
                            // includes this one.
                            _tmpKey = _cursor.getLong(_cursorIndexOfFilterKey);
                            final Double _tmpMinPrice;
                            // Each Double keeps NULL as null instead of letting getDouble supply a
                            // number, so "no bound set" survives the round trip.
                            if (_cursor.isNull(_cursorIndexOfFilterMinPrice)) {
                                _tmpMinPrice = null;
                            } else {
                                _tmpMinPrice = _cursor.getDouble(_cursorIndexOfFilterMinPrice);
                            }
                            final Double _tmpMaxPrice;
                            if (_cursor.isNull(_cursorIndexOfFilterMaxPrice)) {
                                _tmpMaxPrice = null;
                            } else {
                                _tmpMaxPrice = _cursor.getDouble(_cursorIndexOfFilterMaxPrice);
                            }
                            final Double _tmpMinArea;
                            if (_cursor.isNull(_cursorIndexOfFilterMinArea)) {
                                _tmpMinArea = null;
                            } else {
                                _tmpMinArea = _cursor.getDouble(_cursorIndexOfFilterMinArea);
                            }
                            final Double _tmpMaxArea;
                            if (_cursor.isNull(_cursorIndexOfFilterMaxArea)) {
                                _tmpMaxArea = null;
                            } else {
                                _tmpMaxArea = _cursor.getDouble(_cursorIndexOfFilterMaxArea);
                            }
                            final Double _tmpMinRent;
                            if (_cursor.isNull(_cursorIndexOfFilterMinRent)) {
                                _tmpMinRent = null;
                            } else {
                                _tmpMinRent = _cursor.getDouble(_cursorIndexOfFilterMinRent);
                            }
                            final Double _tmpMaxRent;
                            if (_cursor.isNull(_cursorIndexOfFilterMaxRent)) {
                                _tmpMaxRent = null;
                            } else {
                                _tmpMaxRent = _cursor.getDouble(_cursorIndexOfFilterMaxRent);
                            }
                            final Double _tmpMinYield;
                            if (_cursor.isNull(_cursorIndexOfFilterMinYield)) {
                                _tmpMinYield = null;
                            } else {
                                _tmpMinYield = _cursor.getDouble(_cursorIndexOfFilterMinYield);
                            }
                            final Double _tmpMaxYield;
                            if (_cursor.isNull(_cursorIndexOfFilterMaxYield)) {
                                _tmpMaxYield = null;
                            } else {
                                _tmpMaxYield = _cursor.getDouble(_cursorIndexOfFilterMaxYield);
                            }
                            final Boolean _tmpFurnished;
                            final Integer _tmp_2;
                            // Three-state read: NULL gives null, 0 gives false, and any other
                            // integer gives true.
                            if (_cursor.isNull(_cursorIndexOfFilterFurnished)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getInt(_cursorIndexOfFilterFurnished);
                            }
                            if (_tmp_2 == null) {
                                _tmpFurnished = null;
                            } else {
                                _tmpFurnished = _tmp_2 != 0;
                            }
                            final Boolean _tmpVacant;
                            final Integer _tmp_3;
                            if (_cursor.isNull(_cursorIndexOfFilterVacant)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = _cursor.getInt(_cursorIndexOfFilterVacant);
                            }
                            if (_tmp_3 == null) {
                                _tmpVacant = null;
                            } else {
                                _tmpVacant = _tmp_3 != 0;
                            }
                            final LocalDate _tmpStartDate;
                            final String _tmp_4;
                            // The raw text, or null for a NULL column, goes to
                            // DateFormats.parseDate. That helper decides what a null or unreadable
                            // value becomes.
                            if (_cursor.isNull(_cursorIndexOfFilterStartDate)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _cursor.getString(_cursorIndexOfFilterStartDate);
                            }
                            _tmpStartDate = DateFormats.parseDate(_tmp_4);
                            final LocalDate _tmpEndDate;
                            final String _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfFilterEndDate)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getString(_cursorIndexOfFilterEndDate);
                            }
                            _tmpEndDate = DateFormats.parseDate(_tmp_5);
                            final LocalDate _tmpPublishDate;
                            final String _tmp_6;
                            if (_cursor.isNull(_cursorIndexOfFilterPublishDate)) {
                                _tmp_6 = null;
                            } else {
                                _tmp_6 = _cursor.getString(_cursorIndexOfFilterPublishDate);
                            }
                            _tmpPublishDate = DateFormats.parseDate(_tmp_6);
                            final LocalDate _tmpCloseDate;
                            final String _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfFilterCloseDate)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getString(_cursorIndexOfFilterCloseDate);
                            }
                            _tmpCloseDate = DateFormats.parseDate(_tmp_7);
                            final LocalDate _tmpReviewDate;
                            final String _tmp_8;
                            if (_cursor.isNull(_cursorIndexOfFilterReviewDate)) {
                                _tmp_8 = null;
                            } else {
                                _tmp_8 = _cursor.getString(_cursorIndexOfFilterReviewDate);
                            }
                            _tmpReviewDate = DateFormats.parseDate(_tmp_8);
                            final LocalDate _tmpResultDate;
                            final String _tmp_9;
                            if (_cursor.isNull(_cursorIndexOfFilterResultDate)) {
                                _tmp_9 = null;
                            } else {
                                _tmp_9 = _cursor.getString(_cursorIndexOfFilterResultDate);
                            }
                            _tmpResultDate = DateFormats.parseDate(_tmp_9);
                            final List<Integer> _tmpDistrictIds;
                            final String _tmp_10;
                            // Each list column is decoded by DateFormats.parseIntList from the
                            // joined string stored by the adapter, or from null when the column is
                            // NULL.
                            if (_cursor.isNull(_cursorIndexOfFilterDistrictIds)) {
                                _tmp_10 = null;
                            } else {
                                _tmp_10 = _cursor.getString(_cursorIndexOfFilterDistrictIds);
                            }
                            _tmpDistrictIds = DateFormats.parseIntList(_tmp_10);
                            final List<Integer> _tmpTypeIds;
                            final String _tmp_11;
                            if (_cursor.isNull(_cursorIndexOfFilterTypeIds)) {
                                _tmp_11 = null;
                            } else {
                                _tmp_11 = _cursor.getString(_cursorIndexOfFilterTypeIds);
                            }
                            _tmpTypeIds = DateFormats.parseIntList(_tmp_11);
                            final List<Integer> _tmpStatusIds;
                            final String _tmp_12;
                            if (_cursor.isNull(_cursorIndexOfFilterStatusIds)) {
                                _tmp_12 = null;
                            } else {
                                _tmp_12 = _cursor.getString(_cursorIndexOfFilterStatusIds);
                            }
                            _tmpStatusIds = DateFormats.parseIntList(_tmp_12);
                            final List<Integer> _tmpCategoryIds;
                            final String _tmp_13;
                            if (_cursor.isNull(_cursorIndexOfFilterCategoryIds)) {
                                _tmp_13 = null;
                            } else {
                                _tmp_13 = _cursor.getString(_cursorIndexOfFilterCategoryIds);
                            }
                            _tmpCategoryIds = DateFormats.parseIntList(_tmp_13);
                            final List<Integer> _tmpOwnerIds;
                            final String _tmp_14;
                            if (_cursor.isNull(_cursorIndexOfFilterOwnerIds)) {
                                _tmp_14 = null;
                            } else {
                                _tmp_14 = _cursor.getString(_cursorIndexOfFilterOwnerIds);
                            }
                            _tmpOwnerIds = DateFormats.parseIntList(_tmp_14);
                            final List<Integer> _tmpRegionIds;
                            final String _tmp_15;
                            if (_cursor.isNull(_cursorIndexOfFilterRegionIds)) {
                                _tmp_15 = null;
                            } else {
                                _tmp_15 = _cursor.getString(_cursorIndexOfFilterRegionIds);
                            }
                            _tmpRegionIds = DateFormats.parseIntList(_tmp_15);
                            final List<Integer> _tmpCityIds;
                            final String _tmp_16;
                            if (_cursor.isNull(_cursorIndexOfFilterCityIds)) {
                                _tmp_16 = null;
                            } else {
                                _tmp_16 = _cursor.getString(_cursorIndexOfFilterCityIds);
                            }
                            _tmpCityIds = DateFormats.parseIntList(_tmp_16);
                            final List<Integer> _tmpBuildingIds;
                            final String _tmp_17;
                            if (_cursor.isNull(_cursorIndexOfFilterBuildingIds)) {
                                _tmp_17 = null;
                            } else {
                                _tmp_17 = _cursor.getString(_cursorIndexOfFilterBuildingIds);
                            }
                            _tmpBuildingIds = DateFormats.parseIntList(_tmp_17);
                            final List<Integer> _tmpRoomIds;
                            final String _tmp_18;
                            if (_cursor.isNull(_cursorIndexOfFilterRoomIds)) {
                                _tmp_18 = null;
                            } else {
                                _tmp_18 = _cursor.getString(_cursorIndexOfFilterRoomIds);
                            }
                            _tmpRoomIds = DateFormats.parseIntList(_tmp_18);
                            final List<Integer> _tmpExtraIds;
                            final String _tmp_19;
                            if (_cursor.isNull(_cursorIndexOfFilterExtraIds)) {
                                _tmp_19 = null;
                            } else {
                                _tmp_19 = _cursor.getString(_cursorIndexOfFilterExtraIds);
                            }
                            _tmpExtraIds = DateFormats.parseIntList(_tmp_19);
                            final List<Integer> _tmpTagIds;
                            final String _tmp_20;
                            if (_cursor.isNull(_cursorIndexOfFilterTagIds)) {
                                _tmp_20 = null;
                            } else {
                                _tmp_20 = _cursor.getString(_cursorIndexOfFilterTagIds);
                            }
                            _tmpTagIds = DateFormats.parseIntList(_tmp_20);
                            final List<Integer> _tmpLabelIds;
                            final String _tmp_21;
                            if (_cursor.isNull(_cursorIndexOfFilterLabelIds)) {
                                _tmp_21 = null;
                            } else {
                                _tmp_21 = _cursor.getString(_cursorIndexOfFilterLabelIds);
                            }
                            _tmpLabelIds = DateFormats.parseIntList(_tmp_21);
                            // The arguments are positional, so their order must match the
                            // SolveLia constructor exactly. Many neighbours share a type
                            // (eight Doubles, six LocalDates, twelve lists), so a swap would still
                            // compile.
                            _tmpFilter = new SolveLia(_tmpKey, _tmpMinPrice, _tmpMaxPrice, _tmpMinArea, _tmpMaxArea, _tmpMinRent, _tmpMaxRent, _tmpMinYield, _tmpMaxYield, _tmpFurnished, _tmpVacant, _tmpStartDate, _tmpEndDate, _tmpPublishDate, _tmpCloseDate, _tmpReviewDate, _tmpResultDate, _tmpDistrictIds, _tmpTypeIds, _tmpStatusIds, _tmpCategoryIds, _tmpOwnerIds, _tmpRegionIds, _tmpCityIds, _tmpBuildingIds, _tmpRoomIds, _tmpExtraIds, _tmpTagIds, _tmpLabelIds);
                        } else {
                            _tmpFilter = null;
                        }
                        // Built from the four scalar columns plus the filter, which is null when
                        // every filter column was NULL.
                        _result = new SolveLiaSubscriptionDbEntity(_tmpId, _tmpUpdateDate, _tmpName, _tmpIsSubscribed, _tmpFilter);
                    } else {
                        // No matching row: null is returned to the suspended caller as the
                        // method's result.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled query released even when parsing throws.
                    // The query object is not used again after this.
                    _cursor.close();
                    _statement.release();
                }
            }
        }
        // The callable is handed over but not run here. CoroutinesRoom.execute decides the thread
        // and suspends the caller until the callable returns.
        final SummaryCallable _callable = new SummaryCallable();
        final Object _result;
        // Inside an open transaction the query runs on the calling thread; otherwise it is
        // launched on the transaction or query dispatcher and the caller suspends until it finishes.
        _result = CoroutinesRoom.execute(__db, false, _cancellationSignal, _callable, $completion);
        return _result;
    }

    /**
     * Returns a cold Flow that runs the query when it is collected and runs it again whenever Room
     * reports a change to filter_subscriptions. Every save, saveAll, setSubscribed, delete or
     * refreshAll therefore makes an active collector receive a fresh full list.
     */
    @Override
    public Flow<List<SolveLiaSubscriptionDbEntity>> observeAll() {
        // An explicit column list with the scalar columns aliased, instead of SELECT *. ORDER BY
        // id DESC returns rows from the highest id to the lowest; for example, ids 3, 9 and 5 come
        // out as 9, 5, 3.
        final String _sql = "SELECT `filter_generated_id`, `filter_price_from`, `filter_price_to`, `filter_final_price_from`, `filter_final_price_to`, `filter_area_from`, `filter_area_to`, `filter_ground_area_from`, `filter_ground_area_to`, `filter_must_have_photo`, `filter_with_3d`, `filter_request_date_from`, `filter_request_date_to`, `filter_sel_participants_date_from`, `filter_sel_participants_date_to`, `filter_tender_date_from`, `filter_tender_date_to`, `filter_object_types`, `filter_bidTypes`, `filter_regions`, `filter_districts`, `filter_subway_stations`, `filter_functionality_purpose_ids`, `filter_trade_forms`, `filter_tender_status_ids`, `filter_origins`, `filter_programs`, `filter_room_floors`, `filter_entrance_types`, `filter_subscriptions`.`id` AS `id`, `filter_subscriptions`.`update_date` AS `update_date`, `filter_subscriptions`.`name` AS `name`, `filter_subscriptions`.`is_subscribed` AS `is_subscribed` FROM filter_subscriptions ORDER BY id DESC";
        // Acquired once per observeAll call, with no arguments, and reused every time the callable
        // runs again. It is released only in finalize below, not after each query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The in-transaction flag is false, and the array names the single table whose changes
        // cause a re-query.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"filter_subscriptions"}, new Callable<List<SolveLiaSubscriptionDbEntity>>() {
            @Override
            public List<SolveLiaSubscriptionDbEntity> call() throws Exception {
                // Each run opens a new cursor over the same shared query object.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfFilterKey = CursorUtil.a(_cursor, "filter_generated_id");
                    final int _cursorIndexOfFilterMinPrice = CursorUtil.a(_cursor, "filter_price_from");
                    final int _cursorIndexOfFilterMaxPrice = CursorUtil.a(_cursor, "filter_price_to");
                    final int _cursorIndexOfFilterMinArea = CursorUtil.a(_cursor, "filter_final_price_from");
                    final int _cursorIndexOfFilterMaxArea = CursorUtil.a(_cursor, "filter_final_price_to");
                    final int _cursorIndexOfFilterMinRent = CursorUtil.a(_cursor, "filter_area_from");
                    final int _cursorIndexOfFilterMaxRent = CursorUtil.a(_cursor, "filter_area_to");
                    final int _cursorIndexOfFilterMinYield = CursorUtil.a(_cursor, "filter_ground_area_from");
                    final int _cursorIndexOfFilterMaxYield = CursorUtil.a(_cursor, "filter_ground_area_to");
                    final int _cursorIndexOfFilterFurnished = CursorUtil.a(_cursor, "filter_must_have_photo");
                    final int _cursorIndexOfFilterVacant = CursorUtil.a(_cursor, "filter_with_3d");
                    final int _cursorIndexOfFilterStartDate = CursorUtil.a(_cursor, "filter_request_date_from");
                    final int _cursorIndexOfFilterEndDate = CursorUtil.a(_cursor, "filter_request_date_to");
                    final int _cursorIndexOfFilterPublishDate = CursorUtil.a(_cursor, "filter_sel_participants_date_from");
                    final int _cursorIndexOfFilterCloseDate = CursorUtil.a(_cursor, "filter_sel_participants_date_to");
                    final int _cursorIndexOfFilterReviewDate = CursorUtil.a(_cursor, "filter_tender_date_from");
                    final int _cursorIndexOfFilterResultDate = CursorUtil.a(_cursor, "filter_tender_date_to");
                    final int _cursorIndexOfFilterDistrictIds = CursorUtil.a(_cursor, "filter_object_types");
                    final int _cursorIndexOfFilterTypeIds = CursorUtil.a(_cursor, "filter_bidTypes");
                    final int _cursorIndexOfFilterStatusIds = CursorUtil.a(_cursor, "filter_regions");
                    final int _cursorIndexOfFilterCategoryIds = CursorUtil.a(_cursor, "filter_districts");
                    final int _cursorIndexOfFilterOwnerIds = CursorUtil.a(_cursor, "filter_subway_stations");
                    final int _cursorIndexOfFilterRegionIds = CursorUtil.a(_cursor, "filter_functionality_purpose_ids");
                    final int _cursorIndexOfFilterCityIds = CursorUtil.a(_cursor, "filter_trade_forms");
                    final int _cursorIndexOfFilterBuildingIds = CursorUtil.a(_cursor, "filter_tender_status_ids");
                    final int _cursorIndexOfFilterRoomIds = CursorUtil.a(_cursor, "filter_origins");
                    final int _cursorIndexOfFilterExtraIds = CursorUtil.a(_cursor, "filter_programs");
                    final int _cursorIndexOfFilterTagIds = CursorUtil.a(_cursor, "filter_room_floors");
                    final int _cursorIndexOfFilterLabelIds = CursorUtil.a(_cursor, "filter_entrance_types");
                    // The four scalar columns come after the filter columns in the SELECT, but
                    // each is fetched under its own name, so this order does not matter.
                    final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
                    final int _cursorIndexOfUpdateDate = CursorUtil.a(_cursor, "update_date");
                    final int _cursorIndexOfName = CursorUtil.a(_cursor, "name");
                    final int _cursorIndexOfIsSubscribed = CursorUtil.a(_cursor, "is_subscribed");
                    // Sized to the row count up front. An empty table yields an empty list, never
                    // null.
                    final List<SolveLiaSubscriptionDbEntity> _result = new ArrayList<SolveLiaSubscriptionDbEntity>(_cursor.getCount());
                    // Builds one entity per row, decoded exactly as in loadById. When a column or
                    // a conversion changes, both decoders must be updated together.
                    while (_cursor.moveToNext()) {
                        final SolveLiaSubscriptionDbEntity _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final LocalDateTime _tmpUpdateDate;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfUpdateDate);
                        }
                        if (_tmp == null) {
                            _tmpUpdateDate = null;
                        } else {
                            // Same formatter as the writer. A value it cannot parse ends this run
                            // with DateTimeParseException, which reaches the Flow's collector.
                            _tmpUpdateDate = DateFormats.dateTimeFormatter.parse(_tmp, LocalDateTime::from);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final boolean _tmpIsSubscribed;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSubscribed);
                        _tmpIsSubscribed = _tmp_1 != 0;
                        final SolveLia _tmpFilter;
                        // Same all-NULL test as loadById: a row whose 29 filter columns are all
                        // NULL produces an entity with a null filter.
                        if (!(_cursor.isNull(_cursorIndexOfFilterKey) && _cursor.isNull(_cursorIndexOfFilterMinPrice) && _cursor.isNull(_cursorIndexOfFilterMaxPrice) && _cursor.isNull(_cursorIndexOfFilterMinArea) && _cursor.isNull(_cursorIndexOfFilterMaxArea) && _cursor.isNull(_cursorIndexOfFilterMinRent) && _cursor.isNull(_cursorIndexOfFilterMaxRent) && _cursor.isNull(_cursorIndexOfFilterMinYield) && _cursor.isNull(_cursorIndexOfFilterMaxYield) && _cursor.isNull(_cursorIndexOfFilterFurnished) && _cursor.isNull(_cursorIndexOfFilterVacant) && _cursor.isNull(_cursorIndexOfFilterStartDate) && _cursor.isNull(_cursorIndexOfFilterEndDate) && _cursor.isNull(_cursorIndexOfFilterPublishDate) && _cursor.isNull(_cursorIndexOfFilterCloseDate) && _cursor.isNull(_cursorIndexOfFilterReviewDate) && _cursor.isNull(_cursorIndexOfFilterResultDate) && _cursor.isNull(_cursorIndexOfFilterDistrictIds) && _cursor.isNull(_cursorIndexOfFilterTypeIds) && _cursor.isNull(_cursorIndexOfFilterStatusIds) && _cursor.isNull(_cursorIndexOfFilterCategoryIds) && _cursor.isNull(_cursorIndexOfFilterOwnerIds) && _cursor.isNull(_cursorIndexOfFilterRegionIds) && _cursor.isNull(_cursorIndexOfFilterCityIds) && _cursor.isNull(_cursorIndexOfFilterBuildingIds) && _cursor.isNull(_cursorIndexOfFilterRoomIds) && _cursor.isNull(_cursorIndexOfFilterExtraIds) && _cursor.isNull(_cursorIndexOfFilterTagIds) && _cursor.isNull(_cursorIndexOfFilterLabelIds))) {
                            final long _tmpKey;
                            // Read without a NULL check, for the same reason as in loadById: rows
                            // that have a filter always carry a non-NULL filter_generated_id.
                            _tmpKey = _cursor.getLong(_cursorIndexOfFilterKey);
                            final Double _tmpMinPrice;
                            if (_cursor.isNull(_cursorIndexOfFilterMinPrice)) {
                                _tmpMinPrice = null;
                            } else {
                                _tmpMinPrice = _cursor.getDouble(_cursorIndexOfFilterMinPrice);
                            }
                            final Double _tmpMaxPrice;
                            if (_cursor.isNull(_cursorIndexOfFilterMaxPrice)) {
                                _tmpMaxPrice = null;
                            } else {
                                _tmpMaxPrice = _cursor.getDouble(_cursorIndexOfFilterMaxPrice);
                            }
                            final Double _tmpMinArea;
                            if (_cursor.isNull(_cursorIndexOfFilterMinArea)) {
                                _tmpMinArea = null;
                            } else {
                                _tmpMinArea = _cursor.getDouble(_cursorIndexOfFilterMinArea);
                            }
                            final Double _tmpMaxArea;
                            if (_cursor.isNull(_cursorIndexOfFilterMaxArea)) {
                                _tmpMaxArea = null;
                            } else {
                                _tmpMaxArea = _cursor.getDouble(_cursorIndexOfFilterMaxArea);
                            }
                            final Double _tmpMinRent;
                            if (_cursor.isNull(_cursorIndexOfFilterMinRent)) {
                                _tmpMinRent = null;
                            } else {
                                _tmpMinRent = _cursor.getDouble(_cursorIndexOfFilterMinRent);
                            }
                            final Double _tmpMaxRent;
                            if (_cursor.isNull(_cursorIndexOfFilterMaxRent)) {
                                _tmpMaxRent = null;
                            } else {
                                _tmpMaxRent = _cursor.getDouble(_cursorIndexOfFilterMaxRent);
                            }
                            final Double _tmpMinYield;
                            if (_cursor.isNull(_cursorIndexOfFilterMinYield)) {
                                _tmpMinYield = null;
                            } else {
                                _tmpMinYield = _cursor.getDouble(_cursorIndexOfFilterMinYield);
                            }
                            final Double _tmpMaxYield;
                            if (_cursor.isNull(_cursorIndexOfFilterMaxYield)) {
                                _tmpMaxYield = null;
                            } else {
                                _tmpMaxYield = _cursor.getDouble(_cursorIndexOfFilterMaxYield);
                            }
                            final Boolean _tmpFurnished;
                            final Integer _tmp_2;
                            // Tri-state again: NULL gives null, 0 gives false, and any other value
                            // gives true. The same holds for vacant just below.
                            if (_cursor.isNull(_cursorIndexOfFilterFurnished)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getInt(_cursorIndexOfFilterFurnished);
                            }
                            if (_tmp_2 == null) {
                                _tmpFurnished = null;
                            } else {
                                _tmpFurnished = _tmp_2 != 0;
                            }
                            final Boolean _tmpVacant;
                            final Integer _tmp_3;
                            if (_cursor.isNull(_cursorIndexOfFilterVacant)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = _cursor.getInt(_cursorIndexOfFilterVacant);
                            }
                            if (_tmp_3 == null) {
                                _tmpVacant = null;
                            } else {
                                _tmpVacant = _tmp_3 != 0;
                            }
                            // The six dates follow the constructor order: start, end, publish,
                            // close, review, result. Each goes through DateFormats.parseDate.
                            final LocalDate _tmpStartDate;
                            final String _tmp_4;
                            if (_cursor.isNull(_cursorIndexOfFilterStartDate)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _cursor.getString(_cursorIndexOfFilterStartDate);
                            }
                            _tmpStartDate = DateFormats.parseDate(_tmp_4);
                            final LocalDate _tmpEndDate;
                            final String _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfFilterEndDate)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getString(_cursorIndexOfFilterEndDate);
                            }
                            _tmpEndDate = DateFormats.parseDate(_tmp_5);
                            final LocalDate _tmpPublishDate;
                            final String _tmp_6;
                            if (_cursor.isNull(_cursorIndexOfFilterPublishDate)) {
                                _tmp_6 = null;
                            } else {
                                _tmp_6 = _cursor.getString(_cursorIndexOfFilterPublishDate);
                            }
                            _tmpPublishDate = DateFormats.parseDate(_tmp_6);
                            final LocalDate _tmpCloseDate;
                            final String _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfFilterCloseDate)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getString(_cursorIndexOfFilterCloseDate);
                            }
                            _tmpCloseDate = DateFormats.parseDate(_tmp_7);
                            final LocalDate _tmpReviewDate;
                            final String _tmp_8;
                            if (_cursor.isNull(_cursorIndexOfFilterReviewDate)) {
                                _tmp_8 = null;
                            } else {
                                _tmp_8 = _cursor.getString(_cursorIndexOfFilterReviewDate);
                            }
                            _tmpReviewDate = DateFormats.parseDate(_tmp_8);
                            final LocalDate _tmpResultDate;
                            final String _tmp_9;
                            if (_cursor.isNull(_cursorIndexOfFilterResultDate)) {
                                _tmp_9 = null;
                            } else {
                                _tmp_9 = _cursor.getString(_cursorIndexOfFilterResultDate);
                            }
                            _tmpResultDate = DateFormats.parseDate(_tmp_9);
                            // The twelve list columns follow, from filter_object_types to
                            // filter_entrance_types. Each is decoded by parseIntList.
                            final List<Integer> _tmpDistrictIds;
                            final String _tmp_10;
                            if (_cursor.isNull(_cursorIndexOfFilterDistrictIds)) {
                                _tmp_10 = null;
                            } else {
                                _tmp_10 = _cursor.getString(_cursorIndexOfFilterDistrictIds);
                            }
                            _tmpDistrictIds = DateFormats.parseIntList(_tmp_10);
                            final List<Integer> _tmpTypeIds;
                            final String _tmp_11;
                            if (_cursor.isNull(_cursorIndexOfFilterTypeIds)) {
                                _tmp_11 = null;
                            } else {
                                _tmp_11 = _cursor.getString(_cursorIndexOfFilterTypeIds);
                            }
                            _tmpTypeIds = DateFormats.parseIntList(_tmp_11);
                            final List<Integer> _tmpStatusIds;
                            final String _tmp_12;
                            if (_cursor.isNull(_cursorIndexOfFilterStatusIds)) {
                                _tmp_12 = null;
                            } else {
                                _tmp_12 = _cursor.getString(_cursorIndexOfFilterStatusIds);
                            }
                            _tmpStatusIds = DateFormats.parseIntList(_tmp_12);
                            final List<Integer> _tmpCategoryIds;
                            final String _tmp_13;
                            if (_cursor.isNull(_cursorIndexOfFilterCategoryIds)) {
                                _tmp_13 = null;
                            } else {
                                _tmp_13 = _cursor.getString(_cursorIndexOfFilterCategoryIds);
                            }
                            _tmpCategoryIds = DateFormats.parseIntList(_tmp_13);
                            final List<Integer> _tmpOwnerIds;
                            final String _tmp_14;
                            if (_cursor.isNull(_cursorIndexOfFilterOwnerIds)) {
                                _tmp_14 = null;
                            } else {
                                _tmp_14 = _cursor.getString(_cursorIndexOfFilterOwnerIds);
                            }
                            _tmpOwnerIds = DateFormats.parseIntList(_tmp_14);
                            final List<Integer> _tmpRegionIds;
                            final String _tmp_15;
                            if (_cursor.isNull(_cursorIndexOfFilterRegionIds)) {
                                _tmp_15 = null;
                            } else {
                                _tmp_15 = _cursor.getString(_cursorIndexOfFilterRegionIds);
                            }
                            _tmpRegionIds = DateFormats.parseIntList(_tmp_15);
                            final List<Integer> _tmpCityIds;
                            final String _tmp_16;
                            if (_cursor.isNull(_cursorIndexOfFilterCityIds)) {
                                _tmp_16 = null;
                            } else {
                                _tmp_16 = _cursor.getString(_cursorIndexOfFilterCityIds);
                            }
                            _tmpCityIds = DateFormats.parseIntList(_tmp_16);
                            final List<Integer> _tmpBuildingIds;
                            final String _tmp_17;
                            if (_cursor.isNull(_cursorIndexOfFilterBuildingIds)) {
                                _tmp_17 = null;
                            } else {
                                _tmp_17 = _cursor.getString(_cursorIndexOfFilterBuildingIds);
                            }
                            _tmpBuildingIds = DateFormats.parseIntList(_tmp_17);
                            final List<Integer> _tmpRoomIds;
                            final String _tmp_18;
                            if (_cursor.isNull(_cursorIndexOfFilterRoomIds)) {
                                _tmp_18 = null;
                            } else {
                                _tmp_18 = _cursor.getString(_cursorIndexOfFilterRoomIds);
                            }
                            _tmpRoomIds = DateFormats.parseIntList(_tmp_18);
                            final List<Integer> _tmpExtraIds;
                            final String _tmp_19;
                            if (_cursor.isNull(_cursorIndexOfFilterExtraIds)) {
                                _tmp_19 = null;
                            } else {
                                _tmp_19 = _cursor.getString(_cursorIndexOfFilterExtraIds);
                            }
                            _tmpExtraIds = DateFormats.parseIntList(_tmp_19);
                            final List<Integer> _tmpTagIds;
                            final String _tmp_20;
                            if (_cursor.isNull(_cursorIndexOfFilterTagIds)) {
                                _tmp_20 = null;
                            } else {
                                _tmp_20 = _cursor.getString(_cursorIndexOfFilterTagIds);
                            }
                            _tmpTagIds = DateFormats.parseIntList(_tmp_20);
                            final List<Integer> _tmpLabelIds;
                            final String _tmp_21;
                            if (_cursor.isNull(_cursorIndexOfFilterLabelIds)) {
                                _tmp_21 = null;
                            } else {
                                _tmp_21 = _cursor.getString(_cursorIndexOfFilterLabelIds);
                            }
                            _tmpLabelIds = DateFormats.parseIntList(_tmp_21);
                            // The arguments are positional and must follow the SolveLia
                            // constructor order. Eight Doubles, six LocalDates and twelve lists
                            // sit side by side, so a swap would still compile.
                            _tmpFilter = new SolveLia(_tmpKey, _tmpMinPrice, _tmpMaxPrice, _tmpMinArea, _tmpMaxArea, _tmpMinRent, _tmpMaxRent, _tmpMinYield, _tmpMaxYield, _tmpFurnished, _tmpVacant, _tmpStartDate, _tmpEndDate, _tmpPublishDate, _tmpCloseDate, _tmpReviewDate, _tmpResultDate, _tmpDistrictIds, _tmpTypeIds, _tmpStatusIds, _tmpCategoryIds, _tmpOwnerIds, _tmpRegionIds, _tmpCityIds, _tmpBuildingIds, _tmpRoomIds, _tmpExtraIds, _tmpTagIds, _tmpLabelIds);
                        } else {
                            _tmpFilter = null;
                        }
                        // The entity uses the same constructor call as loadById, so both readers
                        // return identical objects for the same row.
                        _item = new SolveLiaSubscriptionDbEntity(_tmpId, _tmpUpdateDate, _tmpName, _tmpIsSubscribed, _tmpFilter);
                        // Items are appended in cursor order, so the list keeps the query's
                        // descending id order.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. The query object stays alive for the next
                    // run triggered by a table change.
                    _cursor.close();
                }
            }

            // Releases the shared query back to Room's pool only when the garbage collector
            // finalizes this callable. The flow may run the callable again for as long as it is
            // collected, so it cannot be released after each run.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
