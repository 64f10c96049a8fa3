/*
 * Declaration lambda for the feature module that registers thirty-three classes, all but one named
 * as view models, as root-scope factories. Each class is keyed by itself and paired with a
 * definition lambda object from this package. Every entry takes the same two steps: build a
 * BeanDefinition, then pass it with its index key to ModuleRegistry.registerDefinition, so adding
 * a screen means adding one such pair. Every kind is Factory, so each lookup runs the lambda again
 * and yields a fresh instance. Nothing here is eager, and no lambda runs during registration.
 */
package app.di2;

import app.brinetor.ui.BrineTorViewModel;
import ru.velbedex.aisuid.presentation.features.messages.brinetor.mosinvestorcommentdialog.MosInvestorCommentViewModel;
import app.obleria.ObleRiaViewModel;
import app.obleria.filter.CityPropertyFilterViewModel;
import app.companyinfo.IndividualCompanyInfoViewModel;
import app.companyinfo.LegalCompanyInfoViewModel;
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
import newsfeed.NewsFeedViewModel;
import notifications.NotificationListViewModel;
import app.notificationsettings.NotificationSettingsViewModel;
import app.personalarea.PersonalAreaViewModel;
import app.profile.ui.ProfileSettingsViewModel;
import app.property2.PropertyViewModel;
import propertydetails.PropertyDetailsViewModel;
import app.seldanor.SeldaNorViewModel;
import registration.RegistrationAddressViewModel;
import app.savedfilters.SavedFilterDetailsViewModel;
import app.savedfilters.ui.SavedFiltersViewModel;
import app.zalmerix.ZalmeRixViewModel;

