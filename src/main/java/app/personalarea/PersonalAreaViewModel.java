/*
 * Backs the personal area screen with the title and subtitle text and the unread notification
 * count, each exposed as LiveData. The title and subtitle each use one MutableLiveData that is
 * also exposed under its read-only LiveData type. The notification count comes from a flow of the
 * notifications interactor. Creating the view model logs an analytics event and starts a
 * ProfileSettingsCollector in the view model's scope.
 */
package app.personalarea;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.events.AnalyticsTracker;
import app.analytics.events.Event;
import app.appeal.ui.ScopedViewModel;
import app.interactor.NotificationsInteractor;
import app.interactor.SessionInteractor;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalAreaViewModel extends ScopedViewModel {
    public final SessionInteractor sessionInteractor;
    /**
     * The same object as mutableTitle, exposed with the read-only type.
     */
    public final LiveData<String> title;
    public final MutableLiveData<String> mutableTitle;
    /**
     * The same object as mutableSubtitle, exposed with the read-only type.
     */
    public final LiveData<String> subtitle;
    public final MutableLiveData<String> mutableSubtitle;
    public final LiveData<Integer> notificationCount;

    public PersonalAreaViewModel(NotificationsInteractor notificationsInteractor, SessionInteractor sessionInteractor) {
        Intrinsics.checkNotNullParameter(notificationsInteractor, "notificationsInteractor");
        Intrinsics.checkNotNullParameter(sessionInteractor, "sessionInteractor");
        this.sessionInteractor = sessionInteractor;
        MutableLiveData<String> titleData = new MutableLiveData<>();
        this.mutableTitle = titleData;
        this.title = titleData;
        MutableLiveData<String> subtitleData = new MutableLiveData<>();
        this.mutableSubtitle = subtitleData;
        this.subtitle = subtitleData;
        // The flow is collected only while the LiveData has an active observer. Collection
        // continues for 5000 ms after the last observer leaves, so a quick resubscription does not
        // restart it.
        this.notificationCount = androidx.lifecycle.FlowLiveDataConversions.asLiveData(notificationsInteractor.appStateCache.countFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L);

        // The event is logged once per view model instance, under the literal name
        // "profile_settings_screen" instead of event.getName().
        Event event = Event.ProfileEvent.ProfileSettingsScreenEvent.instance;
        FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("profile_settings_screen", event.extras);
        } else {
            // Creating the view model throws if AnalyticsTracker.firebaseAnalytics has not been
            // set.
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }

        // Runs last, after every field above has been assigned. The collector is given this view
        // model.
        y4.p5_2.s(this.scope, null, 0, new ProfileSettingsCollector(this, null), 3, null);
    }
}
