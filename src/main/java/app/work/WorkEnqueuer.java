/*
 * When executed as a suspend action, cancels all work known to the app's WorkManager and completes
 * at once with Unit, without suspending.
 */
package app.work;

import android.content.Context;

import app.actions.SuspendAction;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.Objects;

import androidx.work.WorkManager;

import kotlin.jvm.internal.Intrinsics;

public final class WorkEnqueuer
  implements SuspendAction
{
    public final WorkManager workManager;

    public WorkEnqueuer(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
            // WorkManager.getInstance resolves the process-wide WorkManager for this context, so
            // every instance of this class shares the same queue.
            WorkManager instance = WorkManager.getInstance(context);
            Intrinsics.checkNotNullExpressionValue(instance,
              "getInstance(context)");
        this.workManager = instance;
    }

    @Override
    public Object execute(Continuation<? super Unit> entry) {
        WorkManager workManagerImpl = workManager;
        Objects.requireNonNull(workManagerImpl);
        // запуск задачи на фоновом исполнителе менеджера задач
        workManagerImpl.cancelAllWork();

        // Returning Unit directly, rather than a suspension marker, means the calling coroutine
        // continues immediately.
        return Unit.INSTANCE;
    }
}
