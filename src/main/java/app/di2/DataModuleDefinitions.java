/*
 * Koin module body for DataModule that registers the data-layer objects: interactors, mappers, a
 * formatter and the DataProvider. For each one it pairs a provider INSTANCE with the class to look
 * it up by. It builds a root-scope BeanDefinition with no qualifier, Factory kind and no secondary
 * types, and passes it to ModuleRegistry.registerDefinition with a key made from that class,
 * qualifier and scope. Registration only stores mappings, and providers run when a caller requests
 * the type, so the order of the blocks does not decide which dependency exists first.
 */
package app.di2;

import format.NumberFormatter;
import app.data.DataProvider;
import app.interactor.AccountApiHolder;
import app.interactor.CheckVersionInteractor;
import app.interactor.FilesInteractor;
import app.interactor.InvestInteractor;
import app.interactor.LinksInteractor;
import app.interactor.MessagesInteractor;
import app.interactor.NewsInteractor;
import app.interactor.NotificationChannelHelper;
import app.interactor.NotificationSettingsRepository;
import app.interactor.NotificationsInteractor;
import app.interactor.ObjectExaminationGateway;
import app.interactor.OnlineServicesInteractor;
import app.interactor.PropertyInteractor;
import app.interactor.PushTokenSyncInteractor;
import app.interactor.RateAppealInteractor;
import app.interactor.RegistrationInteractor;
import app.interactor.ZalmeRixInteractor;
import app.interactor.SessionInteractor;
import app.interactor.SyncInteractor;
import app.interactor.IxraRexInteractor;

import cityfilter.FilterItemFactory;
import cityfilter.FilterMapper;
import cityfilter.TenderCardMapper;

