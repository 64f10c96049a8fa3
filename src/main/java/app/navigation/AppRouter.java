package app.navigation;

import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.Screen;

import app.interactor.SessionInteractor;
import navigation.BackCommand;
import navigation.OpenUrlCommand;
import navigation.ShowUnauthorizedCommand;

/**
 * The app's router: Cicerone's forward/replace/exit, plus the app's own commands (sign-in sheet,
 * links, back), which MainActivity's navigator applies.
 */
public class AppRouter extends Router implements NavigationChannel {
    public final SessionInteractor sessionInteractor;

    public AppRouter(SessionInteractor sessionInteractor) {
        this.sessionInteractor = sessionInteractor;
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
