package app.channel;

import kotlin.coroutines.Continuation;

import functional.p_2;

public final class SendFunction extends q8.h_2 implements p_2 {
    @Override
    public Object F(Object o, Object o2) {
        final Channel.Result result = (Channel.Result) o;
        final Continuation continuation = (Continuation) o2;
        // Forwards both arguments unchanged to the sender bound at construction, held in p.
        return ((Channel.Sender) p).send(result, continuation);
    }
    
    public SendFunction(Channel<Object>.Sender sender) {
        // Arity 2 matches F, which takes the result and the continuation.
        super(2, sender, Channel.Sender.class, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
    
}
