package app.repository;

/**
 * The app-wide state of the signed-in account, under the type the app module binds it to
 * (AppStateCacheSingletonProvider builds an AccountStateStore for it).
 */
public interface AppRepository {
}
