/*
 * Kotlin suspend lambda with no suspension points, run when a logout event arrives. It logs the
 * invalid-auth-data analytics event to Firebase Analytics with the event's name and extras, then
 * asks the view model's app router to log out. invoke creates a fresh instance for the given
 * completion, runs its body at once and returns Unit.
 */
package app.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import android.os.Bundle;

import app.analytics.events.AnalyticsTracker;
import app.analytics.events.Event;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function2;

@DebugMetadata(
    c = "ru.velbedex.aisuid.presentation.MainViewModel$initLogoutEvents$1",
    f = "MainViewModel.kt",
    l = {},
    m = "invokeSuspend"
)
public final class LogoutEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    @Override
    public Object invoke(Object var1, Object var2) {
        Continuation completion = (Continuation) var2;
        // A new instance per call keeps each run tied to its own completion.
        LogoutEventCoroutine coroutine = new LogoutEventCoroutine(this.viewModel, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y4.a_2.F(result);
        Event event = Event.InvalidAuthDataEvent.instance;
        s4.c_2.g(event, "event");
        FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
        // The shared analytics instance must be set before this runs. When it is null, this branch
        // ends in a throw, so logout is never reached.
        if (firebaseAnalytics == null) {
            s4.c_2.n("firebaseAnalytics");
            throw null;
        } else {
            String name = event.getName();
            Bundle extras = event.extras;
            firebaseAnalytics.logEvent(name, extras);
            // Runs after logEvent, so the event is recorded before the router logs out.
            this.viewModel.getAppRouter().logout();
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // Used by the coroutine machinery to start a run; the value argument is ignored.
        return (Continuation<kotlin.Unit>) (Continuation) new LogoutEventCoroutine(this.viewModel, (Continuation) completion);
    }

    public LogoutEventCoroutine(MainViewModel var1, Continuation<? super LogoutEventCoroutine> var2) {
        super(2, (Continuation) var2);
        viewModel = var1;
    }
}
