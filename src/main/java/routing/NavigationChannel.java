package routing;

import com.github.terrakok.cicerone.Screen;

/** The app router (app.navigation.AppRouter) as the home feed's click handlers see it. */
public interface NavigationChannel {
    void navigate(Screen screen);
}
