package app.di;

import android.app.Application;
import android.content.Context;

import java.util.HashSet;
import java.util.List;

public final class ApplicationModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Context $context;

    public ApplicationModule(Context context) {
        super(1);
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        ta.a_2 $this$module = (ta.a_2) p1;
        s4.c_2.g($this$module, "$this$module");
        ContextProviderDefinition contextProviderDefinition = new ContextProviderDefinition(this.$context);
        pa.c_2 instanceScope = pa.c_2.Singleton;
        wa.a_2 tagRegistry = wa.a_2.e;
        va.b_2 $this$boundType$iv = wa.a_2.f;
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        // Context is bound with the Singleton kind, no qualifier and an empty extra-type list;
        // Application is appended to that list below.
        pa.a_2 $this$definition$iv = new pa.a_2<>($this$boundType$iv, q8.w_2.a(Context.class), null, contextProviderDefinition, instanceScope, secondaryTypes);
        ra.b_2 definition = DefinitionUtils.createDefinition($this$definition$iv, $this$module, a9.j1_2.n($this$definition$iv.b, null, $this$boundType$iv), false);
        // The definition is also kept in set b only when flag a is set.
        if ($this$module.a) {
            ((HashSet) $this$module.b).add(definition);
        }
        // Application becomes a second key for the same definition. Resolving it returns the
        // captured Context with no cast here, so that Context must be an Application.
        kotlin.reflect.KClass secondaryType$iv$iv = q8.w_2.a(Application.class);
        s4.c_2.g(secondaryType$iv$iv, "clazz");
        pa.a_2 $this$definition$iv2 = definition.a;
        List secondaryTypes2 = f8.m_2.a0($this$definition$iv2.f, secondaryType$iv$iv);
        s4.c_2.g(secondaryTypes2, "<set-?>");
        $this$definition$iv2.f = secondaryTypes2;
        pa.a_2 $this$definition$iv3 = definition.a;
        // This second registration passes true where the first passed false, and builds its key
        // from fields c and a_5 of the definition itself.
        $this$module.b(a9.j1_2.n(secondaryType$iv$iv, $this$definition$iv3.c, $this$definition$iv3.a_5), definition, true);
        return kotlin.Unit.INSTANCE;
    }
}
