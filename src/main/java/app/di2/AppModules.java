/*
 * Builds the core and feature Koin modules from their declaration lambdas, passing false as
 * createdAtStart to each.
 */
package app.di2;

/**
 * Dependency injection modules of the application.
 */
public final class AppModules {
    public static final org.koin.core.module.Module CoreModule = org.koin.dsl.ModuleKt.module(false, CoreModuleDefinition.INSTANCE);
    public static final org.koin.core.module.Module FeatureModule = org.koin.dsl.ModuleKt.module(false, FeatureModuleDefinition.INSTANCE);
}
