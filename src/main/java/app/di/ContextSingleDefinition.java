/*
 * Koin definition used by ContextModule: it ignores the scope and parameters it receives and
 * returns the Context captured when the module lambda was created, so every resolution yields that
 * same object.
 */
package app.di;

import android.content.Context;

public final class ContextSingleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Context $context;

    public ContextSingleDefinition(Context context) {
        super(2);
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        org.koin.core.scope.Scope p12 = (org.koin.core.scope.Scope) p1;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) p2;
        s4.c_2.g(p12, "$this$single");
        s4.c_2.g(it, "it");
        return this.$context;
    }
}
