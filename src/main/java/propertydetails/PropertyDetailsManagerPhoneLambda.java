/*
 * Opens a tapped link through the fragment's view model, then records the tender-details open-link
 * analytics event. The URL comes from the ParcelableLink's link field, and the event name comes
 * from the event object rather than a literal.
 */
package propertydetails;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.events.AnalyticsTracker;
import app.analytics.events.Event;
import app.property.model.ParcelableLink;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.velbedex.aisuid.presentation.features.propertydetails.PropertyDetailsFragment;

public final class PropertyDetailsManagerPhoneLambda extends Lambda implements Function1 {
    public final PropertyDetailsFragment fragment;

    public PropertyDetailsManagerPhoneLambda(PropertyDetailsFragment propertyDetailsFragment) {
        super(1);
        this.fragment = propertyDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ParcelableLink it = (ParcelableLink) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        PropertyDetailsFragment this$0 = this.fragment;
        PropertyDetailsFragment.Companion companion = PropertyDetailsFragment.Companion;
        // The link opens before analytics is touched. An unset analytics instance does not stop
        // the opening, but the method then throws instead of returning Unit.
        this$0.getViewModel().openLink(it.link);
        Event event = Event.TendersEvent.TendersDetailsOpenLinkEvent.instance;
        Intrinsics.checkNotNullParameter(event, "event");
        FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(event.getName(), event.extras);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }
}
