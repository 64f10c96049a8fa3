package app.di;

import android.content.Context;

public final class ContextModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Context $context;

    public ContextModule(Context context) {
        super(1);
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        ta.a_2 $this$module = (ta.a_2) p1;
        s4.c_2.g($this$module, "$this$module");
        ContextSingleDefinition contextSingleDefinition = new ContextSingleDefinition(this.$context);
        pa.c_2 instanceScope = pa.c_2.Singleton;
        wa.a_2 tagRegistry = wa.a_2.e;
        va.b_2 $this$boundType$iv = wa.a_2.f;
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        // Binds only the Context type, with the Singleton kind and no qualifier. Unlike
        // ApplicationModule, it adds no Application key.
        pa.a_2 $this$definition$iv = new pa.a_2<>($this$boundType$iv, q8.w_2.a(Context.class), null, contextSingleDefinition, instanceScope, secondaryTypes);
        ra.c_2 bind = DefinitionUtils.createDefinition($this$definition$iv, $this$module, a9.j1_2.n($this$definition$iv.b, null, $this$boundType$iv), false);
        // The definition is also kept in set b only when flag a is set.
        if ($this$module.a) {
            $this$module.b.add(bind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
