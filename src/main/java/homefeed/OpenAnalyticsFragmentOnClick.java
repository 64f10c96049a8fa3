/*
 * Click handler on the home feed. It navigates to a screen built with a DocumentTypeFilter whose
 * id is null, then logs the investor form show event to Firebase Analytics.
 */
package homefeed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.events.AnalyticsTracker;
import app.analytics.events.Event;
import kotlin.jvm.internal.Lambda;
import app.filter.DocumentTypeFilter;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import routing.NavigationChannel;
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedFragment;
import k3.e_2;

public final class OpenAnalyticsFragmentOnClick extends Lambda implements Function1 {

    public final HomeFeedFragment fragment;

    public OpenAnalyticsFragmentOnClick(HomeFeedFragment fragment) {
        // The Lambda arity is 1: invoke takes the clicked view and does not use it.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object view) {
        NavigationChannel router = this.fragment.getViewModel().getAppRouter();
        // Casting null to Integer selects the Integer constructor, the one OpenCategoryOnClick
        // calls with a category id; here the id is null.
        DocumentTypeFilter creator = new DocumentTypeFilter((Integer) null);
        router.navigate(new e_2(null, creator, true));
        Event event = Event.InvestorEvent.InvestorFormMainShowEvent.instance;
        FirebaseAnalytics analytics = AnalyticsTracker.firebaseAnalytics;

        String name = event.getName();
        Bundle extras = event.extras;
        // The event name and extras come from the shared event instance. They are logged after
        // navigation has been requested.
        analytics.logEvent(name, extras);
        // Returning Unit satisfies Function1 for the Kotlin caller.
        return Unit.INSTANCE;
    }

}
