/*
 * Connects view model outputs to the property details screen through one observer class whose
 * kind, fixed at construction, decides how each value is handled. Kind 0 flips the favorite flag
 * and rebinds the property view. Kind 1 opens the inspection request sheet. Kind 2 updates the
 * inspection request button and loading view. Any other kind logs a call event and navigates to a
 * dial screen. Each branch casts the value to its own type without checking, so an observer must
 * be registered only on data whose type matches its kind.
 */
package propertydetails;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.lifecycle.Observer;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import app.adapter.NewsAndDialFactory;
import app.analytics.events.AnalyticsTracker;
import app.analytics.events.Event;
import app.appeal.ui.ScopedViewModel;
import app.property.Property;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationChannel;
import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationInfo;
import ru.velbedex.aisuid.presentation.customviews.PropertyView;
import ru.velbedex.aisuid.presentation.features.inspectionrequest.request.InspectionRequestBottomSheetDialogFragment;
import ru.velbedex.aisuid.presentation.features.propertydetails.PropertyDetailsFragment;
import ru.mos.velbedex.R;
import screens.IntentScreen;
import screens.ScreenDefaults;
import kotlin.NoWhenBranchMatchedException;

public final class PropertyDetailsStateObserver implements Observer {
    public final int kind;
    public final PropertyDetailsFragment fragment;

