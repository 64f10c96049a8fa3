/*
 * Kotlin function reference to Channel.Sender.send, bound to one sender. It lets that method be
 * passed wherever a two-argument function of a result and a continuation is expected.
 */
package app.channel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class SendFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    @Override
    public Object invoke(Object o, Object o2) {
        final Channel.Result result = (Channel.Result) o;
        final Continuation continuation = (Continuation) o2;
        // Forwards both arguments unchanged to the sender bound at construction, held in receiver.
        return ((Channel.Sender) receiver).send(result, continuation);
    }
    
    public SendFunction(Channel<Object>.Sender sender) {
        // Arity 2, followed by the bound sender, its owner class, the method name and its JVM
        // signature for the function-reference machinery.
        super(2, sender, Channel.Sender.class, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
    
}
