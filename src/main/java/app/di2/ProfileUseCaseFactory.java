package app.di2;

import app.solvelia.convert.AppDatabaseHolder;
import app.ixrarex.IxraRexMetadataHolder;

public final class ProfileUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ProfileUseCaseFactory INSTANCE = new ProfileUseCaseFactory();

    public ProfileUseCaseFactory() {
        super(2);
    }

    /**
     * Builds a new IxraRexMetadataHolder on each call. AppDatabaseHolder must be registered
     * in a loaded module by the time this runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) p1;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) p2;
        s4.c_2.g($this$factory, "$this$factory");
        s4.c_2.g(it, "it");
        return new IxraRexMetadataHolder((AppDatabaseHolder) $this$factory.get(q8.w_2.a(AppDatabaseHolder.class), null, null));
    }
}
