/*
 * Holds the Koin module that DataModuleDefinitions fills, declared not to be created at start.
 */
package app.di2;

public final class DataModule {
    public static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, DataModuleDefinitions.INSTANCE);
}
