package app.di2;

public final class ModuleRegistry {
    /**
     * Wraps providerFactory in ra.a_2 under key. Unlike the singleton path, nothing checks
     * module.a here.
     */
    public static void registerDefinition(pa.a_2 providerFactory, ta.a_2 moduleDeclaration, String key, boolean allowOverride) {
        moduleDeclaration.b(key, new ra.a_2<>(providerFactory), allowOverride);
    }
}
