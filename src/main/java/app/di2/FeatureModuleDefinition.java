package app.di2;

import app.appeal.selection.ArrivedViewModel;
import app.brinetor.ui.BrineTorViewModel;
import app.appeals.AppealsViewModel;
import app.appeals.comment.AppealCommentViewModel;
import app.obleria.ObleRiaViewModel;
import app.obleria.filter.CityPropertyFilterViewModel;
import app.companyinfo.IndividualCompanyInfoViewModel;
import app.companyinfo.LegalCompanyInfoViewModel;
import app.examinations.PropertyExaminationListViewModel;
import app.feedback.RateAppealViewModel;
import homefeed.HomeFeedViewModel;
import inspection.InspectionRequestsViewModel;
import app.inspection2.PropertyExaminationViewModel;
import app.inspection3.InspectionRequestViewModel;
import app.invest.ui.InvestorViewModel;
import login.LoginViewModel;
import app.loginpassword.LoginPasswordRestoreViewModel;
import app.main.MainViewModel;
import app.messages.MessagesListViewModel;
import app.news.NewsViewModel;
import app.newsdetail.NewsDetailViewModel;
import newsfeed.NewsFeedViewModel;
import notifications.NotificationListViewModel;
import app.notificationsettings.NotificationSettingsViewModel;
import app.personalarea.PersonalAreaViewModel;
import app.profile.ui.ProfileSettingsViewModel;
import app.property2.PropertyViewModel;
import propertydetails.PropertyDetailsViewModel;
import app.proposal.ProposalViewModel;
import registration.RegistrationAddressViewModel;
import app.savedfilters.SavedFilterDetailsViewModel;
import app.savedfilters.ui.SavedFiltersViewModel;
import app.zalmerix.ZalmeRixViewModel;

/**
 * Registers every screen view model as a factory under the root qualifier with no named qualifier,
 * so the entries differ only by class token. No entry is added to the module's eager list.
 */
