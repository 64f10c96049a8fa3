package app.tasks;

import kotlinx.coroutines.CancellableContinuation;

import c5.d_2;
import c5.i_2;

/**
 * Task completion listener that cancels the continuation if the task was cancelled,
 * otherwise resumes it with the task's result or failure.
 */
public final class TaskCompletionListener<TResult> implements d_2 {
    public final CancellableContinuation<Object> source;

    @Override
    public final void a(final i_2 task) {
        // Failure is checked first, so a failed task resumes with its failure whatever k()
        // reports.
        final Exception failure = task.h();
        if (failure == null) {
            if (task.k()) {
                // Resumed through n with null when k() holds; otherwise i() resumes the caller.
                this.source.cancel(null);
            } else {
                this.source.resumeWith(task.i());
            }
        } else {
            this.source.resumeWith(y4.a_2.m(failure));
        }
    }

    public TaskCompletionListener(final CancellableContinuation<Object> source) {
        this.source = source;
    }
}
