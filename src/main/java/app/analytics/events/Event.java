/*
 * Defines the catalogue of analytics events. Each event is a fixed snake_case name plus an
 * optional Bundle of parameters, grouped under abstract subclasses by screen or feature. Auth
 * events build a one-entry Bundle holding the sign-in method, while every other event passes null
 * extras and so carries only its name. Every leaf class except SignUpEvent and LoginEvent exposes
 * a shared instance created at class initialisation, though their public constructors still allow
 * fresh objects. AnalyticsTracker reads an auth event's eventName and extras to log it.
 */
package app.analytics.events;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Base of every event. It holds the logged name and parameters, both fixed at construction because
 * all fields are final. A null extras is allowed, and it is what every non-auth constructor
 * passes.
 */
public abstract class Event {

  /**
   * Event name as sent to analytics, e.g. "tenders_sort_apply". Each concrete subclass passes a
   * string literal, so the value is the same for every object of that class.
   */
  public final String name;

  /**
   * Parameters logged with the name. This is null for every event except AuthEvent subclasses,
   * which store {"method": value}.
   */
  public final Bundle extras;

  /** The same parameters under the names some screens read. */
  public final Bundle bundle;
  public final Bundle params;

  /**
   * Stores the caller's Bundle reference without copying it, so later puts into that Bundle also
   * show up in the event.
   */
  public Event(String name, Bundle extras) {
    this.name = name;
    this.extras = extras;
    // bundle and params get the same reference as extras, not copies. A put through any one of the
    // three is seen through all of them, and all three are null together for non-auth events.
    this.bundle = extras;
    this.params = extras;
  }

  /**
   * Returns the name given to the constructor. AuthEvent overrides this to return eventName, which
   * holds the same string, so both paths give equal results.
   */
  public String getName() {
    return name;
  }

  /** The parameters logged with the event (Kotlin callers read them as bundle). */
  public Bundle getBundle() {
    // Returns the same object as the bundle and params fields. The result is null for every event
    // built with null extras.
    return extras;
  }

  /**
   * Event whose parameters record how the user authenticated. It is the only branch in this
   * hierarchy that builds a non-null Bundle.
   */
  public static class AuthEvent extends Event {

    /**
     * Holds the same string that is passed to super as name. AnalyticsTracker.logEvent reads this
     * field rather than name.
     */
    public final String eventName;

    /**
     * Builds a fresh one-entry Bundle for each event from method.value, so a null method throws
     * NullPointerException while the super arguments are evaluated. Example: new
     * LoginEvent(AuthMethod.Email) gives the name "login" and the extras {"method": "email"}.
     */
    public AuthEvent(String eventName, AuthMethod method) {
      super(
        eventName,
        BundleKt.bundleOf(new Pair[]{new Pair<>("method", method.value)})
      );
      this.eventName = eventName;
    }

    /**
     * Returns eventName, which equals name because both come from the same constructor argument.
     */
    @Override
    public String getName() {
      return eventName;
    }

    /**
     * Logged as "sign_up" with the chosen method. It has no shared instance because the method
     * varies, so each use constructs one with a method.
     */
    public static final class SignUpEvent extends AuthEvent {
      public SignUpEvent(AuthMethod method) {
        super("sign_up", method);
      }
    }

    /**
     * Logged as "login" with the same one-key Bundle shape as SignUpEvent; the two differ only in
     * name.
     */
    public static final class LoginEvent extends AuthEvent {
      public LoginEvent(AuthMethod method) {
        super("login", method);
      }
    }

    /**
     * Authentication methods, each paired with the string stored under the "method" key. Email is
     * the only constant.
     */
    public enum AuthMethod {
      Email("email");

      /**
       * Lowercase token written into the Bundle, e.g. "email". The enum constant's own name is not
       * what gets logged.
       */
      public final String value;

      AuthMethod(String value) {
        this.value = value;
      }

      /**
       * Returns a new array on each call holding just Email, so a caller that changes it touches
       * no shared state. The constants are listed by hand, so unlike values() it does not pick up
       * constants added later.
       */
      public static AuthMethod[] all() {
        return new AuthMethod[] {Email};
      }
    }
  }

