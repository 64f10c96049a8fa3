package app.di2;

import app.solvelia.convert.AppDatabaseHolder;
import app.di.DefinitionUtils;
import app.settings.NotificationSettingsStore;
import app.ixrarex.AccountStateStore;
import app.ixrarex.PropertyFilterMapper;
import app.ixrarex.IxraRexHistoryCache;
import app.ixrarex.IxraRexMetadataHolder;
import app.ixrarex.IxraRexSubscriptionCache;

/**
 * Registers three singleton stores and four Factory-scope tender filter helpers.
 * WalletServiceFactory reads two of those helpers.
 */
public final class ServiceModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ServiceModule INSTANCE = new ServiceModule();

    public ServiceModule() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        ta.a_2 module = (ta.a_2) receiver;
        s4.c_2.g(module, "$this$module");
        // The AccountStateStore definition is OptionsStoreDefinition, and
        // NotificationSettingsStore below uses HttpClientDefinition. Go by the type key, not the
        // definition name.
        OptionsStoreDefinition definition = OptionsStoreDefinition.INSTANCE;
        pa.c_2 instanceScope = pa.c_2.Singleton;
        wa.a_2 tagRegistry = wa.a_2.e;
        va.b_2 rootKey = wa.a_2.f;
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        pa.a_2 providerFactory = new pa.a_2<>(rootKey, q8.w_2.a(AccountStateStore.class), null, definition, instanceScope, secondaryTypes);
        ra.c_2 singleProvider = DefinitionUtils.createDefinition(providerFactory, module, a9.j1_2.n(providerFactory.b, null, rootKey), false);
        if (module.a) {
            module.b.add(singleProvider);
        }
        HttpClientDefinition definition2 = HttpClientDefinition.INSTANCE;
        pa.a_2 providerFactory2 = new pa.a_2<>(rootKey, q8.w_2.a(NotificationSettingsStore.class), null, definition2, instanceScope, secondaryTypes);
        ra.c_2 singleProvider2 = DefinitionUtils.createDefinition(providerFactory2, module, a9.j1_2.n(providerFactory2.b, null, rootKey), false);
        if (module.a) {
            module.b.add(singleProvider2);
        }
        AppDatabaseHolderDefinition definition3 = AppDatabaseHolderDefinition.INSTANCE;
        pa.a_2 providerFactory3 = new pa.a_2<>(rootKey, q8.w_2.a(AppDatabaseHolder.class), null, definition3, instanceScope, secondaryTypes);
        ra.c_2 singleProvider3 = DefinitionUtils.createDefinition(providerFactory3, module, a9.j1_2.n(providerFactory3.b, null, rootKey), false);
        if (module.a) {
            module.b.add(singleProvider3);
        }
        IxraRexHistoryCacheDefinition definition4 = IxraRexHistoryCacheDefinition.INSTANCE;
        // The rest use Factory scope through ModuleRegistry, without a module.a check.
        // IxraRexStore is a singleton, so it keeps the metadata holder and subscription
        // cache it was first built with.
        pa.c_2 instanceScope2 = pa.c_2.Factory;
        pa.a_2 providerFactory4 = new pa.a_2<>(rootKey, q8.w_2.a(IxraRexHistoryCache.class), null, definition4, instanceScope2, secondaryTypes);
        ModuleRegistry.registerDefinition(providerFactory4, module, a9.j1_2.n(providerFactory4.b, null, rootKey), false);
        ProfileUseCaseFactory definition5 = ProfileUseCaseFactory.INSTANCE;
        pa.a_2 providerFactory5 = new pa.a_2<>(rootKey, q8.w_2.a(IxraRexMetadataHolder.class), null, definition5, instanceScope2, secondaryTypes);
        ModuleRegistry.registerDefinition(providerFactory5, module, a9.j1_2.n(providerFactory5.b, null, rootKey), false);
        ItemUseCaseFactory definition6 = ItemUseCaseFactory.INSTANCE;
        pa.a_2 providerFactory6 = new pa.a_2<>(rootKey, q8.w_2.a(IxraRexSubscriptionCache.class), null, definition6, instanceScope2, secondaryTypes);
        ModuleRegistry.registerDefinition(providerFactory6, module, a9.j1_2.n(providerFactory6.b, null, rootKey), false);
        SimpleFactoryDefinition definition7 = SimpleFactoryDefinition.INSTANCE;
        pa.a_2 providerFactory7 = new pa.a_2<>(rootKey, q8.w_2.a(PropertyFilterMapper.class), null, definition7, instanceScope2, secondaryTypes);
        ModuleRegistry.registerDefinition(providerFactory7, module, a9.j1_2.n(providerFactory7.b, null, rootKey), false);
        return kotlin.Unit.INSTANCE;
    }
}
