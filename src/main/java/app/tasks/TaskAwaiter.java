package app.tasks;

import kotlinx.coroutines.CancellableContinuationImpl;

import com.google.android.gms.tasks.Task;

import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

/**
 * Suspending wait for the [Task] to complete: returns its result, throws its failure,
 * or throws a [CancellationException] if it was cancelled.
 */
public final class TaskAwaiter {

    public static final <T> Object await(final Task<T> task, final Continuation<? super T> cont) {
        Object result;
        // When l() holds, the outcome is taken at once without suspending, in the same order as
        // TaskCompletionListener.
        if (task.isComplete()) {
            final Exception e = task.getException();
            if (e != null) {
                throw TaskAwaiter.<RuntimeException>sneakyThrow(e);
            }

            if (task.isCanceled()) {
                throw new CancellationException("Task " + task + " was cancelled normally.");
            }

            result = task.getResult();
        } else {
            final CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(y4.a_2.s(cont), 1);
            cancellable.initCancellability();

            // Registered only after y() has been called on the cancellable.
            task.addOnCompleteListener(new TaskCompletionListener<>(cancellable));

            result = cancellable.getResult();
        }

        return result;
    }

    /**
     * Rethrows the given exception unchanged, even if it is checked.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws E {
        // The unchecked cast lets a checked exception escape unwrapped; the declared return type
        // only lets callers write throw.
        throw (E) thrown;
    }
}