  /**
   * Extends Event directly rather than AuthEvent, and logs "logout" with null extras.
   */
  public static final class LogoutEvent extends Event {
    /**
     * Created once when the class initialises. The public constructor still allows more objects,
     * and no class here overrides equals, so those compare as distinct from instance.
     */
    public static final LogoutEvent instance = new LogoutEvent();

    public LogoutEvent() {
      super("logout", null);
    }
  }

  /**
   * Logs "reset_password" with null extras. Like LogoutEvent, it sits outside AuthEvent and
   * records no method.
   */
  public static final class ResetPasswordEvent extends Event {
    public static final ResetPasswordEvent instance = new ResetPasswordEvent();

    public ResetPasswordEvent() {
      super("reset_password", null);
    }
  }

  /**
   * Logs "invalid_auth_data" with no parameters, so the entry does not say which data failed.
   */
  public static final class InvalidAuthDataEvent extends Event {
    public static final InvalidAuthDataEvent instance = new InvalidAuthDataEvent();

    public InvalidAuthDataEvent() {
      super("invalid_auth_data", null);
    }
  }

  /**
   * Groups the main-screen events. The constructor fixes extras to null, so each subclass logs
   * only its name, and being abstract it is used only through its subclasses.
   */
  public abstract static class MainScreenEvent extends Event {
    public MainScreenEvent(String name) {
      super(name, null);
    }

    public static final class MainTabShowEvent extends MainScreenEvent {
      public static final MainTabShowEvent instance = new MainTabShowEvent();

      public MainTabShowEvent() {
        super("main_tab_show");
      }
    }

    /**
     * Adding and removing a favorite use separate names, "main_favorite_add" and
     * "main_favorite_remove", so the direction is carried in the name rather than in a parameter.
     */
    public static final class MainFavoriteAddEvent extends MainScreenEvent {
      public static final MainFavoriteAddEvent instance = new MainFavoriteAddEvent();

      public MainFavoriteAddEvent() {
        super("main_favorite_add");
      }
    }

    public static final class MainFavoriteRemoveEvent extends MainScreenEvent {
      public static final MainFavoriteRemoveEvent instance = new MainFavoriteRemoveEvent();

      public MainFavoriteRemoveEvent() {
        super("main_favorite_remove");
      }
    }
  }

  /**
   * Groups the news events with null extras. Their names share the "news_" prefix, but the
   * constructor does not add it, so each subclass spells out the full literal.
   */
  public abstract static class NewsScreenEvent extends Event {
    public NewsScreenEvent(String name) {
      super(name, null);
    }

    public static final class NewsTabShowEvent extends NewsScreenEvent {
      public static final NewsTabShowEvent instance = new NewsTabShowEvent();

      public NewsTabShowEvent() {
        super("news_tab_show");
      }
    }

    public static final class NewsDetailsShowEvent extends NewsScreenEvent {
      public static final NewsDetailsShowEvent instance = new NewsDetailsShowEvent();

      public NewsDetailsShowEvent() {
        super("news_details_show");
      }
    }

    public static final class NewsFilterApplyEvent extends NewsScreenEvent {
      public static final NewsFilterApplyEvent instance = new NewsFilterApplyEvent();

      public NewsFilterApplyEvent() {
        super("news_filter_apply");
      }
    }

    /**
     * Kept apart from NewsFilterApplyEvent: tag filtering logs "news_filter_by_tag_apply", and no
     * parameter records which tag was chosen.
     */
    public static final class NewsFilterByTagApplyEvent extends NewsScreenEvent {
      public static final NewsFilterByTagApplyEvent instance = new NewsFilterByTagApplyEvent();

      public NewsFilterByTagApplyEvent() {
        super("news_filter_by_tag_apply");
      }
    }
  }

  /**
   * The largest group, covering list, details, filter and sort actions on tenders. As in the other
   * groups, extras is null, so no tender identifier or filter value is logged with these names.
   */
  public abstract static class TendersEvent extends Event {
    public TendersEvent(String name) {
      super(name, null);
    }

