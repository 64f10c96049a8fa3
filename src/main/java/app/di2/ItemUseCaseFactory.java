/*
 * Koin provider that builds a new IxraRexSubscriptionCache from AppDatabaseHolder and
 * PropertyFilterMapper, both resolved by class from the requesting scope; the parameters are not
 * used.
 */
package app.di2;

import app.solvelia.convert.AppDatabaseHolder;
import app.ixrarex.PropertyFilterMapper;
import app.ixrarex.IxraRexSubscriptionCache;

public final class ItemUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ItemUseCaseFactory INSTANCE = new ItemUseCaseFactory();

    public ItemUseCaseFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) p1;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) p2;
        s4.c_2.g($this$factory, "$this$factory");
        s4.c_2.g(it, "it");
        // PropertyFilterMapper lookups can be served by SimpleFactoryDefinition, which builds one
        // with no dependencies.
        return new IxraRexSubscriptionCache((AppDatabaseHolder) $this$factory.get(q8.w_2.a(AppDatabaseHolder.class), null, null), (PropertyFilterMapper) $this$factory.get(q8.w_2.a(PropertyFilterMapper.class), null, null));
    }
}
