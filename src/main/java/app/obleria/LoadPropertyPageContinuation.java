/*
 * Carries the suspended state of ObleRiaViewModel.loadPropertyPage: I$0 and L$0 to L$4 hold values
 * kept across suspensions, and label records the resume point. On resumption, invokeSuspend stores
 * the result in L$0, sets the sign bit of label, and calls loadPropertyPage again with this object
 * as its continuation.
 */
package app.obleria;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.velbedex.aisuid.presentation.features.obleria.ObleRiaViewModel", f = "ObleRiaViewModel.kt", l = {223, 224, 225, 226, 221}, m = "loadPropertyPage")
public final class LoadPropertyPageContinuation extends ContinuationImpl {
    public int I$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int label;
    public final ObleRiaViewModel this$0;

    public LoadPropertyPageContinuation(ObleRiaViewModel obleRiaViewModel, Continuation<? super LoadPropertyPageContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = obleRiaViewModel;
    }

    @Override // j8.c_2
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return ObleRiaViewModel.loadPropertyPage(this.this$0, 0, this);
    }
}