    public static final class TendersListShowEvent extends TendersEvent {
      public static final TendersListShowEvent instance = new TendersListShowEvent();

      public TendersListShowEvent() {
        super("tenders_list_show");
      }
    }

    public static final class TendersListAddFavoriteEvent extends TendersEvent {
      public static final TendersListAddFavoriteEvent instance =
        new TendersListAddFavoriteEvent();

      public TendersListAddFavoriteEvent() {
        super("tenders_list_add_favorite");
      }
    }

    public static final class TendersListRemoveFavoriteEvent extends TendersEvent {
      public static final TendersListRemoveFavoriteEvent instance =
        new TendersListRemoveFavoriteEvent();

      public TendersListRemoveFavoriteEvent() {
        super("tenders_list_remove_favorite");
      }
    }

    /**
     * The list and details screens log favorite changes under distinct names, e.g.
     * "tenders_list_add_favorite" versus "tenders_details_add_favorite", so the screen is encoded
     * in the name itself.
     */
    public static final class TendersDetailsAddFavoriteEvent extends TendersEvent {
      public static final TendersDetailsAddFavoriteEvent instance =
        new TendersDetailsAddFavoriteEvent();

      public TendersDetailsAddFavoriteEvent() {
        super("tenders_details_add_favorite");
      }
    }

    public static final class TendersDetailsRemoveFavoriteEvent extends TendersEvent {
      public static final TendersDetailsRemoveFavoriteEvent instance =
        new TendersDetailsRemoveFavoriteEvent();

      public TendersDetailsRemoveFavoriteEvent() {
        super("tenders_details_remove_favorite");
      }
    }

    public static final class TendersListShowFavoritesEvent extends TendersEvent {
      public static final TendersListShowFavoritesEvent instance =
        new TendersListShowFavoritesEvent();

      public TendersListShowFavoritesEvent() {
        super("tenders_list_show_favorites");
      }
    }

    public static final class TendersDetailsShowEvent extends TendersEvent {
      public static final TendersDetailsShowEvent instance = new TendersDetailsShowEvent();

      public TendersDetailsShowEvent() {
        super("tenders_details_show");
      }
    }

    public static final class TendersFiltersApplyEvent extends TendersEvent {
      public static final TendersFiltersApplyEvent instance = new TendersFiltersApplyEvent();

      public TendersFiltersApplyEvent() {
        super("tenders_filters_apply");
      }
    }

    public static final class TendersHistoryFilterApplyEvent extends TendersEvent {
      public static final TendersHistoryFilterApplyEvent instance =
        new TendersHistoryFilterApplyEvent();

      public TendersHistoryFilterApplyEvent() {
        super("tenders_history_filter_apply");
      }
    }

    public static final class TendersSortApplyEvent extends TendersEvent {
      public static final TendersSortApplyEvent instance = new TendersSortApplyEvent();

      public TendersSortApplyEvent() {
        super("tenders_sort_apply");
      }
    }

    /**
     * Logs the save action as "tenders_filters_save". TendersFiltersSaveShowEvent below logs
     * "tenders_filters_save_show" for the showing of the save step.
     */
    public static final class TendersFiltersSaveEvent extends TendersEvent {
      public static final TendersFiltersSaveEvent instance = new TendersFiltersSaveEvent();

      public TendersFiltersSaveEvent() {
        super("tenders_filters_save");
      }
    }

    public static final class TendersFiltersHistoryShowEvent extends TendersEvent {
      public static final TendersFiltersHistoryShowEvent instance =
        new TendersFiltersHistoryShowEvent();

      public TendersFiltersHistoryShowEvent() {
        super("tenders_filters_history_show");
      }
    }

    public static final class TendersFiltersSaveShowEvent extends TendersEvent {
      public static final TendersFiltersSaveShowEvent instance =
        new TendersFiltersSaveShowEvent();

      public TendersFiltersSaveShowEvent() {
        super("tenders_filters_save_show");
      }
    }

    /**
     * Each tender-details action (call, document, open link, browser, apply link, examination)
     * gets its own class and literal instead of one class with a parameter.
     */
    public static final class TendersDetailsCallEvent extends TendersEvent {
      public static final TendersDetailsCallEvent instance = new TendersDetailsCallEvent();

