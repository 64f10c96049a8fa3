package navigation;

import com.github.terrakok.cicerone.Screen;

/** The app router (app.navigation.AppRouter) as the screens see it. */
public interface NavigationChannel extends routing.NavigationChannel {
    void navigateTo(Screen screen);

    void openScreen(Screen screen);

    void exit();

    void showLogin();
}
