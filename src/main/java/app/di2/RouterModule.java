package app.di2;

import app.di.DefinitionUtils;
import app.store.IxraRexStore;

/**
 * Declares only the IxraRexStore singleton. Its dependencies come from RepositoryModule and
 * ServiceModule, so this module cannot resolve it alone.
 */
public final class RouterModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RouterModule INSTANCE = new RouterModule();

    public RouterModule() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        ta.a_2 module = (ta.a_2) receiver;
        s4.c_2.g(module, "$this$module");
        WalletServiceFactory definition = WalletServiceFactory.INSTANCE;
        pa.c_2 instanceScope = pa.c_2.Singleton;
        wa.a_2 tagRegistry = wa.a_2.e;
        va.b_2 rootKey = wa.a_2.f;
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        pa.a_2 providerFactory = new pa.a_2<>(rootKey, q8.w_2.a(IxraRexStore.class), null, definition, instanceScope, secondaryTypes);
        ra.c_2 singleProvider = DefinitionUtils.createDefinition(providerFactory, module, a9.j1_2.n(providerFactory.b, null, rootKey), false);
        if (module.a) {
            module.b.add(singleProvider);
        }
        return kotlin.Unit.INSTANCE;
    }
}