      public TendersDetailsCallEvent() {
        super("tenders_details_call");
      }
    }

    public static final class TendersDetailsDocumentEvent extends TendersEvent {
      public static final TendersDetailsDocumentEvent instance =
        new TendersDetailsDocumentEvent();

      public TendersDetailsDocumentEvent() {
        super("tenders_details_document");
      }
    }

    public static final class TendersDetailsOpenLinkEvent extends TendersEvent {
      public static final TendersDetailsOpenLinkEvent instance =
        new TendersDetailsOpenLinkEvent();

      public TendersDetailsOpenLinkEvent() {
        super("tenders_details_open_link");
      }
    }

    public static final class TendersDetailsViewInBrowserEvent extends TendersEvent {
      public static final TendersDetailsViewInBrowserEvent instance =
        new TendersDetailsViewInBrowserEvent();

      public TendersDetailsViewInBrowserEvent() {
        super("tenders_details_view_in_browser");
      }
    }

    public static final class TendersDetailsLinkApplyTenderEvent extends TendersEvent {
      public static final TendersDetailsLinkApplyTenderEvent instance =
        new TendersDetailsLinkApplyTenderEvent();

      public TendersDetailsLinkApplyTenderEvent() {
        super("tenders_details_link_apply_tender");
      }
    }

    /**
     * Tender-details entry into object examination. Its name belongs to TendersEvent, even though
     * the examination steps themselves are in the separate ObjectExaminationEvent group.
     */
    public static final class TendersDetailsObjectExaminationEvent extends TendersEvent {
      public static final TendersDetailsObjectExaminationEvent instance =
        new TendersDetailsObjectExaminationEvent();

      public TendersDetailsObjectExaminationEvent() {
        super("tenders_details_object_examination");
      }
    }
  }

  /**
   * Groups the saved-tender events with null extras. Their names start with "tenders_saved_", but
   * they are a separate class from TendersEvent, so an instanceof TendersEvent test does not match
   * them.
   */
  public abstract static class SavedTendersEvent extends Event {
    public SavedTendersEvent(String name) {
      super(name, null);
    }

    public static final class TendersSavedFormShowEvent extends SavedTendersEvent {
      public static final TendersSavedFormShowEvent instance =
        new TendersSavedFormShowEvent();

      public TendersSavedFormShowEvent() {
        super("tenders_saved_form_show");
      }
    }

    public static final class TendersSavedDetailsShowEvent extends SavedTendersEvent {
      public static final TendersSavedDetailsShowEvent instance =
        new TendersSavedDetailsShowEvent();

      public TendersSavedDetailsShowEvent() {
        super("tenders_saved_details_show");
      }
    }

    public static final class TendersSavedFilterApplyEvent extends SavedTendersEvent {
      public static final TendersSavedFilterApplyEvent instance =
        new TendersSavedFilterApplyEvent();

      public TendersSavedFilterApplyEvent() {
        super("tenders_saved_filter_apply");
      }
    }
  }

  /**
   * Groups the steps of an object examination flow (submit, details, inspect, cancel, calendar
   * add), each logging only its name.
   */
  public abstract static class ObjectExaminationEvent extends Event {
    public ObjectExaminationEvent(String name) {
      super(name, null);
    }

    public static final class ObjectExaminationSubmitEvent extends ObjectExaminationEvent {
      public static final ObjectExaminationSubmitEvent instance =
        new ObjectExaminationSubmitEvent();
      /**
       * A second name for the same object as instance, not a new one, so INSTANCE == instance
       * holds. Static fields initialise in textual order, so instance is already set when this
       * line copies it.
       */
      public static final ObjectExaminationSubmitEvent INSTANCE = instance;

      public ObjectExaminationSubmitEvent() {
        super("object_examination_submit");
      }
    }

    public static final class ObjectExaminationDetailsEvent extends
      ObjectExaminationEvent {
      public static final ObjectExaminationDetailsEvent instance =
        new ObjectExaminationDetailsEvent();

      public ObjectExaminationDetailsEvent() {
        super("object_examination_details");
      }
    }

