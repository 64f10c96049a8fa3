/*
 * Routes clicks from many screens and list items through one View.OnClickListener. Each
 * constructor stores its argument in target and fixes an integer type code, and onClick switches
 * on that code, casts target back to the matching class and runs that screen's handler. Most
 * handlers do one of four things: run a stored Kotlin callback, go back, dismiss a bottom sheet,
 * or open a link through a view model's router. Two cases do more work first: the appeal-list case
 * logs an analytics event before navigating, and the rating-dialog case builds a feedback request.
 * Instances share no state; each listener holds only its own pair of fields.
 */
package app.clicks;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.time.LocalDate;

import com.github.terrakok.cicerone.Router;

import activefilters.AnswerViewHolder;

import app.adapter.DataFactory;
import app.analytics.events.AnalyticsTracker;
import app.analytics.events.Event;
import app.appeal.selection.AppealSelection;
import app.appeal.selection.ZalmeRixViewModel;
import app.appeal.ui.ScopedViewModel;
import app.feedback.RateAppealState;
import app.feedback.RateAppealViewModel;
import app.messages.MessagesListViewModel;
import app.navigation.AppRouter;
import app.personalarea.PersonalAreaMenuAdapter;
import app.profile.ui.ProfileSettingsAdapter;
import app.ui.properties.PropertyRow;
import app.ui.util.ViewUtils;

import documents.DocumentTypeFilter;

import filters.ActiveFilterViewHolder;

import ru.velbedex.aisuid.databinding.DialogRateAppealBinding;
import ru.velbedex.aisuid.domain.entity.appeals.AppealFeedbackRequest;
import ru.velbedex.aisuid.presentation.customviews.CollapsibleContainer;
import ru.velbedex.aisuid.presentation.features.obleria.filter.newsubscription.CityPropertyFilterNewSubscriptionDialogFragment;
import ru.velbedex.aisuid.presentation.features.obleria.sort.ObleRiaSortFragment;
import ru.velbedex.aisuid.presentation.features.favoritebids.FavoriteBidsFragment;
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedFragment;
import ru.velbedex.aisuid.presentation.features.inspectionrequest.list.InspectionRequestsListFragment;
import ru.velbedex.aisuid.presentation.features.inspectionrequest.request.confirm.InspectionRequestConfirmFragment;
import ru.velbedex.aisuid.presentation.features.inverstor.InvestorFragment;
import ru.velbedex.aisuid.presentation.features.inverstor.InvestorInfoFragment;
import ru.velbedex.aisuid.presentation.features.login.LoginFlowFragment;
import ru.velbedex.aisuid.presentation.features.loginpasswordrestore.LoginPasswordRestoreFragment;
import ru.velbedex.aisuid.presentation.features.messages.MessagesFlowFragment;
import ru.velbedex.aisuid.presentation.features.messages.MessagesListFragment;
import ru.velbedex.aisuid.presentation.features.messages.brinetor.ratebottomsheet.RateAppealBottomSheetDialog;
import ru.velbedex.aisuid.presentation.features.mosappeal.requestinfo.MosInvestorRequestInfoFragment;
import ru.velbedex.aisuid.presentation.features.newsview.NewsViewFragment;
import ru.velbedex.aisuid.presentation.features.notifications.NotificationListFragment;
import ru.velbedex.aisuid.presentation.features.notificationsettings.screen.NotificationSettingsFragment;
import ru.velbedex.aisuid.presentation.features.passwordedit.PasswordEditFragment;
import ru.velbedex.aisuid.presentation.features.propertydetails.PropertyDetailsPanoramaSelectDialogFragment;
import ru.velbedex.aisuid.presentation.features.registration.companyinfo.RegistrationIECompanyInfoFragment;
import ru.velbedex.aisuid.presentation.features.registration.passwordcreate.RegistrationPasswordCreateFragment;
import ru.mos.velbedex.R;

/*
    Shared click listener; {@code type} selects which handler runs for {@code target}.
*/
public final class ClickDispatcher implements View.OnClickListener {

