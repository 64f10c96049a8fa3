/*
 * Koin module body that registers the captured Context as an unqualified root-scope singleton
 * under the Context key only, with no Application binding. It builds a BeanDefinition around
 * ContextSingleDefinition and has DefinitionUtils wrap and store it with override disallowed. It
 * adds the factory to the eager set when the module is createdAtStart.
 */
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
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) p1;
        s4.c_2.g($this$module, "$this$module");
        // Each invoke builds a fresh provider that captures the same Context.
        ContextSingleDefinition contextSingleDefinition = new ContextSingleDefinition(this.$context);
        org.koin.core.definition.Kind instanceScope = org.koin.core.definition.Kind.Singleton;
        org.koin.core.registry.ScopeRegistry.Companion tagRegistry = org.koin.core.registry.ScopeRegistry.Companion;
        org.koin.core.qualifier.Qualifier $this$boundType$iv = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        org.koin.core.definition.BeanDefinition $this$definition$iv = new org.koin.core.definition.BeanDefinition<>($this$boundType$iv, q8.w_2.a(Context.class), null, contextSingleDefinition, instanceScope, secondaryTypes);
        org.koin.core.instance.SingleInstanceFactory bind = DefinitionUtils.createDefinition($this$definition$iv, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey($this$definition$iv.getPrimaryType(), null, $this$boundType$iv), false);
        if ($this$module.getCreatedAtStart()) {
            $this$module.getEagerInstances().add(bind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