    public static final class ObjectExaminationDetailsInspectEvent extends
      ObjectExaminationEvent {
      public static final ObjectExaminationDetailsInspectEvent instance =
        new ObjectExaminationDetailsInspectEvent();

      public ObjectExaminationDetailsInspectEvent() {
        super("object_examination_details_inspect");
      }
    }

    public static final class ObjectExaminationCancelEvent extends ObjectExaminationEvent {
      public static final ObjectExaminationCancelEvent instance =
        new ObjectExaminationCancelEvent();

      public ObjectExaminationCancelEvent() {
        super("object_examination_cancel");
      }
    }

    /**
     * Logs "object_examination_calendar_add". The name alone records the action; no date or object
     * details are put in a Bundle.
     */
    public static final class ObjectExaminationCalendarAddEvent extends
      ObjectExaminationEvent {
      public static final ObjectExaminationCalendarAddEvent instance =
        new ObjectExaminationCalendarAddEvent();

      public ObjectExaminationCalendarAddEvent() {
        super("object_examination_calendar_add");
      }
    }
  }

  /**
   * Groups the investor events. Every name here is prefixed "mosinvestor_", while the class names
   * use Investor, so logs must be searched by the literal rather than by the class name.
   */
  public abstract static class InvestorEvent extends Event {
    public InvestorEvent(String name) {
      super(name, null);
    }

    public static final class InvestorShowEvent extends InvestorEvent {
      public static final InvestorShowEvent instance = new InvestorShowEvent();

      public InvestorShowEvent() {
        super("mosinvestor_show");
      }
    }

    public static final class InvestorUsefulInformationShowEvent extends
      InvestorEvent {
      public static final InvestorUsefulInformationShowEvent instance =
        new InvestorUsefulInformationShowEvent();

      public InvestorUsefulInformationShowEvent() {
        super("mosinvestor_useful_information_show");
      }
    }

    public static final class InvestorCategoryChooseEvent extends InvestorEvent {
      public static final InvestorCategoryChooseEvent instance =
        new InvestorCategoryChooseEvent();

      public InvestorCategoryChooseEvent() {
        super("mosinvestor_category_choose");
      }
    }

    public static final class InvestorSubcategorySelectEvent extends InvestorEvent {
      public static final InvestorSubcategorySelectEvent instance =
        new InvestorSubcategorySelectEvent();

      public InvestorSubcategorySelectEvent() {
        super("mosinvestor_subcategory_select");
      }
    }

    public static final class InvestorProblematicSelectEvent extends InvestorEvent {
      public static final InvestorProblematicSelectEvent instance =
        new InvestorProblematicSelectEvent();

      public InvestorProblematicSelectEvent() {
        super("mosinvestor_problematic_select");
      }
    }

    public static final class InvestorThemeSelectEvent extends InvestorEvent {
      public static final InvestorThemeSelectEvent instance =
        new InvestorThemeSelectEvent();

      public InvestorThemeSelectEvent() {
        super("mosinvestor_theme_select");
      }
    }

    public static final class InvestorFormSubmitEvent extends InvestorEvent {
      public static final InvestorFormSubmitEvent instance =
        new InvestorFormSubmitEvent();

      public InvestorFormSubmitEvent() {
        super("mosinvestor_form_submit");
      }
    }

    public static final class InvestorDocumentsSelectEvent extends InvestorEvent {
      public static final InvestorDocumentsSelectEvent instance =
        new InvestorDocumentsSelectEvent();

      public InvestorDocumentsSelectEvent() {
        super("mosinvestor_documents_select");
      }
    }

    /**
     * Logs "mosinvestor_popular_question_link_open" without the link or question, because extras
     * is null.
     */
    public static final class InvestorPopularQuestionLinkOpenEvent extends
      InvestorEvent {
      public static final InvestorPopularQuestionLinkOpenEvent instance =
        new InvestorPopularQuestionLinkOpenEvent();

      public InvestorPopularQuestionLinkOpenEvent() {
        super("mosinvestor_popular_question_link_open");
      }
    }

