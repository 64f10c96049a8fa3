/*
 * Click listener for the proposal screen whose constructor action picks one of four handlers.
 * Action 0 leaves the screen through the view model's navigation channel. Action 1 reads the form
 * fields and the proposal type and passes them to the view model's onSend. Action 2 opens the
 * terms screen and logs an analytics event. Any other action navigates to the
 * ScreenFactory.variant15 target and logs a second event.
 */
package app.seldanor;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.adapter.ScreenFactory;
import app.analytics.events.Event;
import app.analytics.events.AnalyticsTracker;

import coroutines.CoroutineLauncher;

import app.ui.util.ViewUtils;

import navigation.NavigationChannel;

import k3.e_2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import ru.velbedex.aisuid.domain.entity.SubmitResult;
import ru.velbedex.aisuid.presentation.features.seldanor.SeldaNorFragment;
import ru.mos.velbedex.R;

public final class SeldaNorClickListener implements View.OnClickListener {
    public final int action;
    public final SeldaNorFragment fragment;

    public SeldaNorClickListener(SeldaNorFragment seldaNorFragment, int i) {
        this.action = i;
        this.fragment = seldaNorFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                SeldaNorFragment fragment = this.fragment;
                KProperty[] properties = SeldaNorFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().getNavigationChannel().exit();
                return;
            }
            case 1: {
                // Sends the proposal with the entered texts and the selected type
                SeldaNorFragment fragment = this.fragment;
                KProperty[] properties = SeldaNorFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The keyboard is closed before the values are read and sent.
                ViewUtils.hideKeyboard(fragment, null, 1);
                SeldaNorViewModel viewModel = fragment.getViewModel();
                // Each text field yields null when its Editable is null; the onSend call below
                // turns every null into an empty string, so onSend never receives null.
                Editable titleText = fragment.getBinding().taxNumberEditText.getText();
                String title = titleText == null ? null : titleText.toString();
                Editable organizationText = fragment.getBinding().companyNameEditText.getText();
                String organization = organizationText == null ? null : organizationText.toString();
                Editable descriptionText = fragment.getBinding().proposalEditText.getText();
                String description = descriptionText == null ? null : descriptionText.toString();
                Editable commentText = fragment.getBinding().activityTypeEditText.getText();
                String comment = commentText != null ? commentText.toString() : null;
                SubmitResult proposalType;
                // Only the two listed radio ids map to a SubmitResult; any other id, including the
                // -1 that RadioGroup returns when nothing is checked, throws
                // IllegalStateException.
                switch (fragment.getBinding().proposalTypeGroup.getCheckedRadioButtonId()) {
                    case R.id.proposal_type_no_problem:
                        proposalType = SubmitResult.NoProblem;
                        break;
                    case R.id.proposal_type_submit_offer:
                        proposalType = SubmitResult.SubmitOffer;
                        break;
                    default:
                        throw new IllegalStateException("Unknown proposalType id");
                }
                Objects.requireNonNull(viewModel);
                // The arguments go in a fixed order: tax number field, company name field,
                // proposal text, activity type text, then the proposal type.
                viewModel.onSend(title == null ? "" : title, organization == null ? "" : organization, description == null ? "" : description, comment == null ? "" : comment, proposalType);
                return;
            }
            case 2: {
                SeldaNorFragment fragment = this.fragment;
                KProperty[] properties = SeldaNorFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SeldaNorViewModel viewModel = fragment.getViewModel();
                // Navigation runs before the analytics check, so the screen opens even if the
                // logging below throws.
                viewModel.getNavigationChannel().openScreen(viewModel.getLinksInteractor().termsScreen());
                Event event = Event.ProposalEvent.ProposalProcessingOfPersonalDataEvent.instance;
                FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                // firebaseAnalytics must be assigned before this click. If it is still null, a
                // Kotlin UninitializedPropertyAccessException is thrown, and the throw null after
                // it only marks the branch as not returning.
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                Bundle params = event.params;
                // The event's own params bundle is sent unchanged under this fixed event name.
                firebaseAnalytics.logEvent("proposal_processing_of_personal_data", params);
                return;
            }
            default: {
                SeldaNorFragment fragment = this.fragment;
                KProperty[] properties = SeldaNorFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavigationChannel navigationChannel = fragment.getViewModel().getNavigationChannel();
                ScreenFactory screenFactory = ScreenFactory.variant15;
                // Same order as action 2: navigate first, then log the edit-profile event, which
                // also requires firebaseAnalytics to be set.
                navigationChannel.navigateTo(new e_2(null, screenFactory, true));
                Event event = Event.ProposalEvent.ProposalEditProfileEvent.instance;
                FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                Bundle params = event.params;
                firebaseAnalytics.logEvent("proposal_edit_profile", params);
                return;
            }
        }
    }
}
