package app.work;

import android.content.Context;

import app.actions.SuspendAction;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Objects;

import m1.m_2;

import n1.l_2;

import kotlin.jvm.internal.Intrinsics;

import w1.e_2;

import y1.b_2;

public final class WorkEnqueuer
  implements SuspendAction
{
    public final m_2 workManager;

    public WorkEnqueuer(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
            // This fails fast if no instance comes back for the context; that one instance serves
            // every execute call.
            l_2 instance = l_2.b(context);
            Intrinsics.checkNotNullExpressionValue(instance,
              "getInstance(context)");
        this.workManager = instance;
    }

    @Override
    public Object execute(Continuation<? super Unit> entry) {
        l_2 workManagerImpl = (l_2) workManager;
        Objects.requireNonNull(workManagerImpl);
        // запуск задачи на фоновом исполнителе менеджера задач
        e_2 result =
          new w1.d_2(workManagerImpl);
        ((b_2) workManagerImpl.d).a.execute(result);
        // The task is only submitted and never awaited, so its work may still be pending when Unit
        // is returned.
        Object operation = result.o;
        if (operation == CoroutineSingletons.COROUTINE_SUSPENDED)
            return operation;

        return Unit.INSTANCE;
    }
}
