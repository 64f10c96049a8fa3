/*
 * Koin provider that returns a new PropertyFilterMapper on each call and uses neither the scope
 * nor the parameters; ItemUseCaseFactory resolves PropertyFilterMapper for its
 * IxraRexSubscriptionCache.
 */
package app.di2;

import app.ixrarex.PropertyFilterMapper;

public final class SimpleFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SimpleFactoryDefinition INSTANCE = new SimpleFactoryDefinition();

    public SimpleFactoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) p1;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) p2;
        s4.c_2.g($this$factory, "$this$factory");
        s4.c_2.g(it, "it");
        return new PropertyFilterMapper();
    }
}
