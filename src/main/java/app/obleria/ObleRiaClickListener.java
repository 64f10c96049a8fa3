/*
 * One click listener type serves several views of the ObleRia fragment and chooses its action from
 * clickType, which is fixed at construction. Type 0 hands the view model's scope and a call to
 * onFiltersClickedCoroutine to y4.p5_2.s. Type 1 navigates up, and type 2 shows the sort dialog.
 * Every other value opens favorite tenders for an authorized session, or navigates back otherwise.
 * Each branch reads the view model through the fragment at click time, not at construction.
 */
package app.obleria;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.adapter.ScreenFactory;
import app.analytics.events.AnalyticsTracker;
import app.analytics.events.Event;
import routing.NavigationChannel;
import k3.e_2;
import app.ui.util.ViewUtils;

import ru.velbedex.aisuid.presentation.features.obleria.ObleRiaFragment;
import ru.velbedex.aisuid.presentation.features.obleria.sort.ObleRiaSortFragment;

public final class ObleRiaClickListener implements View.OnClickListener {
    public final int clickType;
    public final ObleRiaFragment fragment;

    public ObleRiaClickListener(ObleRiaFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (clickType) {
            case 0:
                ObleRiaFragment this$0 = fragment;
                ObleRiaFragment.Companion companion = ObleRiaFragment.Companion;
                s4.c_2.g(this$0, "this$0");
                ObleRiaViewModel viewModel = this$0.getViewModel();
                // The click returns right after the hand-off. onFiltersClickedCoroutine receives
                // the lambda's continuation, and the lambda's scope argument is not used.
                y4.p5_2.s(viewModel.scope, null, 0, (scope, continuation) -> OnFiltersClickedCoroutineKt.onFiltersClickedCoroutine(viewModel, (kotlin.coroutines.Continuation) continuation), 3, null);
                return;
            case 1:
                ObleRiaFragment this$02 = fragment;
                ObleRiaFragment.Companion companion2 = ObleRiaFragment.Companion;
                s4.c_2.g(this$02, "this$0");
                this$02.getViewModel().getAppRouter().navigateUp();
                return;
            case 2:
                ObleRiaFragment this$03 = fragment;
                ObleRiaFragment.Companion companion3 = ObleRiaFragment.Companion;
                s4.c_2.g(this$03, "this$0");
                ViewUtils.showDialogOnce(this$03, new ObleRiaSortFragment(), "ObleRiaSortFragment");
                return;
            default:
                ObleRiaFragment this$04 = fragment;
                ObleRiaFragment.Companion companion4 = ObleRiaFragment.Companion;
                s4.c_2.g(this$04, "this$0");
                ObleRiaViewModel viewModel2 = this$04.getViewModel();
                // An unauthorized session only navigates back: no analytics event is logged and
                // the favorites screen is not opened.
                if (!viewModel2.sessionInteractor.isAuthorized()) {
                    viewModel2.getAppRouter().navigateBack();
                    return;
                }
                Event event = Event.TendersEvent.TendersListShowFavoritesEvent.instance;
                FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    Bundle params = event.extras;
                    // The event is logged under the literal name "tenders_list_show_favorites"
                    // with the event's extras, not under event.getName().
                    firebaseAnalytics.logEvent("tenders_list_show_favorites", params);
                    NavigationChannel router = viewModel2.getAppRouter();
                    router.navigate(new e_2(null, ScreenFactory.FAVORITE_TENDERS, true));
                    return;
                }
                // Reached when AnalyticsTracker.firebaseAnalytics is null: favorites are not
                // opened, and throw null raises a NullPointerException.
                s4.c_2.n("firebaseAnalytics");
                throw null;
        }
    }
}
