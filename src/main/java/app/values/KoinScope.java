package app.values;

/** Koin's Qualifier (org.koin.core.qualifier.Qualifier) under the name the code uses. */
public interface KoinScope extends org.koin.core.qualifier.Qualifier {
}
