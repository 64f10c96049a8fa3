/*
 * Opens a details dialog for a tapped filter-history entry and records an analytics event for it.
 * invoke accepts the position as any Number, truncates it with intValue, and stores it under
 * "id_position" in the new dialog's arguments before showing the dialog in the fragment's child
 * fragment manager. The event is logged only after that, so the dialog is already on screen if the
 * Firebase instance turns out to be null.
 */
package app.obleria;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import app.analytics.events.AnalyticsTracker;
import app.analytics.events.Event;

import ru.velbedex.aisuid.presentation.features.obleria.ObleRiaFragment;
import ru.velbedex.aisuid.presentation.features.obleria.history.FilterHistoryDetailsDialogFragment;

public final class FilterHistoryLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ObleRiaFragment fragment;

    @Override
    public Object invoke(Object obj) {
        Number number = (Number) obj;
        int intValue = number.intValue();
        Objects.requireNonNull(FilterHistoryDetailsDialogFragment.Companion);
        FilterHistoryDetailsDialogFragment filterHistoryDetailsDialogFragment = new FilterHistoryDetailsDialogFragment();
        kotlin.Pair[] pairs = new kotlin.Pair[1];
        Integer position = intValue;
        pairs[0] = new kotlin.Pair<>("id_position", position);
        filterHistoryDetailsDialogFragment.setArguments(androidx.core.os.BundleKt.bundleOf(pairs));
        filterHistoryDetailsDialogFragment.show(this.fragment.getChildFragmentManager(), null);
        Event event = Event.TendersEvent.TendersFiltersHistoryShowEvent.instance;
        s4.c_2.g(event, "event");
        FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            String name = event.getName();
            Bundle params = event.extras;
            firebaseAnalytics.logEvent(name, params);
            return kotlin.Unit.INSTANCE;
        }
        // Reached only when AnalyticsTracker.firebaseAnalytics is null; the method then ends with
        // throw null, which raises a NullPointerException, instead of returning Unit.
        s4.c_2.n("firebaseAnalytics");
        throw null;
    }

    public FilterHistoryLambda(ObleRiaFragment obleRiaFragment) {
        super(1);
        this.fragment = obleRiaFragment;
    }
}
