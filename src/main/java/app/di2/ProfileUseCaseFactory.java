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
        xa.a_2 $this$factory = (xa.a_2) p1;
        ua.a_2 it = (ua.a_2) p2;
        s4.c_2.g($this$factory, "$this$factory");
        s4.c_2.g(it, "it");
        return new IxraRexMetadataHolder((AppDatabaseHolder) $this$factory.a(q8.w_2.a(AppDatabaseHolder.class), null, null));
    }
}