    public static final class InvestorProposalFormShowEvent extends InvestorEvent {
      public static final InvestorProposalFormShowEvent instance =
        new InvestorProposalFormShowEvent();

      public InvestorProposalFormShowEvent() {
        super("mosinvestor_proposal_form_show");
      }
    }

    public static final class InvestorFormMainShowEvent extends InvestorEvent {
      public static final InvestorFormMainShowEvent instance =
        new InvestorFormMainShowEvent();

      public InvestorFormMainShowEvent() {
        super("mosinvestor_form_main_show");
      }
    }
  }

  /**
   * Groups the appeal-form events with null extras, whose names start with "appeal_lpo_". The list
   * and details views of these appeals are in AppealsEvent instead.
   */
  public abstract static class AppealLpoEvent extends Event {
    public AppealLpoEvent(String name) {
      super(name, null);
    }

    public static final class AppealLpoFormShowEvent extends AppealLpoEvent {
      public static final AppealLpoFormShowEvent instance = new AppealLpoFormShowEvent();

      public AppealLpoFormShowEvent() {
        super("appeal_lpo_form_show");
      }
    }

    public static final class AppealLpoDocumentAddEvent extends AppealLpoEvent {
      public static final AppealLpoDocumentAddEvent instance =
        new AppealLpoDocumentAddEvent();

      public AppealLpoDocumentAddEvent() {
        super("appeal_lpo_document_add");
      }
    }

    public static final class AppealLpoSubmitEvent extends AppealLpoEvent {
      public static final AppealLpoSubmitEvent instance = new AppealLpoSubmitEvent();

      public AppealLpoSubmitEvent() {
        super("appeal_lpo_submit");
      }
    }
  }

  /**
   * Groups the proposal-form events, from showing the form through adding documents and editing
   * the profile to submitting details, each logging only its name.
   */
  public abstract static class ProposalEvent extends Event {
    public ProposalEvent(String name) {
      super(name, null);
    }

    public static final class ProposalFormShowEvent extends ProposalEvent {
      public static final ProposalFormShowEvent instance = new ProposalFormShowEvent();

      public ProposalFormShowEvent() {
        super("proposal_form_show");
      }
    }

    public static final class ProposalDocumentAddEvent extends ProposalEvent {
      public static final ProposalDocumentAddEvent instance = new ProposalDocumentAddEvent();

      public ProposalDocumentAddEvent() {
        super("proposal_document_add");
      }
    }

    public static final class ProposalEditProfileEvent extends ProposalEvent {
      public static final ProposalEditProfileEvent instance = new ProposalEditProfileEvent();

      public ProposalEditProfileEvent() {
        super("proposal_edit_profile");
      }
    }

    /**
     * Logs "proposal_processing_of_personal_data". Only the name is sent; no personal data is
     * placed in a Bundle here.
     */
    public static final class ProposalProcessingOfPersonalDataEvent extends
      ProposalEvent {
      public static final ProposalProcessingOfPersonalDataEvent instance =
        new ProposalProcessingOfPersonalDataEvent();

      public ProposalProcessingOfPersonalDataEvent() {
        super("proposal_processing_of_personal_data");
      }
    }

    public static final class ProposalDetailsSubmitEvent extends ProposalEvent {
      public static final ProposalDetailsSubmitEvent instance =
        new ProposalDetailsSubmitEvent();

      public ProposalDetailsSubmitEvent() {
        super("proposal_details_submit");
      }
    }
  }

  /**
   * Groups the list and details screens for both kinds of the user's appeals. Screen names use
   * "appeals_", while the my-appeal form events use the singular "appeal_".
   */
  public abstract static class AppealsEvent extends Event {
    public AppealsEvent(String name) {
      super(name, null);
    }

    public static final class AppealsLpoListShowEvent extends AppealsEvent {
      public static final AppealsLpoListShowEvent instance =
        new AppealsLpoListShowEvent();

      public AppealsLpoListShowEvent() {
        super("appeals_lpo_list_show");
      }
    }

    public static final class AppealsLpoDetailsShowEvent extends AppealsEvent {
      public static final AppealsLpoDetailsShowEvent instance =
        new AppealsLpoDetailsShowEvent();