public final class FeatureModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final FeatureModuleDefinition INSTANCE = new FeatureModuleDefinition();

    public FeatureModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ta.a_2 moduleDeclaration = (ta.a_2) obj;
        s4.c_2.g(moduleDeclaration, "$this$module");
        wa.a_2 registry = wa.a_2.e;
        va.b_2 rootQualifier = wa.a_2.f;
        // CoreModuleDefinition adds its singletons to module.b when module.a is set. That step is
        // absent here because every entry below uses this factory kind. Turning an entry into a
        // singleton would need that step too.
        pa.c_2 factoryKind = pa.c_2.Factory;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // Each pair follows the same pattern: build the definition, then register it under a key
        // made from its own b field. Changing the class token therefore changes the key as well.
        pa.a_2 login = new pa.a_2<>(rootQualifier, q8.w_2.a(LoginViewModel.class), null, LoginViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(login, moduleDeclaration, a9.j1_2.n(login.b, null, rootQualifier), false);
        pa.a_2 loginPasswordRestore = new pa.a_2<>(rootQualifier, q8.w_2.a(LoginPasswordRestoreViewModel.class), null, LoginPasswordRestoreViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(loginPasswordRestore, moduleDeclaration, a9.j1_2.n(loginPasswordRestore.b, null, rootQualifier), false);
        // ListViewModelDefinition builds RegistrationAddressViewModel. The factory's name does not
        // match the class it is registered for.
        pa.a_2 registrationAddress = new pa.a_2<>(rootQualifier, q8.w_2.a(RegistrationAddressViewModel.class), null, ListViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(registrationAddress, moduleDeclaration, a9.j1_2.n(registrationAddress.b, null, rootQualifier), false);
        pa.a_2 main = new pa.a_2<>(rootQualifier, q8.w_2.a(MainViewModel.class), null, MainViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(main, moduleDeclaration, a9.j1_2.n(main.b, null, rootQualifier), false);
        pa.a_2 personalArea = new pa.a_2<>(rootQualifier, q8.w_2.a(PersonalAreaViewModel.class), null, PersonalAreaViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(personalArea, moduleDeclaration, a9.j1_2.n(personalArea.b, null, rootQualifier), false);
        pa.a_2 investor = new pa.a_2<>(rootQualifier, q8.w_2.a(InvestorViewModel.class), null, InvestorViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(investor, moduleDeclaration, a9.j1_2.n(investor.b, null, rootQualifier), false);
        pa.a_2 zalmeRix = new pa.a_2<>(rootQualifier, q8.w_2.a(ZalmeRixViewModel.class), null, ZalmeRixViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(zalmeRix, moduleDeclaration, a9.j1_2.n(zalmeRix.b, null, rootQualifier), false);
        pa.a_2 brineTor = new pa.a_2<>(rootQualifier, q8.w_2.a(BrineTorViewModel.class), null, BrineTorViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(brineTor, moduleDeclaration, a9.j1_2.n(brineTor.b, null, rootQualifier), false);
        pa.a_2 property = new pa.a_2<>(rootQualifier, q8.w_2.a(PropertyViewModel.class), null, PropertyViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(property, moduleDeclaration, a9.j1_2.n(property.b, null, rootQualifier), false);
        // TypeViewModelDefinition reads a MessageType from parameter 0. A caller requesting
        // MessagesListViewModel must pass the message type.
        pa.a_2 messagesList = new pa.a_2<>(rootQualifier, q8.w_2.a(MessagesListViewModel.class), null, TypeViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(messagesList, moduleDeclaration, a9.j1_2.n(messagesList.b, null, rootQualifier), false);
        pa.a_2 obleRia = new pa.a_2<>(rootQualifier, q8.w_2.a(ObleRiaViewModel.class), null, ObleRiaViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(obleRia, moduleDeclaration, a9.j1_2.n(obleRia.b, null, rootQualifier), false);
        pa.a_2 propertyDetails = new pa.a_2<>(rootQualifier, q8.w_2.a(PropertyDetailsViewModel.class), null, PropertyDetailsViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(propertyDetails, moduleDeclaration, a9.j1_2.n(propertyDetails.b, null, rootQualifier), false);
        pa.a_2 news = new pa.a_2<>(rootQualifier, q8.w_2.a(NewsViewModel.class), null, NewsViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(news, moduleDeclaration, a9.j1_2.n(news.b, null, rootQualifier), false);
        pa.a_2 newsFeed = new pa.a_2<>(rootQualifier, q8.w_2.a(NewsFeedViewModel.class), null, NewsFeedViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(newsFeed, moduleDeclaration, a9.j1_2.n(newsFeed.b, null, rootQualifier), false);
        pa.a_2 notificationList = new pa.a_2<>(rootQualifier, q8.w_2.a(NotificationListViewModel.class), null, NotificationListViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(notificationList, moduleDeclaration, a9.j1_2.n(notificationList.b, null, rootQualifier), false);
        pa.a_2 notificationSettings = new pa.a_2<>(rootQualifier, q8.w_2.a(NotificationSettingsViewModel.class), null, NotificationSettingsViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(notificationSettings, moduleDeclaration, a9.j1_2.n(notificationSettings.b, null, rootQualifier), false);
        pa.a_2 proposal = new pa.a_2<>(rootQualifier, q8.w_2.a(ProposalViewModel.class), null, ProposalViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(proposal, moduleDeclaration, a9.j1_2.n(proposal.b, null, rootQualifier), false);
        pa.a_2 legalCompanyInfo = new pa.a_2<>(rootQualifier, q8.w_2.a(LegalCompanyInfoViewModel.class), null, LegalCompanyInfoViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(legalCompanyInfo, moduleDeclaration, a9.j1_2.n(legalCompanyInfo.b, null, rootQualifier), false);
        pa.a_2 rateAppeal = new pa.a_2<>(rootQualifier, q8.w_2.a(RateAppealViewModel.class), null, RateAppealViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(rateAppeal, moduleDeclaration, a9.j1_2.n(rateAppeal.b, null, rootQualifier), false);
        pa.a_2 appealComment = new pa.a_2<>(rootQualifier, q8.w_2.a(AppealCommentViewModel.class), null, AppealCommentViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(appealComment, moduleDeclaration, a9.j1_2.n(appealComment.b, null, rootQualifier), false);
        pa.a_2 individualCompanyInfo = new pa.a_2<>(rootQualifier, q8.w_2.a(IndividualCompanyInfoViewModel.class), null, IndividualCompanyInfoViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(individualCompanyInfo, moduleDeclaration, a9.j1_2.n(individualCompanyInfo.b, null, rootQualifier), false);
        pa.a_2 arrived = new pa.a_2<>(rootQualifier, q8.w_2.a(ArrivedViewModel.class), null, ArrivedViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(arrived, moduleDeclaration, a9.j1_2.n(arrived.b, null, rootQualifier), false);
        pa.a_2 inspectionRequests = new pa.a_2<>(rootQualifier, q8.w_2.a(InspectionRequestsViewModel.class), null, InspectionRequestsViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(inspectionRequests, moduleDeclaration, a9.j1_2.n(inspectionRequests.b, null, rootQualifier), false);
        pa.a_2 inspectionRequest = new pa.a_2<>(rootQualifier, q8.w_2.a(InspectionRequestViewModel.class), null, InspectionRequestViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(inspectionRequest, moduleDeclaration, a9.j1_2.n(inspectionRequest.b, null, rootQualifier), false);
        // This entry hands a NewsDetailViewModelFactory object to the same factory slot that the
        // Definition objects use elsewhere.
        pa.a_2 newsDetail = new pa.a_2<>(rootQualifier, q8.w_2.a(NewsDetailViewModel.class), null, NewsDetailViewModelFactory.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(newsDetail, moduleDeclaration, a9.j1_2.n(newsDetail.b, null, rootQualifier), false);
        pa.a_2 homeFeed = new pa.a_2<>(rootQualifier, q8.w_2.a(HomeFeedViewModel.class), null, ViewModelFactoryDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(homeFeed, moduleDeclaration, a9.j1_2.n(homeFeed.b, null, rootQualifier), false);
        pa.a_2 appeals = new pa.a_2<>(rootQualifier, q8.w_2.a(AppealsViewModel.class), null, ViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(appeals, moduleDeclaration, a9.j1_2.n(appeals.b, null, rootQualifier), false);
        // The list view model uses PropertyExaminationViewModelFactory. That object is separate
        // from PropertyExaminationViewModelDefinition, which is registered further down for the
        // single-item screen.
        pa.a_2 propertyExaminationList = new pa.a_2<>(rootQualifier, q8.w_2.a(PropertyExaminationListViewModel.class), null, PropertyExaminationViewModelFactory.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(propertyExaminationList, moduleDeclaration, a9.j1_2.n(propertyExaminationList.b, null, rootQualifier), false);
        pa.a_2 profileSettings = new pa.a_2<>(rootQualifier, q8.w_2.a(ProfileSettingsViewModel.class), null, ProfileViewModelFactory.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(profileSettings, moduleDeclaration, a9.j1_2.n(profileSettings.b, null, rootQualifier), false);
        // PropertyExaminationViewModelDefinition reads a PropertyExaminationItem from parameter 0.
        // The caller must pass the item, or the cast in that definition fails.
        pa.a_2 propertyExamination = new pa.a_2<>(rootQualifier, q8.w_2.a(PropertyExaminationViewModel.class), null, PropertyExaminationViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(propertyExamination, moduleDeclaration, a9.j1_2.n(propertyExamination.b, null, rootQualifier), false);
        // ExaminationViewModelDefinition builds SavedFiltersViewModel and takes no caller
        // parameters.
        pa.a_2 savedFilters = new pa.a_2<>(rootQualifier, q8.w_2.a(SavedFiltersViewModel.class), null, ExaminationViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(savedFilters, moduleDeclaration, a9.j1_2.n(savedFilters.b, null, rootQualifier), false);
        // ItemViewModelDefinition reads the filter id as a Long from parameter 0. A caller
        // requesting SavedFilterDetailsViewModel must pass it.
        pa.a_2 savedFilterDetails = new pa.a_2<>(rootQualifier, q8.w_2.a(SavedFilterDetailsViewModel.class), null, ItemViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(savedFilterDetails, moduleDeclaration, a9.j1_2.n(savedFilterDetails.b, null, rootQualifier), false);
        // ViewModelDefinition2 builds CityPropertyFilterViewModel from the same
        // IxraRexInteractor that both saved-filter view models resolve.
        pa.a_2 cityPropertyFilter = new pa.a_2<>(rootQualifier, q8.w_2.a(CityPropertyFilterViewModel.class), null, ViewModelDefinition2.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(cityPropertyFilter, moduleDeclaration, a9.j1_2.n(cityPropertyFilter.b, null, rootQualifier), false);
        return kotlin.Unit.INSTANCE;
    }
}
