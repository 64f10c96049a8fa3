/*
 * Holds a coroutine Job and, when invoked as a one-argument function with a throwable cause,
 * cancels that Job without a cancellation cause and returns Unit.
 */
package app.adapter;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.Executor;

public final class CancelJobOnFailure
  extends Lambda
  implements Function1
{
    public final Job job;

    public CancelJobOnFailure(Executor executor,
      Job job)
    {
        // Arity 1 matches the single cause argument that invoke receives.
        super(1);
        this.job = job;
    }

    @Override
    public Object invoke(Object cause) {
        Throwable throwable = (Throwable) cause;
        this.job.cancel((java.util.concurrent.CancellationException) null);
        return Unit.INSTANCE;
    }

}