      public AppealsLpoDetailsShowEvent() {
        super("appeals_lpo_details_show");
      }
    }

    /**
     * Logs "appeal_lpo_form_my_appeal" but extends AppealsEvent, not AppealLpoEvent, so an
     * instanceof AppealLpoEvent test does not match it.
     */
    public static final class AppealLpoFormMyAppealEvent extends AppealsEvent {
      public static final AppealLpoFormMyAppealEvent instance =
        new AppealLpoFormMyAppealEvent();

      public AppealLpoFormMyAppealEvent() {
        super("appeal_lpo_form_my_appeal");
      }
    }

    /**
     * The investor appeal list and details use the "appeals_mosinvestor_" prefix, mirroring the
     * "appeals_lpo_" pair above.
     */
    public static final class AppealsInvestorListShowEvent extends AppealsEvent {
      public static final AppealsInvestorListShowEvent instance =
        new AppealsInvestorListShowEvent();

      public AppealsInvestorListShowEvent() {
        super("appeals_mosinvestor_list_show");
      }
    }

    public static final class AppealsInvestorDetailsShowEvent extends AppealsEvent {
      public static final AppealsInvestorDetailsShowEvent instance =
        new AppealsInvestorDetailsShowEvent();

      public AppealsInvestorDetailsShowEvent() {
        super("appeals_mosinvestor_details_show");
      }
    }

    public static final class AppealInvestorFormMyAppealEvent extends AppealsEvent {
      public static final AppealInvestorFormMyAppealEvent instance =
        new AppealInvestorFormMyAppealEvent();

      public AppealInvestorFormMyAppealEvent() {
        super("appeal_mosinvestor_form_my_appeal");
      }
    }
  }

  /**
   * Groups the favorites-screen events. Their names begin with "tenders_favorites_", while the
   * class names begin with TenderFavorites.
   */
  public abstract static class FavoritesEvent extends Event {
    public FavoritesEvent(String name) {
      super(name, null);
    }

    public static final class TenderFavoritesDetailsEvent extends FavoritesEvent {
      public static final TenderFavoritesDetailsEvent instance =
        new TenderFavoritesDetailsEvent();

      public TenderFavoritesDetailsEvent() {
        super("tenders_favorites_details");
      }
    }

    /**
     * Removal from the favorites list, distinct from TendersListRemoveFavoriteEvent, which logs
     * "tenders_list_remove_favorite" from the tenders list.
     */
    public static final class TenderFavoritesListRemoveEvent extends FavoritesEvent {
      public static final TenderFavoritesListRemoveEvent instance =
        new TenderFavoritesListRemoveEvent();

      public TenderFavoritesListRemoveEvent() {
        super("tenders_favorites_list_remove");
      }
    }
  }

  /**
   * Groups the profile and settings events with null extras. Its constructor is public, which lets
   * ListNotificationsEvent and NotificationDetailsShowEvent extend it from their own files.
   */
  public abstract static class ProfileEvent extends Event {
    public ProfileEvent(String name) {
      super(name, null);
    }

    public static final class ProfileSettingsScreenEvent extends ProfileEvent {
      public static final ProfileSettingsScreenEvent instance =
        new ProfileSettingsScreenEvent();

      public ProfileSettingsScreenEvent() {
        super("profile_settings_screen");
      }
    }

    public static final class PersonalInfoEvent extends ProfileEvent {
      public static final PersonalInfoEvent instance = new PersonalInfoEvent();

      public PersonalInfoEvent() {
        super("personal_info");
      }
    }

    public static final class PersonalInfoEditDataEvent extends ProfileEvent {
      public static final PersonalInfoEditDataEvent instance =
        new PersonalInfoEditDataEvent();

      public PersonalInfoEditDataEvent() {
        super("personal_info_edit_data");
      }
    }

    public static final class OrganizationInfoEvent extends ProfileEvent {
      public static final OrganizationInfoEvent instance =
        new OrganizationInfoEvent();

      public OrganizationInfoEvent() {
        super("organization_info");
      }
    }

