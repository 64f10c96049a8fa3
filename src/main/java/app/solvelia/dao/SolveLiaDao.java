/*
 * Declares suspending insert and delete calls on SolveLia rows, plus a Flow that emits the newest
 * rows up to a given count.
 */
package app.solvelia.dao;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

import app.tender.filter.SolveLia;

public interface SolveLiaDao {

    Object insertAll(SolveLia[] filters, Continuation $completion);

    Flow<List<SolveLia>> observeLatest(int limit);

    Object deleteById(long id, Continuation<? super Unit> $completion);

    Object deleteOldest(int limit, Continuation<? super Unit> $completion);
}