public final class DataModuleDefinitions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DataModuleDefinitions INSTANCE = new DataModuleDefinitions();

    public DataModuleDefinitions() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) p1;
        s4.c_2.g($this$module, "$this$module");
        SessionInteractorFactoryProvider sessionInteractorFactory = SessionInteractorFactoryProvider.INSTANCE;
        org.koin.core.registry.ScopeRegistry.Companion tagRegistry = org.koin.core.registry.ScopeRegistry.Companion;
        // Every definition below shares the root scope qualifier, so none of these types is tied
        // to a narrower scope.
        org.koin.core.qualifier.Qualifier $this$boundType$iv = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // One EmptyList is passed to all definitions; with no secondary types, each object is
        // found only under its own primary class, not under any interface it implements.
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        // SessionInteractor lookups run SessionInteractorFactoryProvider;
        // ViewModelFactoryDefinition resolves this type for NotificationSettingsViewModel.
        org.koin.core.definition.BeanDefinition $this$definition$iv = new org.koin.core.definition.BeanDefinition<>($this$boundType$iv, q8.w_2.a(SessionInteractor.class), null, sessionInteractorFactory, org.koin.core.definition.Kind.Factory, secondaryTypes);
        // The key is computed from the definition's own primary type, so key and definition cannot
        // disagree; every block below repeats this pattern.
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey($this$definition$iv.getPrimaryType(), null, $this$boundType$iv), false);
        ViewModelFactoryDefinition2 viewModelFactoryDefinition2 = ViewModelFactoryDefinition2.INSTANCE;
        // The lookup class, not the provider's name, decides the key: InvestInteractor here maps
        // to ViewModelFactoryDefinition2.
        $this$definition$iv = new org.koin.core.definition.BeanDefinition<>($this$boundType$iv, q8.w_2.a(InvestInteractor.class), null, viewModelFactoryDefinition2, org.koin.core.definition.Kind.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey($this$definition$iv.getPrimaryType(), null, $this$boundType$iv), false);
        NewsInteractorDefinition newsInteractorFactory = NewsInteractorDefinition.INSTANCE;
        // NewsInteractor, which NewsDetailViewModelFactory resolves when it builds a
        // NewsViewModel.
        $this$definition$iv = new org.koin.core.definition.BeanDefinition<>($this$boundType$iv, q8.w_2.a(NewsInteractor.class), null, newsInteractorFactory, org.koin.core.definition.Kind.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey($this$definition$iv.getPrimaryType(), null, $this$boundType$iv), false);
        PropertyInteractorDefinition propertyInteractorFactory = PropertyInteractorDefinition.INSTANCE;
        // PropertyInteractor maps to PropertyInteractorDefinition; reusing the BeanDefinition
        // variable is fine because each block hands its new object to registerDefinition before
        // the variable is reassigned.
        $this$definition$iv = new org.koin.core.definition.BeanDefinition<>($this$boundType$iv, q8.w_2.a(PropertyInteractor.class), null, propertyInteractorFactory, org.koin.core.definition.Kind.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey($this$definition$iv.getPrimaryType(), null, $this$boundType$iv), false);
        MessagesInteractorDefinition messagesInteractorFactory = MessagesInteractorDefinition.INSTANCE;
        // MessagesInteractor, RegistrationInteractor and ZalmeRixInteractor follow, each served by
        // the provider of matching name.
        $this$definition$iv = new org.koin.core.definition.BeanDefinition<>($this$boundType$iv, q8.w_2.a(MessagesInteractor.class), null, messagesInteractorFactory, org.koin.core.definition.Kind.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey($this$definition$iv.getPrimaryType(), null, $this$boundType$iv), false);
        RegistrationInteractorDefinition registrationInteractorFactory = RegistrationInteractorDefinition.INSTANCE;
        $this$definition$iv = new org.koin.core.definition.BeanDefinition<>($this$boundType$iv, q8.w_2.a(RegistrationInteractor.class), null, registrationInteractorFactory, org.koin.core.definition.Kind.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey($this$definition$iv.getPrimaryType(), null, $this$boundType$iv), false);
        ZalmeRixInteractorDefinition zalmeRixInteractorFactory = ZalmeRixInteractorDefinition.INSTANCE;
        $this$definition$iv = new org.koin.core.definition.BeanDefinition<>($this$boundType$iv, q8.w_2.a(ZalmeRixInteractor.class), null, zalmeRixInteractorFactory, org.koin.core.definition.Kind.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey($this$definition$iv.getPrimaryType(), null, $this$boundType$iv), false);
        RepositoryFactoryDefinition repositoryFactoryDefinition = RepositoryFactoryDefinition.INSTANCE;
        // FilesInteractor comes from RepositoryFactoryDefinition, which builds it from Context and
        // AppDispatchers, so a Context definition such as ApplicationModule's must be loaded
        // before a FilesInteractor is requested.
        $this$definition$iv = new org.koin.core.definition.BeanDefinition<>($this$boundType$iv, q8.w_2.a(FilesInteractor.class), null, repositoryFactoryDefinition, org.koin.core.definition.Kind.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey($this$definition$iv.getPrimaryType(), null, $this$boundType$iv), false);
        AggregateRepositoryFactory aggregateRepositoryFactory = AggregateRepositoryFactory.INSTANCE;
        // RateAppealInteractor comes from AggregateRepositoryFactory, which needs AppealsApi,
        // MosAppealsApi and FileDownloadManager to be resolvable when the interactor is requested.
        $this$definition$iv = new org.koin.core.definition.BeanDefinition<>($this$boundType$iv, q8.w_2.a(RateAppealInteractor.class), null, aggregateRepositoryFactory, org.koin.core.definition.Kind.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey($this$definition$iv.getPrimaryType(), null, $this$boundType$iv), false);
        ContractFactory contractFactory = ContractFactory.INSTANCE;
        // AccountApiHolder maps to ContractFactory.
        $this$definition$iv = new org.koin.core.definition.BeanDefinition<>($this$boundType$iv, q8.w_2.a(AccountApiHolder.class), null, contractFactory, org.koin.core.definition.Kind.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey($this$definition$iv.getPrimaryType(), null, $this$boundType$iv), false);
        PaymentFactory paymentFactory = PaymentFactory.INSTANCE;
        // NotificationsInteractor maps to PaymentFactory, and the next block maps
        // CheckVersionInteractor to BillFactory; changing a provider here changes what every
        // caller of that class receives.
        $this$definition$iv = new org.koin.core.definition.BeanDefinition<>($this$boundType$iv, q8.w_2.a(NotificationsInteractor.class), null, paymentFactory, org.koin.core.definition.Kind.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey($this$definition$iv.getPrimaryType(), null, $this$boundType$iv), false);
        BillFactory billFactory = BillFactory.INSTANCE;
        $this$definition$iv = new org.koin.core.definition.BeanDefinition<>($this$boundType$iv, q8.w_2.a(CheckVersionInteractor.class), null, billFactory, org.koin.core.definition.Kind.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey($this$definition$iv.getPrimaryType(), null, $this$boundType$iv), false);
        ContextFactoryDefinition contextFactoryDefinition = ContextFactoryDefinition.INSTANCE;
        // NotificationChannelHelper maps to ContextFactoryDefinition.
        $this$definition$iv = new org.koin.core.definition.BeanDefinition<>($this$boundType$iv, q8.w_2.a(NotificationChannelHelper.class), null, contextFactoryDefinition, org.koin.core.definition.Kind.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey($this$definition$iv.getPrimaryType(), null, $this$boundType$iv), false);
        ExaminationApiFactoryDefinition examinationApiFactoryDefinition = ExaminationApiFactoryDefinition.INSTANCE;
        // LinksInteractor maps to ExaminationApiFactoryDefinition, and the next block maps
        // OnlineServicesInteractor to ServiceFactoryDefinition.
        $this$definition$iv = new org.koin.core.definition.BeanDefinition<>($this$boundType$iv, q8.w_2.a(LinksInteractor.class), null, examinationApiFactoryDefinition, org.koin.core.definition.Kind.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey($this$definition$iv.getPrimaryType(), null, $this$boundType$iv), false);
        ServiceFactoryDefinition serviceFactoryDefinition = ServiceFactoryDefinition.INSTANCE;
        $this$definition$iv = new org.koin.core.definition.BeanDefinition<>($this$boundType$iv, q8.w_2.a(OnlineServicesInteractor.class), null, serviceFactoryDefinition, org.koin.core.definition.Kind.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey($this$definition$iv.getPrimaryType(), null, $this$boundType$iv), false);
        LegacyFactoryDefinition legacyFactoryDefinition = LegacyFactoryDefinition.INSTANCE;
        // NotificationSettingsRepository maps to LegacyFactoryDefinition; ViewModelDefinition and
        // ViewModelFactoryDefinition both resolve this type.
        $this$definition$iv = new org.koin.core.definition.BeanDefinition<>($this$boundType$iv, q8.w_2.a(NotificationSettingsRepository.class), null, legacyFactoryDefinition, org.koin.core.definition.Kind.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey($this$definition$iv.getPrimaryType(), null, $this$boundType$iv), false);
        ReportFactoryDefinition reportFactoryDefinition = ReportFactoryDefinition.INSTANCE;
        // PushTokenSyncInteractor maps to ReportFactoryDefinition.
        $this$definition$iv = new org.koin.core.definition.BeanDefinition<>($this$boundType$iv, q8.w_2.a(PushTokenSyncInteractor.class), null, reportFactoryDefinition, org.koin.core.definition.Kind.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey($this$definition$iv.getPrimaryType(), null, $this$boundType$iv), false);
        ObjectExaminationGatewayFactoryProvider objectExaminationGatewayFactory = ObjectExaminationGatewayFactoryProvider.INSTANCE;
        // ObjectExaminationGateway and, in the next block, IxraRexInteractor use the
        // FactoryProvider singletons of matching name.
        $this$definition$iv = new org.koin.core.definition.BeanDefinition<>($this$boundType$iv, q8.w_2.a(ObjectExaminationGateway.class), null, objectExaminationGatewayFactory, org.koin.core.definition.Kind.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey($this$definition$iv.getPrimaryType(), null, $this$boundType$iv), false);
        IxraRexInteractorFactoryProvider ixraRexInteractorFactory = IxraRexInteractorFactoryProvider.INSTANCE;
        $this$definition$iv = new org.koin.core.definition.BeanDefinition<>($this$boundType$iv, q8.w_2.a(IxraRexInteractor.class), null, ixraRexInteractorFactory, org.koin.core.definition.Kind.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey($this$definition$iv.getPrimaryType(), null, $this$boundType$iv), false);
        TenderCardMapperFactoryProvider tenderCardMapperFactory = TenderCardMapperFactoryProvider.INSTANCE;
        // TenderCardMapper, FilterMapper and FilterItemFactory are keyed by the classes imported
        // from the cityfilter package.
        $this$definition$iv = new org.koin.core.definition.BeanDefinition<>($this$boundType$iv, q8.w_2.a(TenderCardMapper.class), null, tenderCardMapperFactory, org.koin.core.definition.Kind.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey($this$definition$iv.getPrimaryType(), null, $this$boundType$iv), false);
        FilterMapperFactoryProvider filterMapperFactory = FilterMapperFactoryProvider.INSTANCE;
        $this$definition$iv = new org.koin.core.definition.BeanDefinition<>($this$boundType$iv, q8.w_2.a(FilterMapper.class), null, filterMapperFactory, org.koin.core.definition.Kind.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey($this$definition$iv.getPrimaryType(), null, $this$boundType$iv), false);
        FilterItemFactoryProvider filterItemFactoryDefinition = FilterItemFactoryProvider.INSTANCE;
        $this$definition$iv = new org.koin.core.definition.BeanDefinition<>($this$boundType$iv, q8.w_2.a(FilterItemFactory.class), null, filterItemFactoryDefinition, org.koin.core.definition.Kind.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey($this$definition$iv.getPrimaryType(), null, $this$boundType$iv), false);
        SyncInteractorFactoryProvider syncInteractorFactory = SyncInteractorFactoryProvider.INSTANCE;
        // SyncInteractor maps to SyncInteractorFactoryProvider.
        $this$definition$iv = new org.koin.core.definition.BeanDefinition<>($this$boundType$iv, q8.w_2.a(SyncInteractor.class), null, syncInteractorFactory, org.koin.core.definition.Kind.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey($this$definition$iv.getPrimaryType(), null, $this$boundType$iv), false);
        // NumberFormatter is resolved by TenderCardMapperFactoryProvider and FilterItemFactoryProvider.
        NumberFormatterFactoryProvider numberFormatterFactory = NumberFormatterFactoryProvider.INSTANCE;
        // Registered after its users, which works because the mapping only has to exist by the
        // time TenderCardMapper or FilterItemFactory is requested.
        $this$definition$iv = new org.koin.core.definition.BeanDefinition<>($this$boundType$iv, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NumberFormatter.class), null, numberFormatterFactory, org.koin.core.definition.Kind.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey($this$definition$iv.getPrimaryType(), null, $this$boundType$iv), false);
        DataProviderFactory dataProviderFactory = DataProviderFactory.INSTANCE;
        // DataProvider maps to DataProviderFactory; it is the last definition, after which the
        // body returns Unit as the module DSL expects.
        $this$definition$iv = new org.koin.core.definition.BeanDefinition<>($this$boundType$iv, q8.w_2.a(DataProvider.class), null, dataProviderFactory, org.koin.core.definition.Kind.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey($this$definition$iv.getPrimaryType(), null, $this$boundType$iv), false);
        return kotlin.Unit.INSTANCE;
    }
}
