/*
 * Koin module lambda for local stores and caches, registered in the root scope. AccountStateStore,
 * NotificationSettingsStore and AppDatabaseHolder are singletons created once, on first
 * resolution. IxraRexHistoryCache, IxraRexMetadataHolder, IxraRexSubscriptionCache and
 * PropertyFilterMapper are factories that give a new object per resolution. NetworkModules exposes
 * this lambda as serviceModule, and WalletServiceFactory and PaymentFactory draw on it.
 */
package app.di2;

import app.solvelia.convert.AppDatabaseHolder;
import app.di.DefinitionUtils;
import app.settings.NotificationSettingsStore;
import app.ixrarex.AccountStateStore;
import app.ixrarex.PropertyFilterMapper;
import app.ixrarex.IxraRexHistoryCache;
import app.ixrarex.IxraRexMetadataHolder;
import app.ixrarex.IxraRexSubscriptionCache;

public final class ServiceModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ServiceModule INSTANCE = new ServiceModule();

    public ServiceModule() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        s4.c_2.g(module, "$this$module");
        // OptionsStoreDefinition builds the AccountStateStore singleton, which PaymentFactory
        // hands to every NotificationsInteractor it creates.
        OptionsStoreDefinition definition = OptionsStoreDefinition.INSTANCE;
        org.koin.core.definition.Kind instanceScope = org.koin.core.definition.Kind.Singleton;
        org.koin.core.registry.ScopeRegistry.Companion tagRegistry = org.koin.core.registry.ScopeRegistry.Companion;
        // All seven definitions use the root scope qualifier.
        org.koin.core.qualifier.Qualifier rootKey = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Empty secondary types: each object is found only under its primary class.
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        org.koin.core.definition.BeanDefinition providerFactory = new org.koin.core.definition.BeanDefinition<>(rootKey, q8.w_2.a(AccountStateStore.class), null, definition, instanceScope, secondaryTypes);
        // The key is made of the primary type, no qualifier and the root scope. allowOverride
        // false keeps a later definition under that key from replacing this one.
        org.koin.core.instance.SingleInstanceFactory singleProvider = DefinitionUtils.createDefinition(providerFactory, module, org.koin.core.definition.BeanDefinitionKt.indexKey(providerFactory.getPrimaryType(), null, rootKey), false);
        // With createdAtStart false, as NetworkModules builds this module, none of the three
        // singletons is created eagerly.
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleProvider);
        }
        HttpClientDefinition definition2 = HttpClientDefinition.INSTANCE;
        // NotificationSettingsStore is built by HttpClientDefinition. Because it is a singleton,
        // every resolver shares one instance.
        org.koin.core.definition.BeanDefinition providerFactory2 = new org.koin.core.definition.BeanDefinition<>(rootKey, q8.w_2.a(NotificationSettingsStore.class), null, definition2, instanceScope, secondaryTypes);
        org.koin.core.instance.SingleInstanceFactory singleProvider2 = DefinitionUtils.createDefinition(providerFactory2, module, org.koin.core.definition.BeanDefinitionKt.indexKey(providerFactory2.getPrimaryType(), null, rootKey), false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleProvider2);
        }
        AppDatabaseHolderDefinition definition3 = AppDatabaseHolderDefinition.INSTANCE;
        // AppDatabaseHolder singleton, so one holder instance serves every resolver.
        org.koin.core.definition.BeanDefinition providerFactory3 = new org.koin.core.definition.BeanDefinition<>(rootKey, q8.w_2.a(AppDatabaseHolder.class), null, definition3, instanceScope, secondaryTypes);
        org.koin.core.instance.SingleInstanceFactory singleProvider3 = DefinitionUtils.createDefinition(providerFactory3, module, org.koin.core.definition.BeanDefinitionKt.indexKey(providerFactory3.getPrimaryType(), null, rootKey), false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleProvider3);
        }
        // The history cache is registered as a factory, so each resolver gets its own
        // IxraRexHistoryCache object.
        IxraRexHistoryCacheDefinition definition4 = IxraRexHistoryCacheDefinition.INSTANCE;
        // The rest use Factory scope through ModuleRegistry, without a module.getCreatedAtStart() check.
        // IxraRexStore is a singleton, so it keeps the metadata holder and subscription
        // cache it was first built with.
        org.koin.core.definition.Kind instanceScope2 = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition providerFactory4 = new org.koin.core.definition.BeanDefinition<>(rootKey, q8.w_2.a(IxraRexHistoryCache.class), null, definition4, instanceScope2, secondaryTypes);
        // Same key scheme as the singletons. A Factory kind mapping holds no instance between
        // resolutions.
        ModuleRegistry.registerDefinition(providerFactory4, module, org.koin.core.definition.BeanDefinitionKt.indexKey(providerFactory4.getPrimaryType(), null, rootKey), false);
        ProfileUseCaseFactory definition5 = ProfileUseCaseFactory.INSTANCE;
        // IxraRexMetadataHolder is resolved by WalletServiceFactory when the IxraRexStore
        // singleton is first built.
        org.koin.core.definition.BeanDefinition providerFactory5 = new org.koin.core.definition.BeanDefinition<>(rootKey, q8.w_2.a(IxraRexMetadataHolder.class), null, definition5, instanceScope2, secondaryTypes);
        ModuleRegistry.registerDefinition(providerFactory5, module, org.koin.core.definition.BeanDefinitionKt.indexKey(providerFactory5.getPrimaryType(), null, rootKey), false);
        ItemUseCaseFactory definition6 = ItemUseCaseFactory.INSTANCE;
        // IxraRexSubscriptionCache is the third IxraRexStore dependency, after IxraRexApi from
        // RepositoryModule and the metadata holder above.
        org.koin.core.definition.BeanDefinition providerFactory6 = new org.koin.core.definition.BeanDefinition<>(rootKey, q8.w_2.a(IxraRexSubscriptionCache.class), null, definition6, instanceScope2, secondaryTypes);
        ModuleRegistry.registerDefinition(providerFactory6, module, org.koin.core.definition.BeanDefinitionKt.indexKey(providerFactory6.getPrimaryType(), null, rootKey), false);
        SimpleFactoryDefinition definition7 = SimpleFactoryDefinition.INSTANCE;
        // PropertyFilterMapper comes from SimpleFactoryDefinition, which gives one new mapper per
        // resolution.
        org.koin.core.definition.BeanDefinition providerFactory7 = new org.koin.core.definition.BeanDefinition<>(rootKey, q8.w_2.a(PropertyFilterMapper.class), null, definition7, instanceScope2, secondaryTypes);
        ModuleRegistry.registerDefinition(providerFactory7, module, org.koin.core.definition.BeanDefinitionKt.indexKey(providerFactory7.getPrimaryType(), null, rootKey), false);
        // Returns Unit; the seven mappings are saved in the module passed in.
        return kotlin.Unit.INSTANCE;
    }
}
