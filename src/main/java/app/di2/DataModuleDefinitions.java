package app.di2;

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

/**
 * Registers all data-layer bindings in one pass. Each uses the Factory kind, no qualifier, the
 * same bound type and an empty extra-type list, unlike the Singleton Context bindings.
 */
public final class DataModuleDefinitions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DataModuleDefinitions INSTANCE = new DataModuleDefinitions();

    public DataModuleDefinitions() {
        super(1);
    }

    /**
     * The factories are only passed in here, never called, so an entry may depend on one listed
     * after it.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        ta.a_2 $this$module = (ta.a_2) p1;
        s4.c_2.g($this$module, "$this$module");
        SessionInteractorFactory sessionInteractorFactory = SessionInteractorFactory.INSTANCE;
        wa.a_2 tagRegistry = wa.a_2.e;
        va.b_2 $this$boundType$iv = wa.a_2.f;
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        // SessionInteractor is consumed by ViewModelFactoryDefinition. Each key is built from the
        // definition's own field b, so the key stays in step with its definition even though the
        // variable is reused.
        pa.a_2 $this$definition$iv = new pa.a_2<>($this$boundType$iv, q8.w_2.a(SessionInteractor.class), null, sessionInteractorFactory, pa.c_2.Factory, secondaryTypes);
        // The last argument is false for every registration in this module.
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, a9.j1_2.n($this$definition$iv.b, null, $this$boundType$iv), false);
        ViewModelFactoryDefinition2 viewModelFactoryDefinition2 = ViewModelFactoryDefinition2.INSTANCE;
        // The key is InvestInteractor, whatever the factory's name suggests. Check what
        // ViewModelFactoryDefinition2 returns before changing either side.
        $this$definition$iv = new pa.a_2<>($this$boundType$iv, q8.w_2.a(InvestInteractor.class), null, viewModelFactoryDefinition2, pa.c_2.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, a9.j1_2.n($this$definition$iv.b, null, $this$boundType$iv), false);
        NewsInteractorFactory newsInteractorFactory = NewsInteractorFactory.INSTANCE;
        // NewsInteractor feeds the NewsViewModel built by NewsDetailViewModelFactory.
        $this$definition$iv = new pa.a_2<>($this$boundType$iv, q8.w_2.a(NewsInteractor.class), null, newsInteractorFactory, pa.c_2.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, a9.j1_2.n($this$definition$iv.b, null, $this$boundType$iv), false);
        PropertyInteractorFactory propertyInteractorFactory = PropertyInteractorFactory.INSTANCE;
        $this$definition$iv = new pa.a_2<>($this$boundType$iv, q8.w_2.a(PropertyInteractor.class), null, propertyInteractorFactory, pa.c_2.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, a9.j1_2.n($this$definition$iv.b, null, $this$boundType$iv), false);
        MessagesInteractorFactory messagesInteractorFactory = MessagesInteractorFactory.INSTANCE;
        $this$definition$iv = new pa.a_2<>($this$boundType$iv, q8.w_2.a(MessagesInteractor.class), null, messagesInteractorFactory, pa.c_2.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, a9.j1_2.n($this$definition$iv.b, null, $this$boundType$iv), false);
        RegistrationInteractorFactory registrationInteractorFactory = RegistrationInteractorFactory.INSTANCE;
        $this$definition$iv = new pa.a_2<>($this$boundType$iv, q8.w_2.a(RegistrationInteractor.class), null, registrationInteractorFactory, pa.c_2.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, a9.j1_2.n($this$definition$iv.b, null, $this$boundType$iv), false);
        ZalmeRixInteractorFactory zalmeRixInteractorFactory = ZalmeRixInteractorFactory.INSTANCE;
        $this$definition$iv = new pa.a_2<>($this$boundType$iv, q8.w_2.a(ZalmeRixInteractor.class), null, zalmeRixInteractorFactory, pa.c_2.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, a9.j1_2.n($this$definition$iv.b, null, $this$boundType$iv), false);
        RepositoryFactoryDefinition repositoryFactoryDefinition = RepositoryFactoryDefinition.INSTANCE;
        // RepositoryFactoryDefinition returns FilesInteractor, which matches this key. It resolves
        // Context and AppDispatchers when built.
        $this$definition$iv = new pa.a_2<>($this$boundType$iv, q8.w_2.a(FilesInteractor.class), null, repositoryFactoryDefinition, pa.c_2.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, a9.j1_2.n($this$definition$iv.b, null, $this$boundType$iv), false);
        AggregateRepositoryFactory aggregateRepositoryFactory = AggregateRepositoryFactory.INSTANCE;
        // When built, RateAppealInteractor resolves AppealsApi, MosAppealsApi and
        // FileDownloadManager, so all three must be registered by then.
        $this$definition$iv = new pa.a_2<>($this$boundType$iv, q8.w_2.a(RateAppealInteractor.class), null, aggregateRepositoryFactory, pa.c_2.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, a9.j1_2.n($this$definition$iv.b, null, $this$boundType$iv), false);
        ContractFactory contractFactory = ContractFactory.INSTANCE;
        // From here on, several factory names differ from their keys; the class passed to the
        // definition decides the key, not the factory's name.
        $this$definition$iv = new pa.a_2<>($this$boundType$iv, q8.w_2.a(AccountApiHolder.class), null, contractFactory, pa.c_2.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, a9.j1_2.n($this$definition$iv.b, null, $this$boundType$iv), false);
        PaymentFactory paymentFactory = PaymentFactory.INSTANCE;
        $this$definition$iv = new pa.a_2<>($this$boundType$iv, q8.w_2.a(NotificationsInteractor.class), null, paymentFactory, pa.c_2.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, a9.j1_2.n($this$definition$iv.b, null, $this$boundType$iv), false);
        BillFactory billFactory = BillFactory.INSTANCE;
        $this$definition$iv = new pa.a_2<>($this$boundType$iv, q8.w_2.a(CheckVersionInteractor.class), null, billFactory, pa.c_2.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, a9.j1_2.n($this$definition$iv.b, null, $this$boundType$iv), false);
        ContextFactoryDefinition contextFactoryDefinition = ContextFactoryDefinition.INSTANCE;
        $this$definition$iv = new pa.a_2<>($this$boundType$iv, q8.w_2.a(NotificationChannelHelper.class), null, contextFactoryDefinition, pa.c_2.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, a9.j1_2.n($this$definition$iv.b, null, $this$boundType$iv), false);
        ExaminationApiFactoryDefinition examinationApiFactoryDefinition = ExaminationApiFactoryDefinition.INSTANCE;
        $this$definition$iv = new pa.a_2<>($this$boundType$iv, q8.w_2.a(LinksInteractor.class), null, examinationApiFactoryDefinition, pa.c_2.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, a9.j1_2.n($this$definition$iv.b, null, $this$boundType$iv), false);
        ServiceFactoryDefinition serviceFactoryDefinition = ServiceFactoryDefinition.INSTANCE;
        $this$definition$iv = new pa.a_2<>($this$boundType$iv, q8.w_2.a(OnlineServicesInteractor.class), null, serviceFactoryDefinition, pa.c_2.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, a9.j1_2.n($this$definition$iv.b, null, $this$boundType$iv), false);
        LegacyFactoryDefinition legacyFactoryDefinition = LegacyFactoryDefinition.INSTANCE;
        // NotificationSettingsRepository is consumed by both ViewModelFactoryDefinition and
        // ViewModelDefinition, so dropping this entry leaves both without it.
        $this$definition$iv = new pa.a_2<>($this$boundType$iv, q8.w_2.a(NotificationSettingsRepository.class), null, legacyFactoryDefinition, pa.c_2.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, a9.j1_2.n($this$definition$iv.b, null, $this$boundType$iv), false);
        ReportFactoryDefinition reportFactoryDefinition = ReportFactoryDefinition.INSTANCE;
        $this$definition$iv = new pa.a_2<>($this$boundType$iv, q8.w_2.a(PushTokenSyncInteractor.class), null, reportFactoryDefinition, pa.c_2.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, a9.j1_2.n($this$definition$iv.b, null, $this$boundType$iv), false);
        ObjectExaminationGatewayFactory objectExaminationGatewayFactory = ObjectExaminationGatewayFactory.INSTANCE;
        $this$definition$iv = new pa.a_2<>($this$boundType$iv, q8.w_2.a(ObjectExaminationGateway.class), null, objectExaminationGatewayFactory, pa.c_2.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, a9.j1_2.n($this$definition$iv.b, null, $this$boundType$iv), false);
        IxraRexInteractorFactory ixraRexInteractorFactory = IxraRexInteractorFactory.INSTANCE;
        $this$definition$iv = new pa.a_2<>($this$boundType$iv, q8.w_2.a(IxraRexInteractor.class), null, ixraRexInteractorFactory, pa.c_2.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, a9.j1_2.n($this$definition$iv.b, null, $this$boundType$iv), false);
        TenderCardMapperFactory tenderCardMapperFactory = TenderCardMapperFactory.INSTANCE;
        $this$definition$iv = new pa.a_2<>($this$boundType$iv, q8.w_2.a(TenderCardMapper.class), null, tenderCardMapperFactory, pa.c_2.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, a9.j1_2.n($this$definition$iv.b, null, $this$boundType$iv), false);
        FilterMapperFactory filterMapperFactory = FilterMapperFactory.INSTANCE;
        $this$definition$iv = new pa.a_2<>($this$boundType$iv, q8.w_2.a(FilterMapper.class), null, filterMapperFactory, pa.c_2.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, a9.j1_2.n($this$definition$iv.b, null, $this$boundType$iv), false);
        FilterItemFactoryDefinition filterItemFactoryDefinition = FilterItemFactoryDefinition.INSTANCE;
        $this$definition$iv = new pa.a_2<>($this$boundType$iv, q8.w_2.a(FilterItemFactory.class), null, filterItemFactoryDefinition, pa.c_2.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, a9.j1_2.n($this$definition$iv.b, null, $this$boundType$iv), false);
        SyncInteractorFactory syncInteractorFactory = SyncInteractorFactory.INSTANCE;
        $this$definition$iv = new pa.a_2<>($this$boundType$iv, q8.w_2.a(SyncInteractor.class), null, syncInteractorFactory, pa.c_2.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, a9.j1_2.n($this$definition$iv.b, null, $this$boundType$iv), false);
        DataProviderFactory dataProviderFactory = DataProviderFactory.INSTANCE;
        $this$definition$iv = new pa.a_2<>($this$boundType$iv, q8.w_2.a(DataProvider.class), null, dataProviderFactory, pa.c_2.Factory, secondaryTypes);
        ModuleRegistry.registerDefinition($this$definition$iv, $this$module, a9.j1_2.n($this$definition$iv.b, null, $this$boundType$iv), false);
        return kotlin.Unit.INSTANCE;
    }
}
