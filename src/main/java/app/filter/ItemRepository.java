/*
 * Describes storage for subscription entities as coroutine-style calls. Each method that takes a
 * Continuation returns either its result or a suspension marker. observeAll instead returns a Flow
 * that emits the whole list.
 */
package app.filter;

import app.tender.filter.SolveLiaSubscriptionDbEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface ItemRepository {
    Object loadById(long id, Continuation<? super Unit> continuation);

    Object loadSummaryById(long id, Continuation<? super SolveLiaSubscriptionDbEntity> continuation);

    Object refreshById(long id, boolean value, Continuation<? super Unit> continuation);

    Flow<List<SolveLiaSubscriptionDbEntity>> observeAll();

    Object refreshAll(Continuation<? super Unit> continuation);

    Object save(SolveLiaSubscriptionDbEntity solveLiaSubscriptionDbEntity, Continuation<? super Unit> continuation);

    Object saveAll(List<SolveLiaSubscriptionDbEntity> list, Continuation<? super Unit> continuation);
}
