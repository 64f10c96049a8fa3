/*
 * Logs a Firebase "screen_view" event with screen_name and screen_class whenever a fragment
 * implementing ScreenNamed resumes. It uses AnalyticsTracker's static handle, which must already
 * be set.
 */
package app.analytics.events;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class ScreenViewTracker extends FragmentManager.FragmentLifecycleCallbacks {
    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment fragment) {
        // Fragments without ScreenNamed log nothing. A fragment resumes again on return, so one
        // screen can log many views.
        if (fragment instanceof ScreenNamed) {
            String screenName = ((ScreenNamed) fragment).getScreenName();
            String screenClass = ((ScreenNamed) fragment).getScreenClass();
            FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
            Bundle holder = new Bundle();
            holder.putString("screen_name", screenName);
            holder.putString("screen_class", screenClass);
            firebaseAnalytics.logEvent("screen_view", holder);
        }
    }
}
