/*
 * Wraps any BeanDefinition in a SingleInstanceFactory whatever its Kind, stores it in the module
 * under the given key and override flag, and returns it for eager or binding use.
 */
package app.di;

public final class DefinitionUtils {
    public static org.koin.core.instance.SingleInstanceFactory createDefinition(org.koin.core.definition.BeanDefinition factory, org.koin.core.module.Module module, String str, boolean z) {
        org.koin.core.instance.SingleInstanceFactory provider = new org.koin.core.instance.SingleInstanceFactory<>(factory);
        module.saveMapping(str, provider, z);
        return provider;
    }
}