    public PropertyDetailsStateObserver(PropertyDetailsFragment propertyDetailsFragment, int i) {
        this.kind = i;
        this.fragment = propertyDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        // z and i2 start as the visible defaults for the button. z turns false, and i2 turns 8
        // (View.GONE), only when the chosen pair says to hide it.
        boolean z = true;
        int i2 = 0;
        switch (i) {
            case 0:
                PropertyDetailsFragment this$0 = this.fragment;
                Unit unit = (Unit) obj;
                PropertyDetailsFragment.Companion companion = PropertyDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Each emission toggles the local flag, so two emissions bring back the original
                // value. The Unit payload itself is not read.
                this$0.getProperty2().isFavorite = !this$0.getProperty2().isFavorite;
                PropertyView propertyView = this$0.getBinding23().propertyView;
                Intrinsics.checkNotNullExpressionValue(propertyView, "binding.propertyView");
                Property property = this$0.getProperty2();
                PropertyView.AreaHighlighter companion6 = PropertyView.Companion;
                // Rebinding from the updated property, with false as the second argument, redraws
                // the view with the flipped favorite state.
                propertyView.bindProperty(property, false);
                return;
            case 1:
                PropertyDetailsFragment this$02 = this.fragment;
                PropertyExaminationInfo it = (PropertyExaminationInfo) obj;
                PropertyDetailsFragment.Companion companion2 = PropertyDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                InspectionRequestBottomSheetDialogFragment.Companion companion3 = InspectionRequestBottomSheetDialogFragment.Companion;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                long id = this$02.getProperty2().id;
                Objects.requireNonNull(companion3);
                InspectionRequestBottomSheetDialogFragment inspectionRequestBottomSheetDialogFragment = new InspectionRequestBottomSheetDialogFragment();
                // The sheet receives the emitted examination info and the property id, boxed as a
                // Long, under arg_examination_info and arg_id.
                inspectionRequestBottomSheetDialogFragment.setArguments(BundleKt.bundleOf(new Pair("arg_examination_info", it), new Pair("arg_id", Long.valueOf(id))));
                // The sheet is shown on the child fragment manager with a null tag, and each
                // emission creates and shows a new sheet.
                inspectionRequestBottomSheetDialogFragment.show(this$02.getChildFragmentManager(), null);
                return;
            case 2:
                PropertyDetailsFragment this$03 = this.fragment;
                PropertyDetailsInspectionState propertyDetailsInspectionState = (PropertyDetailsInspectionState) obj;
                PropertyDetailsFragment.Companion companion4 = PropertyDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                View view = this$03.getBinding23().inspectRequestLoading;
                Intrinsics.checkNotNullExpressionValue(view, "binding.inspectRequestLoading");
                // The loading view is visible (0) only in Idle and gone (8) otherwise. Idle also
                // hides the button, so the two are never shown together.
                view.setVisibility(Intrinsics.areEqual(propertyDetailsInspectionState, PropertyDetailsInspectionState.IdleState.instance) ? 0 : 8);
                Pair obj2;
                // Each state maps to a pair of button text and a show flag. Error, Allowed,
                // Confirm and Ended show the button with their own string, while Hidden and Idle
                // hide it with null text. For example, Ended yields its string and true, so z
                // stays true, i2 stays 0 and the button is visible.
                if (Intrinsics.areEqual(propertyDetailsInspectionState, PropertyDetailsInspectionState.ErrorState.instance)) {
                    String text = this$03.getString(R.string.city_properties_loading_error_press_to_reload);
                    obj2 = new Pair(text, Boolean.TRUE);
                } else if (propertyDetailsInspectionState instanceof PropertyDetailsInspectionState.AllowedState) {
                    String text = this$03.getString(R.string.city_properties_inspection_request_allowed);
                    obj2 = new Pair(text, Boolean.TRUE);
                } else if (Intrinsics.areEqual(propertyDetailsInspectionState, PropertyDetailsInspectionState.ConfirmState.instance)) {
                    String text = this$03.getString(R.string.city_properties_inspection_request_confirm);
                    obj2 = new Pair(text, Boolean.TRUE);
                } else if (Intrinsics.areEqual(propertyDetailsInspectionState, PropertyDetailsInspectionState.EndedState.instance)) {
                    String text = this$03.getString(R.string.city_properties_inspection_request_ended);
                    obj2 = new Pair(text, Boolean.TRUE);
                } else if (Intrinsics.areEqual(propertyDetailsInspectionState, PropertyDetailsInspectionState.HiddenState.instance)) {
                    obj2 = new Pair(null, Boolean.FALSE);
                } else if (Intrinsics.areEqual(propertyDetailsInspectionState, PropertyDetailsInspectionState.IdleState.instance)) {
                    obj2 = new Pair(null, Boolean.FALSE);
                } else {
                    // Reached by any other subclass, or by a separately constructed instance of a
                    // stateless state, since those states are matched only by their singleton.
                    throw new NoWhenBranchMatchedException();
                }
                String str = (String) obj2.getFirst();
                boolean booleanValue = ((Boolean) obj2.getSecond()).booleanValue();
                // The text is set even when the button is hidden, which clears it to null for
                // Hidden and Idle.
                this$03.getBinding23().inspectRequestButton.setText(str);
                View view2 = this$03.getBinding23().inspectRequestButton;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.inspectRequestBtn");
                if (!booleanValue) {
                    z = false;
                }
                if (!z) {
                    i2 = 8;
                }
                view2.setVisibility(i2);
                return;
            default:
                PropertyDetailsFragment this$04 = this.fragment;
                String it2 = (String) obj;
                PropertyDetailsFragment.Companion companion5 = PropertyDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                ScopedViewModel viewModel = this$04.getViewModel();
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                Objects.requireNonNull(viewModel);
                Event event = Event.TendersEvent.TendersDetailsCallEvent.instance;
                FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                // Logging comes first. If the analytics instance is unset, the error is thrown and
                // navigation never happens.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("tenders_details_call", event.extras);
                    NavigationChannel router = viewModel.getAppRouter();
                    int screenCode = ScreenDefaults.code;
                    // Navigation goes through the view model's app router with an IntentScreen
                    // wrapping a NewsAndDialFactory built from the emitted string and 2. The other
                    // two screen arguments are null.
                    router.navigateTo(new IntentScreen(null, new NewsAndDialFactory(it2, 2), null));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
        }
    }
}
