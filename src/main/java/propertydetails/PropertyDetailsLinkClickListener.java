/*
 * Handles taps on the tender portal link in two variants, chosen by kind. Kind 0 opens the URL
 * through the view model and then logs the apply-tender event. Any other value logs the
 * view-in-browser event and then opens the URL. Both log through the static FirebaseAnalytics
 * instance held by AnalyticsTracker, passing a literal event name with the event's extras.
 */
package propertydetails;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.events.AnalyticsTracker;
import app.analytics.events.Event;
import kotlin.jvm.internal.Intrinsics;
import ru.velbedex.aisuid.presentation.features.propertydetails.PropertyDetailsFragment;

public final class PropertyDetailsLinkClickListener implements View.OnClickListener {
    public final int kind;
    public final PropertyDetailsFragment fragment;
    /**
     * URL opened by both branches. Only the non-zero branch checks it for null before use.
     */
    public final String url;

    public PropertyDetailsLinkClickListener(PropertyDetailsFragment propertyDetailsFragment, String str, int i) {
        this.kind = i;
        this.fragment = propertyDetailsFragment;
        this.url = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PropertyDetailsFragment this$0 = this.fragment;
                String portalTenderUrl = this.url;
                PropertyDetailsFragment.Companion companion = PropertyDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The link opens before analytics is checked. If the analytics instance is unset,
                // the link has already opened when the uninitialized-property error is thrown.
                this$0.getViewModel().openLink(portalTenderUrl);
                Event event = Event.TendersEvent.TendersDetailsLinkApplyTenderEvent.instance;
                FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("tenders_details_link_apply_tender", event.extras);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
            default:
                PropertyDetailsFragment this$02 = this.fragment;
                String portalTenderUrl2 = this.url;
                PropertyDetailsFragment.Companion companion2 = PropertyDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(portalTenderUrl2, "$portalTenderUrl");
                Event event2 = Event.TendersEvent.TendersDetailsViewInBrowserEvent.instance;
                FirebaseAnalytics firebaseAnalytics2 = AnalyticsTracker.firebaseAnalytics;
                // The order is reversed here: without an analytics instance, the error is thrown
                // and the link never opens.
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.logEvent("tenders_details_view_in_browser", event2.extras);
                    this$02.getViewModel().openLink(portalTenderUrl2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
        }
    }
}
