/*
 * Logs an auth event to Firebase Analytics under its eventName with its extras. It uses a static
 * FirebaseAnalytics handle that must be assigned before logEvent runs, and it accepts only
 * Event.AuthEvent instances.
 */
package app.analytics.events;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsTracker {

  public static final AnalyticsTracker instance = new AnalyticsTracker();

  public static FirebaseAnalytics firebaseAnalytics;

  public final void logEvent(Event event) {
    String eventName = ((Event.AuthEvent) event).eventName;
    Bundle extras = event.extras;
    firebaseAnalytics.logEvent(eventName, extras);
  }
}
