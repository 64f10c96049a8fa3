/*
 * Holds the suspended state of one MessagesListViewModel.getMessageItems call, and on resume
 * passes the result back into that method.
 */
package app.messages;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.velbedex.aisuid.presentation.features.messages.MessagesListViewModel", f = "MessagesListViewModel.kt", l = {116, 121}, m = "getMessageItems")
public final class GetMessageItemsContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final MessagesListViewModel this$0;

    public GetMessageItemsContinuation(MessagesListViewModel messagesListViewModel, Continuation<? super GetMessageItemsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = messagesListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption. getMessageItems then gets this
        // same object, from which it reads result, label and L$0.
        this.label |= Integer.MIN_VALUE;
        return MessagesListViewModel.getMessageItems(this.this$0, 0, this);
    }
}
