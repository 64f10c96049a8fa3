/*
 * Runs as a no-argument callback that opens the appeal LPO form and records that the form was
 * shown. It first posts navigation to DataFactory.APPEAL_LPO_FORM through the personal area view
 * model's router. It then logs the form-show event to Firebase Analytics and returns Unit.
 */
package app.personalarea;

import app.adapter.DataFactory;
import app.analytics.events.AnalyticsTracker;
import app.analytics.events.Event;
import app.clicks.ClickEventHelper;
import app.navigation.AppRouter;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.velbedex.aisuid.presentation.features.personalarea.PersonalAreaFragment;

public final class OpenAppealLpoFormAction extends Lambda implements Function0 {
    public final PersonalAreaFragment fragment;

    public OpenAppealLpoFormAction(PersonalAreaFragment personalAreaFragment) {
        super(0);
        this.fragment = personalAreaFragment;
    }

    @Override
    public Object invoke() {
        PersonalAreaFragment this$0 = fragment;
        int i = PersonalAreaFragment.defaultValue;

        AppRouter appRouter = this$0.getViewModel().getAppRouter();

        // Navigation is requested before the analytics call, so a missing analytics instance
        // throws only after the screen change has been posted.
        ClickEventHelper.postEvent(DataFactory.APPEAL_LPO_FORM, "fragmentCreator", null, DataFactory.APPEAL_LPO_FORM, true, appRouter);

        Event event = Event.AppealLpoEvent.AppealLpoFormShowEvent.instance;
        Intrinsics.checkNotNullParameter(event, "event");
        FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
        // AnalyticsTracker.firebaseAnalytics must be set before this runs; if it is null, an
        // UninitializedPropertyAccessException is thrown.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(event.getName(), event.extras);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            // Never reached, because the call above always throws.
            throw null;
        }

        return Unit.INSTANCE;
    }

}
