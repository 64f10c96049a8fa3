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

/**
 * Registers the pieces that createRetrofit resolves with Factory scope, and every Api type with
 * Singleton scope. Keys come from a9.j1_2.n with the type, no qualifier and rootKey, and every
 * call passes allowOverride false. Keep one definition per type across the modules.
 */
public final class RepositoryModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RepositoryModule INSTANCE = new RepositoryModule();

    public RepositoryModule() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        ta.a_2 module = (ta.a_2) receiver;
        s4.c_2.g(module, "$this$module");
        ModelLookupDefinition definition = ModelLookupDefinition.INSTANCE;
        wa.a_2 tagRegistry = wa.a_2.e;
        va.b_2 stringValue = wa.a_2.f;
        pa.c_2 instanceScope = pa.c_2.Factory;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // createRetrofit casts this ErrorInterceptor and the AuthInterceptor below to r9.y_2. Both
        // come from these definitions on each client build.
        pa.a_2 providerFactory = new pa.a_2<>(stringValue, q8.w_2.a(ErrorInterceptor.class), null, definition, instanceScope, emptyList);
        ModuleRegistry.registerDefinition(providerFactory, module, a9.j1_2.n(providerFactory.b, null, stringValue), false);
        JsonConverterFactoryProvider definition2 = JsonConverterFactoryProvider.INSTANCE;
        // createRetrofit looks up this converter factory and requires it to be non-null. Without
        // this registration every Api build fails.
        pa.a_2 providerFactory2 = new pa.a_2<>(stringValue, q8.w_2.a(ab.f_2.a_2.class), null, definition2, instanceScope, emptyList);
        ModuleRegistry.registerDefinition(providerFactory2, module, a9.j1_2.n(providerFactory2.b, null, stringValue), false);
        AuthInterceptorFactoryProvider definition3 = AuthInterceptorFactoryProvider.INSTANCE;
        pa.a_2 providerFactory3 = new pa.a_2<>(stringValue, q8.w_2.a(AuthInterceptor.class), null, definition3, instanceScope, emptyList);
        ModuleRegistry.registerDefinition(providerFactory3, module, a9.j1_2.n(providerFactory3.b, null, stringValue), false);
        JsonFormatFactoryProvider definition4 = JsonFormatFactoryProvider.INSTANCE;
        pa.a_2 providerFactory4 = new pa.a_2<>(stringValue, q8.w_2.a(n9.a_2.class), null, definition4, instanceScope, emptyList);
        ModuleRegistry.registerDefinition(providerFactory4, module, a9.j1_2.n(providerFactory4.b, null, stringValue), false);
        // From here on, types use Singleton scope and go through DefinitionUtils.createDefinition
        // with the module.a check, unlike the four ModuleRegistry registrations above.
        pa.c_2 instanceScope2 = pa.c_2.Singleton;
        pa.a_2 providerFactory5 = new pa.a_2<>(stringValue, q8.w_2.a(AppealsApi.class), null, AppealsApiProvider.INSTANCE, instanceScope2, emptyList);
        ra.c_2 singleProvider = DefinitionUtils.createDefinition(providerFactory5, module, a9.j1_2.n(providerFactory5.b, null, stringValue), false);
        if (module.a) {
            module.b.add(singleProvider);
        }
        pa.a_2 providerFactory6 = new pa.a_2<>(stringValue, q8.w_2.a(PressCenterApi.class), null, PressCenterApiProvider.INSTANCE, instanceScope2, emptyList);
        ra.c_2 singleProvider2 = DefinitionUtils.createDefinition(providerFactory6, module, a9.j1_2.n(providerFactory6.b, null, stringValue), false);
        if (module.a) {
            module.b.add(singleProvider2);
        }
        pa.a_2 providerFactory7 = new pa.a_2<>(stringValue, q8.w_2.a(RegistrationApi.class), null, RegistrationApiDefinition.INSTANCE, instanceScope2, emptyList);
        ra.c_2 singleProvider3 = DefinitionUtils.createDefinition(providerFactory7, module, a9.j1_2.n(providerFactory7.b, null, stringValue), false);
        if (module.a) {
            module.b.add(singleProvider3);
        }
        // Definition class names do not follow the Api type they serve: TendersApi comes from
        // LookupDefinition and AccountApi from AccessLookupDefinition. The type passed to q8.w_2.a
        // is the key.
        pa.a_2 providerFactory8 = new pa.a_2<>(stringValue, q8.w_2.a(TendersApi.class), null, LookupDefinition.INSTANCE, instanceScope2, emptyList);
        ra.c_2 singleProvider4 = DefinitionUtils.createDefinition(providerFactory8, module, a9.j1_2.n(providerFactory8.b, null, stringValue), false);
        if (module.a) {
            module.b.add(singleProvider4);
        }
        pa.a_2 providerFactory9 = new pa.a_2<>(stringValue, q8.w_2.a(AccountApi.class), null, AccessLookupDefinition.INSTANCE, instanceScope2, emptyList);
        ra.c_2 singleProvider5 = DefinitionUtils.createDefinition(providerFactory9, module, a9.j1_2.n(providerFactory9.b, null, stringValue), false);
        if (module.a) {
            module.b.add(singleProvider5);
        }
        // ProfileRepositoryFactory builds this client from ClientConfigs.notificationsConfig with
        // the scope ContextInterceptor forced on through mask 2.
        pa.a_2 providerFactory10 = new pa.a_2<>(stringValue, q8.w_2.a(UserNotificationsApi.class), null, ProfileRepositoryFactory.INSTANCE, instanceScope2, emptyList);
        ra.c_2 singleProvider6 = DefinitionUtils.createDefinition(providerFactory10, module, a9.j1_2.n(providerFactory10.b, null, stringValue), false);
        if (module.a) {
            module.b.add(singleProvider6);
        }
        // ContractRepositoryFactory builds this client from ClientConfigs.tokenConfig without the
        // scope ContextInterceptor.
        pa.a_2 providerFactory11 = new pa.a_2<>(stringValue, q8.w_2.a(TokenApi.class), null, ContractRepositoryFactory.INSTANCE, instanceScope2, emptyList);
        ra.c_2 singleProvider7 = DefinitionUtils.createDefinition(providerFactory11, module, a9.j1_2.n(providerFactory11.b, null, stringValue), false);
        if (module.a) {
            module.b.add(singleProvider7);
        }
        pa.a_2 providerFactory12 = new pa.a_2<>(stringValue, q8.w_2.a(MosAppealsApi.class), null, ExaminationRepositoryDefinition.INSTANCE, instanceScope2, emptyList);
        ra.c_2 singleProvider8 = DefinitionUtils.createDefinition(providerFactory12, module, a9.j1_2.n(providerFactory12.b, null, stringValue), false);
        if (module.a) {
            module.b.add(singleProvider8);
        }
        pa.a_2 providerFactory13 = new pa.a_2<>(stringValue, q8.w_2.a(VersionApi.class), null, SingleRepositoryDefinition.INSTANCE, instanceScope2, emptyList);
        ra.c_2 singleProvider9 = DefinitionUtils.createDefinition(providerFactory13, module, a9.j1_2.n(providerFactory13.b, null, stringValue), false);
        if (module.a) {
            module.b.add(singleProvider9);
        }
        pa.a_2 providerFactory14 = new pa.a_2<>(stringValue, q8.w_2.a(OnlineServicesApi.class), null, SingleServiceDefinition.INSTANCE, instanceScope2, emptyList);
        ra.c_2 singleProvider10 = DefinitionUtils.createDefinition(providerFactory14, module, a9.j1_2.n(providerFactory14.b, null, stringValue), false);
        if (module.a) {
            module.b.add(singleProvider10);
        }
        pa.a_2 providerFactory15 = new pa.a_2<>(stringValue, q8.w_2.a(ObjectExaminationApi.class), null, SingleUseCaseDefinition.INSTANCE, instanceScope2, emptyList);
        ra.c_2 singleProvider11 = DefinitionUtils.createDefinition(providerFactory15, module, a9.j1_2.n(providerFactory15.b, null, stringValue), false);
        if (module.a) {
            module.b.add(singleProvider11);
        }
        pa.a_2 providerFactory16 = new pa.a_2<>(stringValue, q8.w_2.a(ProfileVocabularyApi.class), null, SingleDataSourceDefinition.INSTANCE, instanceScope2, emptyList);
        ra.c_2 singleProvider12 = DefinitionUtils.createDefinition(providerFactory16, module, a9.j1_2.n(providerFactory16.b, null, stringValue), false);
        if (module.a) {
            module.b.add(singleProvider12);
        }
        pa.a_2 providerFactory17 = new pa.a_2<>(stringValue, q8.w_2.a(IxraRexApi.class), null, IxraRexApiProvider.INSTANCE, instanceScope2, emptyList);
        ra.c_2 singleProvider13 = DefinitionUtils.createDefinition(providerFactory17, module, a9.j1_2.n(providerFactory17.b, null, stringValue), false);
        if (module.a) {
            module.b.add(singleProvider13);
        }
        // FileDownloadManager is kept with the Api singletons and has the same scope and key
        // scheme.
        pa.a_2 providerFactory18 = new pa.a_2<>(stringValue, q8.w_2.a(FileDownloadManager.class), null, FileDownloadManagerProvider.INSTANCE, instanceScope2, emptyList);
        ra.c_2 singleProvider14 = DefinitionUtils.createDefinition(providerFactory18, module, a9.j1_2.n(providerFactory18.b, null, stringValue), false);
        if (module.a) {
            module.b.add(singleProvider14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
