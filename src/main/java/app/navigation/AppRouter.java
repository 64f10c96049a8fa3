package app.navigation;

import app.interactor.SessionInteractor;

/** The app-wide router (Koin: CoreModule, built into the Cicerone of app.di2.RouterFactory). */
public class AppRouter extends NavigationChannel {
    public final SessionInteractor sessionInteractor;

    public AppRouter(SessionInteractor sessionInteractor) {
        this.sessionInteractor = sessionInteractor;
    }

    /** Opens the screen over the current one (Router.navigateTo), under the name the list screens call. */
    public void execute(com.github.terrakok.cicerone.Screen screen) {
        navigateTo(screen);
    }

    /** Signed in: the sign-in screens close and the root screen (the main tabs) shows again. */
    public void onLoginSuccess() {
        backTo(null);
    }

    /** The session is ended (e.g. the server no longer accepts it) and the root screen shows. */
    public void logout() {
        sessionInteractor.logout();
        backTo(null);
    }
}
