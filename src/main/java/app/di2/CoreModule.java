/*
 * Declares the core Koin definitions in the root scope: AuthorizationService and
 * ContextInterceptor as singletons, and ClientInterceptor as a factory that yields a new instance
 * on each resolution. NetworkModules.baseModule runs this lambda against a fresh Module.
 * createRetrofit resolves the ContextInterceptor singleton whenever it is asked to add it, so
 * every such client shares one interceptor.
 */
package app.di2;

import app.auth.AuthorizationService;
import app.di.DefinitionUtils;
import interceptor.ContextInterceptor;

public final class CoreModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CoreModule INSTANCE = new CoreModule();

    public CoreModule() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        s4.c_2.g(module, "$this$module");
        ApiClientFactory definition = ApiClientFactory.INSTANCE;
        // Singleton kind: Koin creates the instance on first resolution and returns the cached one
        // afterwards. Both singletons below reuse this kind.
        org.koin.core.definition.Kind instanceScope = org.koin.core.definition.Kind.Singleton;
        org.koin.core.registry.ScopeRegistry.Companion tagRegistry = org.koin.core.registry.ScopeRegistry.Companion;
        org.koin.core.qualifier.Qualifier rootKey = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // No secondary types, so each definition resolves only under its primary class, not under
        // a supertype such as Interceptor.
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        org.koin.core.definition.BeanDefinition providerFactory = new org.koin.core.definition.BeanDefinition<>(rootKey, q8.w_2.a(AuthorizationService.class), null, definition, instanceScope, secondaryTypes);
        // The index key combines the primary type, no qualifier and the root scope. allowOverride
        // false does not let a second mapping under the same key replace this one.
        org.koin.core.instance.SingleInstanceFactory singleProvider = DefinitionUtils.createDefinition(providerFactory, module, org.koin.core.definition.BeanDefinitionKt.indexKey(providerFactory.getPrimaryType(), null, rootKey), false);
        // A singleton definition joins module.getEagerInstances() only while module.getCreatedAtStart() is set. The second definition
        // below uses the same check.
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleProvider);
        }
        InterceptorFactory definition2 = InterceptorFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition providerFactory2 = new org.koin.core.definition.BeanDefinition<>(rootKey, q8.w_2.a(ContextInterceptor.class), null, definition2, instanceScope, secondaryTypes);
        org.koin.core.instance.SingleInstanceFactory singleProvider2 = DefinitionUtils.createDefinition(providerFactory2, module, org.koin.core.definition.BeanDefinitionKt.indexKey(providerFactory2.getPrimaryType(), null, rootKey), false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleProvider2);
        }
        // The sign-in client of ApiClientFactory resolves its ClientInterceptor here, a new one each time.
        org.koin.core.definition.BeanDefinition providerFactory3 = new org.koin.core.definition.BeanDefinition<>(rootKey, q8.w_2.a(app.httpclient.ClientInterceptor.class), null, ClientInterceptorFactoryProvider.INSTANCE, org.koin.core.definition.Kind.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition(providerFactory3, module, org.koin.core.definition.BeanDefinitionKt.indexKey(providerFactory3.getPrimaryType(), null, rootKey), false);
        // Returns Unit to satisfy the one-argument function contract; the module passed in is
        // filled in place.
        return kotlin.Unit.INSTANCE;
    }
}
