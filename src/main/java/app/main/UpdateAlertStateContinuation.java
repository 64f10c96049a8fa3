/*
 * Continuation state for the suspending MainViewModel.getUpdateAlertState. On resumption it stores
 * the result, marks the label and re-enters that function with itself, so the function can tell a
 * fresh call from a resumed one and read the result.
 */
package app.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "ru.velbedex.aisuid.presentation.MainViewModel",
    f = "MainViewModel.kt",
    l = 84,
    m = "getUpdateAlertState"
)
public final class UpdateAlertStateContinuation extends ContinuationImpl {
    public final MainViewModel viewModel;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored so the re-entered function can read the value it was resumed with.
        this.result = result;
        /* the sign bit marks a resumed call */
        label |= Integer.MIN_VALUE;
        return MainViewModel.getUpdateAlertState(viewModel, this);
    }

    public UpdateAlertStateContinuation(MainViewModel var1, Continuation<? super UpdateAlertStateContinuation> var2) {
        super((Continuation) var2);
        viewModel = var1;
    }
}
