package app.di2;

/**
 * Dependency injection modules of the application.
 */
public final class AppModules {
    /**
     * CoreModule holds the AppRouter singleton that ActionRedirectLauncher resolves.
     */
    public static final ta.a_2 CoreModule = a9.j1_2.q(false, CoreModuleDefinition.INSTANCE, 1);
    public static final ta.a_2 FeatureModule = a9.j1_2.q(false, FeatureModuleDefinition.INSTANCE, 1);
}
