package app.di2;

import app.ixrarex.PropertyFilterMapper;

public final class SimpleFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SimpleFactoryDefinition INSTANCE = new SimpleFactoryDefinition();

    public SimpleFactoryDefinition() {
        super(2);
    }

    /**
     * Has no dependencies. Each call returns a new PropertyFilterMapper and ignores both arguments
     * once they pass the check.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        xa.a_2 $this$factory = (xa.a_2) p1;
        ua.a_2 it = (ua.a_2) p2;
        s4.c_2.g($this$factory, "$this$factory");
        s4.c_2.g(it, "it");
        return new PropertyFilterMapper();
    }
}