  /**
   * Code from 0 to 29, set only by the constructor overload used. onClick relies on it to know
   * which class target really has, so the two are always set together.
   */
  public final int type;
  /**
   * The object the click acts on, typed as Object so one class can serve all 30 cases. onClick
   * casts it back according to type.
   */
  public final Object target;

  /**
   * Each constructor takes one concrete class and assigns it its own code, so a code and the cast
   * in its case line up by construction. For example, a CollapsibleContainer always gets 0 and is
   * handled by case 0.
   */
  public ClickDispatcher(CollapsibleContainer instance) {
    this.type = 0;
    this.target = instance;
  }

  /**
   * Code 1 wraps a bare Kotlin callback rather than a screen or holder, and the click just runs
   * it.
   */
  public ClickDispatcher(kotlin.jvm.functions.Function0 instance) {
    this.type = 1;
    this.target = instance;
  }

  public ClickDispatcher(AnswerViewHolder.UserAnswerViewHolder instance) {
    this.type = 2;
    this.target = instance;
  }

  public ClickDispatcher(AnswerViewHolder.HideViewHolder instance) {
    this.type = 3;
    this.target = instance;
  }

  public ClickDispatcher(AnswerViewHolder.MoreViewHolder instance) {
    this.type = 4;
    this.target = instance;
  }

  public ClickDispatcher(ActiveFilterViewHolder instance) {
    this.type = 5;
    this.target = instance;
  }

  public ClickDispatcher(PropertyRow.BannerDataRow instance) {
    this.type = 6;
    this.target = instance;
  }

  public ClickDispatcher(CityPropertyFilterNewSubscriptionDialogFragment instance) {
    this.type = 7;
    this.target = instance;
  }

  public ClickDispatcher(ObleRiaSortFragment instance) {
    this.type = 8;
    this.target = instance;
  }

  public ClickDispatcher(FavoriteBidsFragment instance) {
    this.type = 9;
    this.target = instance;
  }

  public ClickDispatcher(HomeFeedFragment instance) {
    this.type = 10;
    this.target = instance;
  }

  public ClickDispatcher(InspectionRequestsListFragment instance) {
    this.type = 11;
    this.target = instance;
  }

  public ClickDispatcher(InspectionRequestConfirmFragment instance) {
    this.type = 12;
    this.target = instance;
  }

  public ClickDispatcher(InvestorFragment instance) {
    this.type = 13;
    this.target = instance;
  }

  public ClickDispatcher(InvestorInfoFragment instance) {
    this.type = 14;
    this.target = instance;
  }

  public ClickDispatcher(LoginFlowFragment instance) {
    this.type = 15;
    this.target = instance;
  }

  public ClickDispatcher(LoginPasswordRestoreFragment instance) {
    this.type = 16;
    this.target = instance;
  }

  public ClickDispatcher(MessagesFlowFragment instance) {
    this.type = 17;
    this.target = instance;
  }

  public ClickDispatcher(MessagesListFragment instance) {
    this.type = 18;
    this.target = instance;
  }

  /**
   * Code 19 is the rating dialog; its click submits feedback built from the dialog's views and its
   * view-model state.
   */
  public ClickDispatcher(RateAppealBottomSheetDialog instance) {
    this.type = 19;
    this.target = instance;
  }

  public ClickDispatcher(MosInvestorRequestInfoFragment instance) {
    this.type = 20;
    this.target = instance;
  }

  public ClickDispatcher(NewsViewFragment instance) {
    this.type = 21;
    this.target = instance;
  }

  public ClickDispatcher(NotificationListFragment instance) {
    this.type = 22;
    this.target = instance;
  }

  public ClickDispatcher(NotificationSettingsFragment instance) {
    this.type = 23;
    this.target = instance;
  }

  public ClickDispatcher(PasswordEditFragment instance) {
    this.type = 24;
    this.target = instance;
  }

  public ClickDispatcher(PersonalAreaMenuAdapter.MenuItem instance) {
    this.type = 25;
    this.target = instance;
  }

  public ClickDispatcher(ProfileSettingsAdapter.Item instance) {
    this.type = 26;
    this.target = instance;
  }

