package app.di2;

public final class DataModule {
    /**
     * Built once, when the class loads, from the definitions in DataModuleDefinitions.
     */
    public static final ta.a_2 module = a9.j1_2.q(false, DataModuleDefinitions.INSTANCE, 1);
}
