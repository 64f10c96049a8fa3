package app.navigation;

import app.interactor.SessionInteractor;

/** The app-wide router (Koin: CoreModule, built into the Cicerone of app.di2.RouterFactory). */
public class AppRouter extends NavigationChannel {
    public final SessionInteractor sessionInteractor;

    public AppRouter(SessionInteractor sessionInteractor) {
        this.sessionInteractor = sessionInteractor;
    }
}
