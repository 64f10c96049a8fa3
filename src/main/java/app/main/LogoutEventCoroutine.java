package app.main;

import android.os.Bundle;

import app.analytics.events.AnalyticsTracker;
import app.analytics.events.Event;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function2;

@j8.e_2(
    c = "ru.velbedex.aisuid.presentation.MainViewModel$initLogoutEvents$1",
    f = "MainViewModel.kt",
    l = {},
    m = "invokeSuspend"
)
public final class LogoutEventCoroutine extends j8.i_2 implements Function2 {
    public final MainViewModel viewModel;

    @Override
    public Object invoke(Object var1, Object var2) {
        // Builds a fresh instance on each call and runs it directly, returning unit.
        h8.d_2 completion = (h8.d_2) var2;
        LogoutEventCoroutine coroutine = new LogoutEventCoroutine(this.viewModel, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object result) {
        y4.a_2.F(result);
        Event event = Event.InvalidAuthDataEvent.instance;
        s4.c_2.g(event, "event");
        FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
        // A missing analytics instance throws here, before logout runs, so the event is always
        // logged ahead of logout.
        if (firebaseAnalytics == null) {
            s4.c_2.n("firebaseAnalytics");
            throw null;
        } else {
            String name = event.getName();
            Bundle extras = event.extras;
            firebaseAnalytics.logEvent(name, extras);
            this.viewModel.getAppRouter().logout();
            return kotlin.Unit.INSTANCE;
        }
    }

    // The value argument is ignored; each call yields a new instance bound to the same view model.
    @Override
    public final h8.d_2<kotlin.Unit> s(Object value, h8.d_2<?> completion) {
        return (h8.d_2<kotlin.Unit>) (h8.d_2) new LogoutEventCoroutine(this.viewModel, (h8.d_2) completion);
    }

    public LogoutEventCoroutine(MainViewModel var1, h8.d_2<? super LogoutEventCoroutine> var2) {
        super(2, (h8.d_2) var2);
        viewModel = var1;
    }
}
