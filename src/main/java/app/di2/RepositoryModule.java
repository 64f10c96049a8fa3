/*
 * Declares the network-facing Koin definitions in the root scope. Four factory definitions come
 * first: ErrorInterceptor, Retrofit Converter.Factory, AuthInterceptor and kotlinx Json. Each
 * gives a new instance per resolution, which createRetrofit pulls in every time it builds a
 * client. Fourteen singletons follow, thirteen API types and FileDownloadManager, each built by
 * its own provider on first resolution and then cached. NetworkModules.repositoryModule runs this
 * lambda, and every key differs by primary type, so no registration here replaces another.
 */
package app.di2;

import nb.AccountApi;
import nb.AppealsApi;
import nb.MosAppealsApi;
import nb.ObjectExaminationApi;
import nb.OnlineServicesApi;
import nb.PressCenterApi;
import nb.ProfileVocabularyApi;
import nb.RegistrationApi;
import nb.IxraRexApi;
import nb.TendersApi;
import nb.TokenApi;
import nb.UserNotificationsApi;
import nb.VersionApi;
import auth.AuthInterceptor;
import app.di.DefinitionUtils;
import app.download.FileDownloadManager;
import errorhandling.ErrorInterceptor;

public final class RepositoryModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RepositoryModule INSTANCE = new RepositoryModule();

    public RepositoryModule() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        s4.c_2.g(module, "$this$module");
        // Definition function that runs each time ErrorInterceptor is resolved, since the kind
        // below is Factory.
        ErrorInterceptorFactoryProvider definition = ErrorInterceptorFactoryProvider.INSTANCE;
        org.koin.core.registry.ScopeRegistry.Companion tagRegistry = org.koin.core.registry.ScopeRegistry.Companion;
        // Root scope qualifier shared by all eighteen definitions, so they all live in the root
        // scope.
        org.koin.core.qualifier.Qualifier stringValue = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind: Koin runs the definition on every resolution and keeps no instance.
        org.koin.core.definition.Kind instanceScope = org.koin.core.definition.Kind.Factory;
        // Empty secondary types: each definition is found only under its primary class.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // createRetrofit casts this ErrorInterceptor and the AuthInterceptor below to Interceptor. Both
        // come from these definitions on each client build.
        org.koin.core.definition.BeanDefinition providerFactory = new org.koin.core.definition.BeanDefinition<>(stringValue, q8.w_2.a(ErrorInterceptor.class), null, definition, instanceScope, emptyList);
        // The key is built from the primary type, no qualifier and the root scope. allowOverride
        // false does not let a later mapping under the same key replace it.
        ModuleRegistry.registerDefinition(providerFactory, module, org.koin.core.definition.BeanDefinitionKt.indexKey(providerFactory.getPrimaryType(), null, stringValue), false);
        JsonConverterFactoryProvider definition2 = JsonConverterFactoryProvider.INSTANCE;
        // Registered under Converter.Factory itself, the exact type createRetrofit asks for, so a
        // new converter factory is produced for each client build.
        org.koin.core.definition.BeanDefinition providerFactory2 = new org.koin.core.definition.BeanDefinition<>(stringValue, q8.w_2.a(retrofit2.Converter.Factory.class), null, definition2, instanceScope, emptyList);
        // Same key scheme as above. ModuleRegistry only saves the mapping, so these factory
        // definitions do not enter the module's eager instances.
        ModuleRegistry.registerDefinition(providerFactory2, module, org.koin.core.definition.BeanDefinitionKt.indexKey(providerFactory2.getPrimaryType(), null, stringValue), false);
        AuthorizationServiceImplFactoryProvider definition3 = AuthorizationServiceImplFactoryProvider.INSTANCE;
        org.koin.core.definition.BeanDefinition providerFactory3 = new org.koin.core.definition.BeanDefinition<>(stringValue, q8.w_2.a(AuthInterceptor.class), null, definition3, instanceScope, emptyList);
        ModuleRegistry.registerDefinition(providerFactory3, module, org.koin.core.definition.BeanDefinitionKt.indexKey(providerFactory3.getPrimaryType(), null, stringValue), false);
        JsonFormatFactoryProvider definition4 = JsonFormatFactoryProvider.INSTANCE;
        // kotlinx.serialization Json as a factory: each resolution runs JsonFormatFactoryProvider
        // again rather than reusing one Json object.
        org.koin.core.definition.BeanDefinition providerFactory4 = new org.koin.core.definition.BeanDefinition<>(stringValue, q8.w_2.a(kotlinx.serialization.json.Json.class), null, definition4, instanceScope, emptyList);
        // Json is registered last of the factories. The order here does not affect resolution,
        // because Koin runs a definition only when its type is requested.
        ModuleRegistry.registerDefinition(providerFactory4, module, org.koin.core.definition.BeanDefinitionKt.indexKey(providerFactory4.getPrimaryType(), null, stringValue), false);
        // From here on, types use Singleton scope and go through DefinitionUtils.createDefinition
        // with the module.getCreatedAtStart() check, unlike the four ModuleRegistry registrations above.
        org.koin.core.definition.Kind instanceScope2 = org.koin.core.definition.Kind.Singleton;
        // AppealsApi is resolved by PaymentFactory for NotificationsInteractor, so all those
        // interactors share this instance.
        org.koin.core.definition.BeanDefinition providerFactory5 = new org.koin.core.definition.BeanDefinition<>(stringValue, q8.w_2.a(AppealsApi.class), null, AppealsApiSingletonProvider.INSTANCE, instanceScope2, emptyList);
        // DefinitionUtils.createDefinition returns the SingleInstanceFactory used by the eager
        // check below. The key scheme is the same as for the factory definitions.
        org.koin.core.instance.SingleInstanceFactory singleProvider = DefinitionUtils.createDefinition(providerFactory5, module, org.koin.core.definition.BeanDefinitionKt.indexKey(providerFactory5.getPrimaryType(), null, stringValue), false);
        // With createdAtStart false, as NetworkModules.repositoryModule creates the module, this
        // check and the thirteen like it add nothing, and each singleton is built lazily.
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleProvider);
        }
        org.koin.core.definition.BeanDefinition providerFactory6 = new org.koin.core.definition.BeanDefinition<>(stringValue, q8.w_2.a(PressCenterApi.class), null, PressCenterApiSingletonProvider.INSTANCE, instanceScope2, emptyList);
        org.koin.core.instance.SingleInstanceFactory singleProvider2 = DefinitionUtils.createDefinition(providerFactory6, module, org.koin.core.definition.BeanDefinitionKt.indexKey(providerFactory6.getPrimaryType(), null, stringValue), false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleProvider2);
        }
        // RegistrationApi comes from ModelLookupDefinition, and TendersApi below from
        // LookupDefinition. Changing either provider changes the one shared instance that every
        // consumer gets.
        org.koin.core.definition.BeanDefinition providerFactory7 = new org.koin.core.definition.BeanDefinition<>(stringValue, q8.w_2.a(RegistrationApi.class), null, ModelLookupDefinition.INSTANCE, instanceScope2, emptyList);
        org.koin.core.instance.SingleInstanceFactory singleProvider3 = DefinitionUtils.createDefinition(providerFactory7, module, org.koin.core.definition.BeanDefinitionKt.indexKey(providerFactory7.getPrimaryType(), null, stringValue), false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleProvider3);
        }
        org.koin.core.definition.BeanDefinition providerFactory8 = new org.koin.core.definition.BeanDefinition<>(stringValue, q8.w_2.a(TendersApi.class), null, LookupDefinition.INSTANCE, instanceScope2, emptyList);
        org.koin.core.instance.SingleInstanceFactory singleProvider4 = DefinitionUtils.createDefinition(providerFactory8, module, org.koin.core.definition.BeanDefinitionKt.indexKey(providerFactory8.getPrimaryType(), null, stringValue), false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleProvider4);
        }
        // AccountApi singleton. ContractFactory wraps this same instance in each AccountApiHolder
        // it builds.
        org.koin.core.definition.BeanDefinition providerFactory9 = new org.koin.core.definition.BeanDefinition<>(stringValue, q8.w_2.a(AccountApi.class), null, AccessLookupDefinition.INSTANCE, instanceScope2, emptyList);
        org.koin.core.instance.SingleInstanceFactory singleProvider5 = DefinitionUtils.createDefinition(providerFactory9, module, org.koin.core.definition.BeanDefinitionKt.indexKey(providerFactory9.getPrimaryType(), null, stringValue), false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleProvider5);
        }
        // UserNotificationsApi comes from ProfileRepositoryFactory, whose Retrofit client includes
        // the Koin ContextInterceptor through buildRetrofit with mask 2.
        org.koin.core.definition.BeanDefinition providerFactory10 = new org.koin.core.definition.BeanDefinition<>(stringValue, q8.w_2.a(UserNotificationsApi.class), null, ProfileRepositoryFactory.INSTANCE, instanceScope2, emptyList);
        org.koin.core.instance.SingleInstanceFactory singleProvider6 = DefinitionUtils.createDefinition(providerFactory10, module, org.koin.core.definition.BeanDefinitionKt.indexKey(providerFactory10.getPrimaryType(), null, stringValue), false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleProvider6);
        }
        // TokenApi comes from ContractRepositoryFactory, whose client is built by createRetrofit
        // with addContextInterceptor false.
        org.koin.core.definition.BeanDefinition providerFactory11 = new org.koin.core.definition.BeanDefinition<>(stringValue, q8.w_2.a(TokenApi.class), null, ContractRepositoryFactory.INSTANCE, instanceScope2, emptyList);
        org.koin.core.instance.SingleInstanceFactory singleProvider7 = DefinitionUtils.createDefinition(providerFactory11, module, org.koin.core.definition.BeanDefinitionKt.indexKey(providerFactory11.getPrimaryType(), null, stringValue), false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleProvider7);
        }
        // MosAppealsApi, like AppealsApi above, feeds NotificationsInteractor through
        // PaymentFactory.
        org.koin.core.definition.BeanDefinition providerFactory12 = new org.koin.core.definition.BeanDefinition<>(stringValue, q8.w_2.a(MosAppealsApi.class), null, ExaminationRepositoryDefinition.INSTANCE, instanceScope2, emptyList);
        org.koin.core.instance.SingleInstanceFactory singleProvider8 = DefinitionUtils.createDefinition(providerFactory12, module, org.koin.core.definition.BeanDefinitionKt.indexKey(providerFactory12.getPrimaryType(), null, stringValue), false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleProvider8);
        }
        // VersionApi singleton, used by BillFactory for CheckVersionInteractor.
        org.koin.core.definition.BeanDefinition providerFactory13 = new org.koin.core.definition.BeanDefinition<>(stringValue, q8.w_2.a(VersionApi.class), null, SingleRepositoryDefinition.INSTANCE, instanceScope2, emptyList);
        org.koin.core.instance.SingleInstanceFactory singleProvider9 = DefinitionUtils.createDefinition(providerFactory13, module, org.koin.core.definition.BeanDefinitionKt.indexKey(providerFactory13.getPrimaryType(), null, stringValue), false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleProvider9);
        }
        // OnlineServicesApi, ObjectExaminationApi and ProfileVocabularyApi below each come from
        // their own definition function, with the same eager check.
        org.koin.core.definition.BeanDefinition providerFactory14 = new org.koin.core.definition.BeanDefinition<>(stringValue, q8.w_2.a(OnlineServicesApi.class), null, SingleServiceDefinition.INSTANCE, instanceScope2, emptyList);
        org.koin.core.instance.SingleInstanceFactory singleProvider10 = DefinitionUtils.createDefinition(providerFactory14, module, org.koin.core.definition.BeanDefinitionKt.indexKey(providerFactory14.getPrimaryType(), null, stringValue), false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleProvider10);
        }
        org.koin.core.definition.BeanDefinition providerFactory15 = new org.koin.core.definition.BeanDefinition<>(stringValue, q8.w_2.a(ObjectExaminationApi.class), null, SingleUseCaseDefinition.INSTANCE, instanceScope2, emptyList);
        org.koin.core.instance.SingleInstanceFactory singleProvider11 = DefinitionUtils.createDefinition(providerFactory15, module, org.koin.core.definition.BeanDefinitionKt.indexKey(providerFactory15.getPrimaryType(), null, stringValue), false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleProvider11);
        }
        org.koin.core.definition.BeanDefinition providerFactory16 = new org.koin.core.definition.BeanDefinition<>(stringValue, q8.w_2.a(ProfileVocabularyApi.class), null, SingleDataSourceDefinition.INSTANCE, instanceScope2, emptyList);
        org.koin.core.instance.SingleInstanceFactory singleProvider12 = DefinitionUtils.createDefinition(providerFactory16, module, org.koin.core.definition.BeanDefinitionKt.indexKey(providerFactory16.getPrimaryType(), null, stringValue), false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleProvider12);
        }
        // IxraRexApi singleton that WalletServiceFactory passes into the IxraRexStore singleton.
        // Resolving the store first makes this provider run as part of that build.
        org.koin.core.definition.BeanDefinition providerFactory17 = new org.koin.core.definition.BeanDefinition<>(stringValue, q8.w_2.a(IxraRexApi.class), null, IxraRexApiSingletonProvider.INSTANCE, instanceScope2, emptyList);
        org.koin.core.instance.SingleInstanceFactory singleProvider13 = DefinitionUtils.createDefinition(providerFactory17, module, org.koin.core.definition.BeanDefinitionKt.indexKey(providerFactory17.getPrimaryType(), null, stringValue), false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleProvider13);
        }
        // FileDownloadManager is the only non-API singleton in this module, and it follows the
        // same registration pattern.
        org.koin.core.definition.BeanDefinition providerFactory18 = new org.koin.core.definition.BeanDefinition<>(stringValue, q8.w_2.a(FileDownloadManager.class), null, FileDownloadManagerSingletonProvider.INSTANCE, instanceScope2, emptyList);
        org.koin.core.instance.SingleInstanceFactory singleProvider14 = DefinitionUtils.createDefinition(providerFactory18, module, org.koin.core.definition.BeanDefinitionKt.indexKey(providerFactory18.getPrimaryType(), null, stringValue), false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(singleProvider14);
        }
        // Returns Unit; all eighteen mappings now sit in the module passed in.
        return kotlin.Unit.INSTANCE;
    }
}
