package app.obleria;

import app.adapter.ScreenFactory;
import app.navigation.AppRouter;
import k3.e_2;

public final class FilterEventPoster {
    // Checks the screen against null under the given parameter name, then navigates to the target screen.
    public static void post(ScreenFactory screen, String paramName, String key, ScreenFactory target, boolean flag, AppRouter router) {
        s4.c_2.g(screen, paramName);
        // Only target goes into the event. The screen argument is used just for the check.
        router.navigate(new e_2(key, target, flag));
    }
}