    public static final class OrganizationInfoEditDataEvent extends ProfileEvent {
      public static final OrganizationInfoEditDataEvent instance =
        new OrganizationInfoEditDataEvent();
      /**
       * Same object as instance, set after it in textual order; both names reach one
       * OrganizationInfoEditDataEvent.
       */
      public static final OrganizationInfoEditDataEvent INSTANCE = instance;

      public OrganizationInfoEditDataEvent() {
        super("organization_info_edit_data");
      }
    }

    public static final class PasswordChangeScreenEvent extends ProfileEvent {
      public static final PasswordChangeScreenEvent instance =
        new PasswordChangeScreenEvent();

      public PasswordChangeScreenEvent() {
        super("password_change_screen");
      }
    }

    public static final class PasswordChangeSubmitEvent extends ProfileEvent {
      public static final PasswordChangeSubmitEvent instance =
        new PasswordChangeSubmitEvent();

      public PasswordChangeSubmitEvent() {
        super("password_change_submit");
      }
    }

    /**
     * Logs "push_notifications_screen", the same literal as PushNotificationSettingsScreenEvent
     * below, so the two classes produce identical log entries.
     */
    public static final class PushNotificationsScreenEvent extends ProfileEvent {
      public static final PushNotificationsScreenEvent instance =
        new PushNotificationsScreenEvent();

      public PushNotificationsScreenEvent() {
        super("push_notifications_screen");
      }
    }
  }

  /**
   * Groups the push-notification settings events, each with null extras.
   */
  public abstract static class PushNotificationSettingsEvent extends Event {
    public PushNotificationSettingsEvent(String name) {
      super(name, null);
    }

    public static final class PushNotificationSettingsMainEvent extends
      PushNotificationSettingsEvent {
      public static final PushNotificationSettingsMainEvent instance =
        new PushNotificationSettingsMainEvent();

      public PushNotificationSettingsMainEvent() {
        super("push_notification_settings_main");
      }
    }

    /**
     * Shares its name with ProfileEvent.PushNotificationsScreenEvent. An instanceof check tells
     * the two apart, but the logged event does not.
     */
    public static final class PushNotificationSettingsScreenEvent extends
      PushNotificationSettingsEvent {
      public static final PushNotificationSettingsScreenEvent instance =
        new PushNotificationSettingsScreenEvent();

      public PushNotificationSettingsScreenEvent() {
        super("push_notifications_screen");
      }
    }

    public static final class PushNotificationDetailsShowEvent extends
      PushNotificationSettingsEvent {
      public static final PushNotificationDetailsShowEvent instance =
        new PushNotificationDetailsShowEvent();

      public PushNotificationDetailsShowEvent() {
        super("push_notification_details_show");
      }
    }
  }

  /**
   * Groups the saved-filter events, each logging a name with null extras.
   */
  public abstract static class SavedFiltersEvent extends Event {
    public SavedFiltersEvent(String name) {
      super(name, null);
    }

    public static final class SavedFiltersRemoveEvent extends SavedFiltersEvent {
      public static final SavedFiltersRemoveEvent instance =
        new SavedFiltersRemoveEvent();

      public SavedFiltersRemoveEvent() {
        super("saved_filters_remove");
      }
    }

    /**
     * One name, "saved_tenders_filter_subscribe_on_off", covers both switching the subscription on
     * and switching it off. With null extras, the new state is not logged.
     */
    public static final class SavedTendersFilterSubscribeEvent extends SavedFiltersEvent {
      public static final SavedTendersFilterSubscribeEvent instance =
        new SavedTendersFilterSubscribeEvent();

      public SavedTendersFilterSubscribeEvent() {
        super("saved_tenders_filter_subscribe_on_off");
      }
    }

    /**
     * "saved_filters_apply" is a different literal from the "tenders_saved_filter_apply" logged by
     * SavedTendersEvent.TendersSavedFilterApplyEvent.
     */
    public static final class SavedFiltersApplyEvent extends SavedFiltersEvent {
      public static final SavedFiltersApplyEvent instance =
        new SavedFiltersApplyEvent();

      public SavedFiltersApplyEvent() {
        super("saved_filters_apply");
      }
    }
  }
}
