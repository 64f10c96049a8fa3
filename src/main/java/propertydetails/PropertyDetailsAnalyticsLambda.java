/*
 * Handles a tap on a property document link in three steps: it stores a pending download for that
 * link on the fragment, asks ViewUtils.checkPermission for the storage write permission, and logs
 * the document analytics event. The download itself runs through the view model's downloadFile,
 * inside the lambdas created here.
 */
package propertydetails;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.events.AnalyticsTracker;
import app.analytics.events.Event;
import app.property.model.ParcelableLink;
import app.ui.util.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.velbedex.aisuid.presentation.features.propertydetails.PropertyDetailsFragment;

public final class PropertyDetailsAnalyticsLambda extends Lambda implements Function1 {
    public final PropertyDetailsFragment fragment;

    public PropertyDetailsAnalyticsLambda(PropertyDetailsFragment propertyDetailsFragment) {
        super(1);
        this.fragment = propertyDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ParcelableLink it = (ParcelableLink) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        PropertyDetailsFragment propertyDetailsFragment = this.fragment;
        // The pending download is stored on the fragment's fallbackViewModel field before the
        // permission check, and a later tap overwrites it with the newer link.
        propertyDetailsFragment.fallbackViewModel = new PropertyDetailsDownloadLambda(propertyDetailsFragment, it);
        // checkPermission gets two callbacks. One downloads this link through the view model, and
        // the other launches the fragment's permission request for the same permission.
        ViewUtils.checkPermission(propertyDetailsFragment, "android.permission.WRITE_EXTERNAL_STORAGE", new PropertyDetailsDownloadAltLambda(propertyDetailsFragment, it), new PropertyDetailsStoragePermissionLambda(propertyDetailsFragment));
        Event event = Event.TendersEvent.TendersDetailsDocumentEvent.instance;
        Intrinsics.checkNotNullParameter(event, "event");
        FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
        // The analytics instance is a static field on AnalyticsTracker. If it was never set, the
        // uninitialized-property error is thrown only after the fallback and the permission check
        // have already run.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(event.getName(), event.extras);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }
}
