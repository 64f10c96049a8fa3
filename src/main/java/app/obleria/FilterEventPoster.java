package app.obleria;

import app.adapter.ScreenFactory;
import app.navigation.AppRouter;
import app.routing.events.NavigationEvent;

public final class FilterEventPoster {
    // Checks the screen against null under the given parameter name, then navigates to the target screen.
    public static void post(ScreenFactory screen, String paramName, String key, ScreenFactory target, boolean flag, AppRouter router) {
        s4.c_2.g(screen, paramName);
        // Only target goes into the event. The screen argument is used just for the check.
        router.navigate(new NavigationEvent(key, target, flag));
    }
}
