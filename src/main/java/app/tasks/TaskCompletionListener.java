package app.tasks;

import kotlinx.coroutines.CancellableContinuation;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Task completion listener that cancels the continuation if the task was cancelled,
 * otherwise resumes it with the task's result or failure.
 */
public final class TaskCompletionListener<TResult> implements OnCompleteListener {
    public final CancellableContinuation<Object> source;

    @Override
    public final void onComplete(final Task task) {
        // Failure is checked first, so a failed task resumes with its failure whatever isCanceled()
        // reports.
        final Exception failure = task.getException();
        if (failure == null) {
            if (task.isCanceled()) {
                // Resumed through n with null when k() holds; otherwise i() resumes the caller.
                this.source.cancel(null);
            } else {
                this.source.resumeWith(task.getResult());
            }
        } else {
            this.source.resumeWith(y4.a_2.m(failure));
        }
    }

    public TaskCompletionListener(final CancellableContinuation<Object> source) {
        this.source = source;
    }
}
