package qualifier;

/** Koin's Qualifier (org.koin.core.qualifier.Qualifier) under the name the code uses. */
public interface ViewModelQualifier extends org.koin.core.qualifier.Qualifier {
}
