package app.di2;

public final class ModuleRegistry {
    /**
     * Wraps providerFactory in org.koin.core.instance.FactoryInstanceFactory under key. Unlike the singleton path, nothing checks
     * module.a here.
     */
    public static void registerDefinition(org.koin.core.definition.BeanDefinition providerFactory, org.koin.core.module.Module moduleDeclaration, String key, boolean allowOverride) {
        moduleDeclaration.saveMapping(key, new org.koin.core.instance.FactoryInstanceFactory<>(providerFactory), allowOverride);
    }
}