  public ClickDispatcher(PropertyDetailsPanoramaSelectDialogFragment instance) {
    this.type = 27;
    this.target = instance;
  }

  public ClickDispatcher(RegistrationIECompanyInfoFragment instance) {
    this.type = 28;
    this.target = instance;
  }

  public ClickDispatcher(RegistrationPasswordCreateFragment instance) {
    this.type = 29;
    this.target = instance;
  }

  @Override
  public final void onClick(View v) {
    // Every code the constructors can set, 0 through 29, has a case here, so there is no default
    // branch.
    switch (this.type) {
      case 0: {
        CollapsibleContainer container = (CollapsibleContainer) this.target;
        // The flag is flipped before updateState, so updateState applies the new expanded value.
        // One click opens a collapsed container and the next click closes it.
        container.expanded ^= true;
        container.updateState();
        break;
      }
      case 1: {
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.target;
        action.invoke();
        break;
      }
      case 2: {
        AnswerViewHolder.UserAnswerViewHolder holder = (AnswerViewHolder.UserAnswerViewHolder) this.target;
        // The three answer-holder cases differ only in the holder class; each runs the callback
        // its holder was given.
        holder.clickAction.invoke();
        break;
      }
      case 3: {
        AnswerViewHolder.HideViewHolder holder = (AnswerViewHolder.HideViewHolder) this.target;
        holder.clickAction.invoke();
        break;
      }
      case 4: {
        AnswerViewHolder.MoreViewHolder holder = (AnswerViewHolder.MoreViewHolder) this.target;
        holder.clickAction.invoke();
        break;
      }
      case 5: {
        ActiveFilterViewHolder holder = (ActiveFilterViewHolder) this.target;
        holder.onClickAction.invoke();
        break;
      }
      case 6: {
        PropertyRow.BannerDataRow item = (PropertyRow.BannerDataRow) this.target;
        // A banner row may have no button action; when it is null, the click is ignored instead of
        // failing.
        kotlin.jvm.functions.Function0<kotlin.Unit> action = item.data.onButtonClickAction;
        if (action != null) {
          action.invoke();
        }
        break;
      }
      case 7: {
        // Codes 7, 8 and 27 close their sheet through dismiss, which they share as
        // BottomSheetDialogFragment subclasses, so only the cast differs.
        BottomSheetDialogFragment fragment = (CityPropertyFilterNewSubscriptionDialogFragment) this.target;
        fragment.dismiss();
        break;
      }
      case 8: {
        BottomSheetDialogFragment fragment = (ObleRiaSortFragment) this.target;
        fragment.dismiss();
        break;
      }
      case 9: {
        FavoriteBidsFragment fragment = (FavoriteBidsFragment) this.target;
        // Codes 9, 15, 17, 21, 22 and 24 go back through this same helper. Codes 11, 12, 16, 23,
        // 28 and 29 instead leave through a router reached from their view model.
        ViewUtils.navigateBack(fragment);
        break;
      }
      case 10: {
        HomeFeedFragment fragment = (HomeFeedFragment) this.target;
        ScopedViewModel viewModel = fragment.getViewModel();
        AppRouter router;
        String link;
        // The first census link is used until 15 October 2021, the second one afterwards.
        if (LocalDate.now().isBefore(LocalDate.of(2021, 10, 15))) {
          // Both branches get the router the same way; only the string resource chosen for the
          // link differs.
          router = viewModel.getRouter();
          link = viewModel.getContext().getString(R.string.home_census_link);
        } else {
          router = viewModel.getRouter();
          link = viewModel.getContext().getString(R.string.home_census2_link);
        }
        router.openLink(link);
        break;
      }
      case 11: {
        InspectionRequestsListFragment fragment = (InspectionRequestsListFragment) this.target;
        fragment.getViewModel().getRouter().exit();
        break;
      }
      case 12: {
        InspectionRequestConfirmFragment fragment = (InspectionRequestConfirmFragment) this.target;
        // Here the router is reached through the view model's statusHolder, not from the view
        // model itself.
        fragment.getViewModel().statusHolder.getRouter().exit();
        break;
      }
      case 13: {
        InvestorFragment fragment = (InvestorFragment) this.target;
        ScopedViewModel viewModel = fragment.getViewModel();
        AppRouter router = viewModel.getRouter();
        String link = viewModel.getContext().getString(R.string.invest_moscow_services_link);
        router.openLink(link);
        break;
      }
      case 14: {
        Fragment fragment = (InvestorInfoFragment) this.target;
        // Goes back through the activity's back press. requireActivity throws
        // IllegalStateException if the fragment is not attached when the click arrives.
        fragment.requireActivity().onBackPressed();
        break;
      }
      case 15: {
        LoginFlowFragment fragment = (LoginFlowFragment) this.target;
        ViewUtils.navigateBack(fragment);
        break;
      }
      case 16: {
        LoginPasswordRestoreFragment fragment = (LoginPasswordRestoreFragment) this.target;
        fragment.getViewModel().getAppRouter().exit();
        break;
      }
      case 17: {
        MessagesFlowFragment fragment = (MessagesFlowFragment) this.target;
        ViewUtils.navigateBack(fragment);
        break;
      }
      case 18: {
        MessagesListFragment fragment = (MessagesListFragment) this.target;
        MessagesListViewModel viewModel = fragment.getViewModel();
        // The branch depends on the ordinal of the list's messages type. Ordinal 0 opens the LPO
        // appeal form and ordinal 1 opens the investor appeal form. Any other value throws
        // NoWhenBranchMatchedException, so a new value added to that type needs its own branch
        // here.
        int ordinal = viewModel.getMessagesType().ordinal();
        if (ordinal != 0) {
          if (ordinal != 1) {
            throw new kotlin.NoWhenBranchMatchedException();
          }
          Event event = Event.AppealsEvent.AppealInvestorFormMyAppealEvent.instance;
          FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
          Bundle params = event.params;
          // The analytics event is logged before navigation, with the event's own params bundle
          // and a fixed event name for each branch.
          analytics.logEvent("appeal_mosinvestor_form_my_appeal", params);
          Router router = viewModel.getRouter();
          // The investor form is opened with a DocumentTypeFilter built from a null Integer, while
          // the LPO branch passes a DataFactory entry directly. Both branches pass the same null
          // first argument and true flag.
          DocumentTypeFilter screenCreator = new DocumentTypeFilter((Integer) null);
          router.navigateTo(new k3.e_2(null, screenCreator, true));
        } else {
          Event event = Event.AppealsEvent.AppealLpoFormMyAppealEvent.instance;
          FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
          Bundle params = event.params;
          analytics.logEvent("appeal_lpo_form_my_appeal", params);
          Router router = viewModel.getRouter();
          DataFactory screenCreator = DataFactory.LPO_APPEAL_FORM;
          router.navigateTo(new k3.e_2(null, screenCreator, true));
        }
        break;
      }
      case 19: {
        RateAppealBottomSheetDialog dialog = (RateAppealBottomSheetDialog) this.target;
        RateAppealViewModel viewModel = dialog.getViewModel();
        DialogRateAppealBinding binding = dialog.binding;
        Editable text = binding.commentInputEditText.getText();
        String comment;
        // A missing editor text falls back to an empty comment string.
        if (text == null || (comment = text.toString()) == null) {
          comment = "";
        }
        DialogRateAppealBinding binding1 = dialog.binding;
        int checkedRadioButtonId = binding1.resolvedRadioGroup.getCheckedRadioButtonId();
        DialogRateAppealBinding binding2 = dialog.binding;
        // The rating counts as satisfied only when the checked radio button is the resolved one.
        // With no selection, getCheckedRadioButtonId returns -1, so the rating counts as
        // unsatisfied.
        int satisfied = checkedRadioButtonId == binding2.resolvedRadioButton.getId() ? 1 : 0;
        AppealFeedbackRequest request;
        if (satisfied != 0) {
          // A satisfied rating is sent with a null comment; the typed comment is used only in the
          // other branch.
          request = new AppealFeedbackRequest(1, null, f8.n_2.o, 2);
        } else {
          // An unsatisfied rating needs a reason chosen in the dialog state. If the state is null
          // or has no selectedId, the click throws IllegalStateException and nothing is sent.
          RateAppealState state = viewModel.state.getValue();
          Integer selectedId;
          if (state == null) {
            selectedId = null;
          } else {
            selectedId = state.selectedId;
          }
          if (selectedId == null) {
            throw new IllegalStateException("zalmeRixFeedback selectedId null".toString());
          }
          int intValue = selectedId;
          // The request carries 0, the comment (empty if nothing was typed), and a value built
          // from the selected id.
          request = new AppealFeedbackRequest(0, comment, y4.a_2.v(Integer.valueOf(intValue)));
        }
        // zalmeRixFeedback sends the request in a coroutine of the view model's scope.
        app.feedback.ZalmeRixFeedbackKt.zalmeRixFeedback(viewModel, request);
        break;
      }
      case 20: {
        MosInvestorRequestInfoFragment fragment = (MosInvestorRequestInfoFragment) this.target;
        ZalmeRixViewModel viewModel = fragment.getViewModel();
        Event event = Event.InvestorEvent.InvestorPopularQuestionLinkOpenEvent.instance;
        FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;
        Bundle params = event.params;
        // The analytics event is logged on every click, even when no link ends up being opened.
        analytics.logEvent("mosinvestor_popular_question_link_open", params);
        AppealSelection selection = viewModel.selection.getValue();
        String url = null;
        // The FAQ link is built only when the category, subcategory and question ids are all set.
        // If any of them is null, url stays null and nothing opens.
        Integer categoryId = selection.categoryId;
        if (categoryId != null) {
          int category = categoryId;
          Integer subcategoryId = selection.subcategoryId;
          if (subcategoryId != null) {
            int subcategory = subcategoryId;
            Integer questionId = selection.questionId;
            if (questionId != null) {
              int question = questionId;
              // Example: with ids 3, 7 and 12 the result is the base URL followed by
              // business/moscow-investor-faq?q=p3_7_12#3_7_12, so the same triple appears in both
              // the query and the fragment.
              url = viewModel.urlProvider.getBaseUrl() + "business/moscow-investor-faq?q=p" + category + "_" + subcategory + "_"
                  + question + "#" + category + "_" + subcategory + "_" + question;
            }
          }
        }
        if (url != null) {
          viewModel.getRouter().openLink(url);
        }
        break;
      }
      case 21: {
        NewsViewFragment fragment = (NewsViewFragment) this.target;
        ViewUtils.navigateBack(fragment);
        break;
      }
      case 22: {
        NotificationListFragment fragment = (NotificationListFragment) this.target;
        ViewUtils.navigateBack(fragment);
        break;
      }
      case 23: {
        NotificationSettingsFragment fragment = (NotificationSettingsFragment) this.target;
        fragment.getViewModel().getRouter().exit();
        break;
      }
      case 24: {
        PasswordEditFragment fragment = (PasswordEditFragment) this.target;
        ViewUtils.navigateBack(fragment);
        break;
      }
      case 25: {
        PersonalAreaMenuAdapter.MenuItem item = (PersonalAreaMenuAdapter.MenuItem) this.target;
        // Codes 25 and 26 run the callback stored in the menu or settings item, in the same way as
        // the answer holders.
        item.clickAction.invoke();
        break;
      }
      case 26: {
        ProfileSettingsAdapter.Item item = (ProfileSettingsAdapter.Item) this.target;
        item.onClickAction.invoke();
        break;
      }
      case 27: {
        BottomSheetDialogFragment fragment = (PropertyDetailsPanoramaSelectDialogFragment) this.target;
        fragment.dismiss();
        break;
      }
      case 28: {
        RegistrationIECompanyInfoFragment fragment = (RegistrationIECompanyInfoFragment) this.target;
        // The registration view models expose router as a field, not through the getter used by
        // the other exit cases.
        fragment.getViewModel().router.exit();
        break;
      }
      case 29: {
        RegistrationPasswordCreateFragment fragment = (RegistrationPasswordCreateFragment) this.target;
        fragment.getViewModel().router.exit();
        break;
      }
    }
  }
}
