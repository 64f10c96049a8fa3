/*
 * Koin module lambda that registers IxraRexStore in the root scope as a singleton built by
 * WalletServiceFactory. NetworkModules exposes it as apiModule.
 */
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
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        s4.c_2.g(module, "$this$module");
        WalletServiceFactory definition = WalletServiceFactory.INSTANCE;
        // Singleton: WalletServiceFactory runs on the first resolution of IxraRexStore, and the
        // store is reused afterwards.
        org.koin.core.definition.Kind instanceScope = org.koin.core.definition.Kind.Singleton;
        org.koin.core.registry.ScopeRegistry.Companion tagRegistry = org.koin.core.registry.ScopeRegistry.Companion;
        org.koin.core.qualifier.Qualifier rootKey = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // No secondary types, so the store resolves only as IxraRexStore.
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        org.koin.core.definition.BeanDefinition providerFactory = new org.koin.core.definition.BeanDefinition<>(rootKey, q8.w_2.a(IxraRexStore.class), null, definition, instanceScope, secondaryTypes);
        // allowOverride false, so a second IxraRexStore mapping under this key cannot replace this
        // one.
        org.koin.core.instance.SingleInstanceFactory singleProvider = DefinitionUtils.createDefinition(providerFactory, module, org.koin.core.definition.BeanDefinitionKt.indexKey(providerFactory.getPrimaryType(), null, rootKey), false);
        // Because NetworkModules builds this module with createdAtStart false, this check does not
        // fire and the store stays lazy.
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleProvider);
        }
        return kotlin.Unit.INSTANCE;
    }
}
