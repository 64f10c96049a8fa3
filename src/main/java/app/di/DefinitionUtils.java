package app.di;

public final class DefinitionUtils {
    /**
     * Wraps the definition, registers the wrapper under key str with flag z, and returns that
     * wrapper so the caller can add more keys to it.
     */
    public static ra.c_2 createDefinition(pa.a_2 factory, ta.a_2 module, String str, boolean z) {
        ra.c_2 provider = new ra.c_2<>(factory);
        module.b(str, provider, z);
        return provider;
    }
}