public final class FeatureModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final FeatureModuleDefinition INSTANCE = new FeatureModuleDefinition();

    public FeatureModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Function1 is erased, so the receiver comes in as Object; anything other than a Koin
        // Module fails this cast with ClassCastException before any registration happens.
        org.koin.core.module.Module moduleDeclaration = (org.koin.core.module.Module) obj;
        s4.c_2.g(moduleDeclaration, "$this$module");
        org.koin.core.registry.ScopeRegistry.Companion registry = org.koin.core.registry.ScopeRegistry.Companion;
        // Every definition below is tied to Koin's root scope qualifier, and the same qualifier
        // goes into each index key. All of them are therefore looked up in the root scope rather
        // than in a named scope.
        org.koin.core.qualifier.Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // All entries share one Factory kind, so no class here is a singleton. Each lookup runs
        // its lambda again, and state kept in one returned object is never handed to the next
        // caller.
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        // No secondary types, so each class is bound only under itself. Asking the container for a
        // superclass or interface of one of these classes will not find it.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // BeanDefinition arguments in order: scope qualifier, primary class key, no own qualifier,
        // the lambda that builds the object, the kind, and the secondary types. LoginViewModel is
        // built by LoginViewModelDefinition.
        org.koin.core.definition.BeanDefinition login = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(LoginViewModel.class), null, LoginViewModelDefinition.INSTANCE, factoryKind, emptyList);
        // The index key is taken from the definition's own primary type, with a null qualifier and
        // the root scope, so key and definition cannot disagree. If an entry is copied without
        // changing its class, the copy produces the same key as the original.
        ModuleRegistry.registerDefinition(login, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(login.getPrimaryType(), null, rootQualifier), false);
        // Pairings do not follow lambda names: LoginPasswordRestoreViewModel is built by
        // SettingsViewModelFactory. To change how a class is created, edit the INSTANCE named in
        // its own entry.
        org.koin.core.definition.BeanDefinition loginPasswordRestore = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(LoginPasswordRestoreViewModel.class), null, SettingsViewModelFactory.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(loginPasswordRestore, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(loginPasswordRestore.getPrimaryType(), null, rootQualifier), false);
        // ListViewModelDefinition resolves RegistrationInteractor and LinksInteractor, so both
        // must be bound in the container when this view model is requested, not when this entry is
        // registered.
        org.koin.core.definition.BeanDefinition registrationAddress = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(RegistrationAddressViewModel.class), null, ListViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(registrationAddress, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(registrationAddress.getPrimaryType(), null, rootQualifier), false);
        org.koin.core.definition.BeanDefinition main = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(MainViewModel.class), null, MainViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(main, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(main.getPrimaryType(), null, rootQualifier), false);
        // PersonalAreaViewModel and the following entries through PropertyViewModel each use a
        // provider object whose name matches the class. What each one needs to be built is in
        // those providers, not here.
        org.koin.core.definition.BeanDefinition personalArea = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(PersonalAreaViewModel.class), null, PersonalAreaViewModelProvider.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(personalArea, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(personalArea.getPrimaryType(), null, rootQualifier), false);
        org.koin.core.definition.BeanDefinition investor = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(InvestorViewModel.class), null, InvestorViewModelProvider.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(investor, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(investor.getPrimaryType(), null, rootQualifier), false);
        // This ZalmeRixViewModel is the one imported from app.zalmerix. A different class with the
        // same simple name, from app.appeal.selection, is registered further down under its own
        // key.
        org.koin.core.definition.BeanDefinition zalmeRix = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(ZalmeRixViewModel.class), null, ZalmeRixViewModelProvider.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(zalmeRix, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(zalmeRix.getPrimaryType(), null, rootQualifier), false);
        org.koin.core.definition.BeanDefinition brineTor = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(BrineTorViewModel.class), null, BrineTorViewModelProvider.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(brineTor, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(brineTor.getPrimaryType(), null, rootQualifier), false);
        org.koin.core.definition.BeanDefinition property = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(PropertyViewModel.class), null, PropertyViewModelProvider.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(property, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(property.getPrimaryType(), null, rootQualifier), false);
        // TypeViewModelDefinition reads a MessagesType from request parameter 0.
        // MessagesListViewModel can therefore only be obtained when the caller passes that type; a
        // request without parameters fails inside the lambda.
        org.koin.core.definition.BeanDefinition messagesList = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(MessagesListViewModel.class), null, TypeViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(messagesList, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(messagesList.getPrimaryType(), null, rootQualifier), false);
        org.koin.core.definition.BeanDefinition obleRia = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(ObleRiaViewModel.class), null, ObleRiaViewModelProvider.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(obleRia, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(obleRia.getPrimaryType(), null, rootQualifier), false);
        org.koin.core.definition.BeanDefinition propertyDetails = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(PropertyDetailsViewModel.class), null, PropertyDetailsViewModelProvider.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(propertyDetails, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(propertyDetails.getPrimaryType(), null, rootQualifier), false);
        // NewsViewModel comes from NewsDetailViewModelFactory, while NewsFeedViewModel in the next
        // entry has its own provider. The two have separate keys and separate instances.
        org.koin.core.definition.BeanDefinition news = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(NewsViewModel.class), null, NewsDetailViewModelFactory.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(news, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(news.getPrimaryType(), null, rootQualifier), false);
        org.koin.core.definition.BeanDefinition newsFeed = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(NewsFeedViewModel.class), null, NewsFeedViewModelProvider.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(newsFeed, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(newsFeed.getPrimaryType(), null, rootQualifier), false);
        org.koin.core.definition.BeanDefinition notificationList = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(NotificationListViewModel.class), null, NotificationListViewModelProvider.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(notificationList, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(notificationList.getPrimaryType(), null, rootQualifier), false);
        // This is app.notificationsettings.NotificationSettingsViewModel, built by
        // ViewModelFactoryDefinition. A class with the same simple name in package
        // notificationsettings is registered near the end with PushSettingsViewModelDefinition.
        org.koin.core.definition.BeanDefinition notificationSettings = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(NotificationSettingsViewModel.class), null, ViewModelFactoryDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(notificationSettings, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(notificationSettings.getPrimaryType(), null, rootQualifier), false);
        org.koin.core.definition.BeanDefinition proposal = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(SeldaNorViewModel.class), null, SeldaNorViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(proposal, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(proposal.getPrimaryType(), null, rootQualifier), false);
        org.koin.core.definition.BeanDefinition legalCompanyInfo = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(LegalCompanyInfoViewModel.class), null, LegalCompanyInfoViewModelProvider.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(legalCompanyInfo, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(legalCompanyInfo.getPrimaryType(), null, rootQualifier), false);
        org.koin.core.definition.BeanDefinition rateAppeal = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(RateAppealViewModel.class), null, RateAppealViewModelProvider.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(rateAppeal, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(rateAppeal.getPrimaryType(), null, rootQualifier), false);
        // The "not resolved" comment dialog's view model (AppealCommentViewModel is its other name);
        // AppealCommentViewModelProvider reads the appeal id as a String from parameter 0.
        org.koin.core.definition.BeanDefinition appealComment = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(MosInvestorCommentViewModel.class), null, AppealCommentViewModelProvider.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(appealComment, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(appealComment.getPrimaryType(), null, rootQualifier), false);
        // IndividualCompanyInfoViewModel uses CompanyInfoViewModelDefinition, while
        // LegalCompanyInfoViewModel above uses LegalCompanyInfoViewModelProvider, so the two
        // company-info classes do not share a lambda.
        org.koin.core.definition.BeanDefinition individualCompanyInfo = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(IndividualCompanyInfoViewModel.class), null, CompanyInfoViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(individualCompanyInfo, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(individualCompanyInfo.getPrimaryType(), null, rootQualifier), false);
        // Written fully qualified because ZalmeRixViewModel is already imported from app.zalmerix.
        // The distinct class gives a distinct index key, so both registrations coexist and a
        // caller gets whichever class it names.
        org.koin.core.definition.BeanDefinition arrived = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(app.appeal.selection.ZalmeRixViewModel.class), null, ZalmeRixViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(arrived, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(arrived.getPrimaryType(), null, rootQualifier), false);
        // InspectionRequestsViewModel (plural) is built by ProfileViewModelFactory. The next
        // entry, InspectionRequestViewModel (singular), uses PropertyExaminationViewModelFactory,
        // which is a different object from the PropertyExaminationViewModelDefinition used further
        // down for PropertyExaminationViewModel.
        org.koin.core.definition.BeanDefinition inspectionRequests = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(InspectionRequestsViewModel.class), null, ProfileViewModelFactory.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(inspectionRequests, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(inspectionRequests.getPrimaryType(), null, rootQualifier), false);
        org.koin.core.definition.BeanDefinition inspectionRequest = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(InspectionRequestViewModel.class), null, PropertyExaminationViewModelFactory.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(inspectionRequest, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(inspectionRequest.getPrimaryType(), null, rootQualifier), false);
        org.koin.core.definition.BeanDefinition homeFeed = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(HomeFeedViewModel.class), null, HomeFeedViewModelProvider.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(homeFeed, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(homeFeed.getPrimaryType(), null, rootQualifier), false);
        org.koin.core.definition.BeanDefinition profileSettings = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(ProfileSettingsViewModel.class), null, ProfileSettingsViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(profileSettings, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(profileSettings.getPrimaryType(), null, rootQualifier), false);
        // PropertyExaminationViewModelDefinition takes a PropertyExaminationItem from request
        // parameter 0, so the caller must pass the item; a value of another type there ends in
        // ClassCastException.
        org.koin.core.definition.BeanDefinition propertyExamination = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(PropertyExaminationViewModel.class), null, PropertyExaminationViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(propertyExamination, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(propertyExamination.getPrimaryType(), null, rootQualifier), false);
        // SavedFiltersViewModel takes no request parameters; ExaminationViewModelDefinition builds
        // it from IxraRexInteractor alone.
        org.koin.core.definition.BeanDefinition savedFilters = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(SavedFiltersViewModel.class), null, ExaminationViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(savedFilters, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(savedFilters.getPrimaryType(), null, rootQualifier), false);
        // ItemViewModelDefinition reads parameter 0 as a Number and turns it into a long id, so
        // passing 42L gives a SavedFilterDetailsViewModel for filter 42.
        org.koin.core.definition.BeanDefinition savedFilterDetails = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(SavedFilterDetailsViewModel.class), null, ItemViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(savedFilterDetails, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(savedFilterDetails.getPrimaryType(), null, rootQualifier), false);
        // ViewModelDefinition2 builds CityPropertyFilterViewModel from the same
        // IxraRexInteractor that both saved-filter view models resolve.
        org.koin.core.definition.BeanDefinition cityPropertyFilter = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(CityPropertyFilterViewModel.class), null, ViewModelDefinition2.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(cityPropertyFilter, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(cityPropertyFilter.getPrimaryType(), null, rootQualifier), false);
        // PasswordEditViewModel and the next two classes are written fully qualified because none
        // of them is imported at the top.
        org.koin.core.definition.BeanDefinition passwordEdit = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(passwordchange.PasswordEditViewModel.class), null, PasswordEditViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(passwordEdit, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(passwordEdit.getPrimaryType(), null, rootQualifier), false);
        // Package notificationsettings, not app.notificationsettings: this is a different class
        // from the one registered with ViewModelFactoryDefinition, and which one a caller receives
        // depends on the class it names.
        org.koin.core.definition.BeanDefinition pushSettings = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(notificationsettings.NotificationSettingsViewModel.class), null, PushSettingsViewModelDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(pushSettings, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(pushSettings.getPrimaryType(), null, rootQualifier), false);
        // service.Service is the only class in this module whose name does not end in ViewModel.
        // As a factory, each lookup gets a new Service from ToastServiceDefinition.
        org.koin.core.definition.BeanDefinition toastService = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(service.Service.class), null, ToastServiceDefinition.INSTANCE, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(toastService, moduleDeclaration, org.koin.core.definition.BeanDefinitionKt.indexKey(toastService.getPrimaryType(), null, rootQualifier), false);
        // Returns Unit because the registrations above changed the module in place.
        return kotlin.Unit.INSTANCE;
    }
}
