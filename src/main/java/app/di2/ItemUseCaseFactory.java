package app.di2;

import app.solvelia.convert.AppDatabaseHolder;
import app.ixrarex.PropertyFilterMapper;
import app.ixrarex.IxraRexSubscriptionCache;

public final class ItemUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ItemUseCaseFactory INSTANCE = new ItemUseCaseFactory();

    public ItemUseCaseFactory() {
        super(2);
    }

    /**
     * Resolves AppDatabaseHolder first, then PropertyFilterMapper, which SimpleFactoryDefinition
     * can supply. The second argument is only checked, never used.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        xa.a_2 $this$factory = (xa.a_2) p1;
        ua.a_2 it = (ua.a_2) p2;
        s4.c_2.g($this$factory, "$this$factory");
        s4.c_2.g(it, "it");
        return new IxraRexSubscriptionCache((AppDatabaseHolder) $this$factory.a(q8.w_2.a(AppDatabaseHolder.class), null, null), (PropertyFilterMapper) $this$factory.a(q8.w_2.a(PropertyFilterMapper.class), null, null));
    }
}
