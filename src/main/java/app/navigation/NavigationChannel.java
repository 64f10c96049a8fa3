package app.navigation;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.Screen;

import navigation.BackCommand;
import navigation.OpenUrlCommand;
import navigation.ShowUnauthorizedCommand;

/**
 * A Cicerone router with the app's own commands (sign-in sheet, links, back), which MainActivity's
 * navigator applies. AppRouter is the app-wide one; a flow with its own container (registration)
 * makes its own and hands its navigator to {@link #getEvents()}.
 */
public class NavigationChannel extends Router implements navigation.NavigationChannel {

    /** The holder that the navigator of this router's container is set on. */
    public final NavigatorHolder getEvents() {
        return Cicerone.create(this).getNavigatorHolder();
    }

    @Override
    public void navigate(Screen screen) {
        navigateTo(screen);
    }

    @Override
    public void openScreen(Screen screen) {
        navigateTo(screen);
    }

    /** Asks a guest to sign in or register. */
    public void openAuthorization() {
        executeCommands(new ShowUnauthorizedCommand());
    }

    @Override
    public void showLogin() {
        openAuthorization();
    }

    public void openLink(String url) {
        executeCommands(new OpenUrlCommand(url));
    }

    public void openUrl(String url) {
        openLink(url);
    }

    /** Back one screen, or to the root screen from the last one. */
    public void back() {
        executeCommands(new BackCommand());
    }

    public void onBack() {
        back();
    }

    public void navigateUp() {
        back();
    }

    public void navigateBack() {
        back();
    }
}
