package app.di;

import android.content.Context;

public final class ContextProviderDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Context $context;

    public ContextProviderDefinition(Context context) {
        super(2);
        this.$context = context;
    }

    /**
     * Ignores both arguments once they pass the check and returns the Context captured at
     * construction, so every resolution yields that same object.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        xa.a_2 p12 = (xa.a_2) p1;
        ua.a_2 it = (ua.a_2) p2;
        s4.c_2.g(p12, "$this$single");
        s4.c_2.g(it, "it");
        return this.$context;
    }
}
