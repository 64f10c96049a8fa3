/*
 * Koin module body that registers the captured Context as a root-scope singleton and also binds it
 * to the Application type. Invoked with the Module being built, it wraps ContextProviderDefinition
 * in a BeanDefinition and lets DefinitionUtils create and store a SingleInstanceFactory under the
 * Context key. It queues that factory for eager creation when the module asks for it, then adds
 * Application as a secondary type and maps the Application key to the same factory. Both keys
 * therefore resolve to one cached instance.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import java.util.HashSet;
import java.util.List;

public final class ApplicationModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Captured Context that every resolution of Context or Application returns; callers that cast
     * it to Application need it to be an Application instance.
     */
    public final Context $context;

    public ApplicationModule(Context context) {
        super(1);
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) p1;
        s4.c_2.g($this$module, "$this$module");
        ContextProviderDefinition contextProviderDefinition = new ContextProviderDefinition(this.$context);
        org.koin.core.definition.Kind instanceScope = org.koin.core.definition.Kind.Singleton;
        org.koin.core.registry.ScopeRegistry.Companion tagRegistry = org.koin.core.registry.ScopeRegistry.Companion;
        org.koin.core.qualifier.Qualifier $this$boundType$iv = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        // Root scope, primary type Context, no qualifier, Singleton kind and, for now, no
        // secondary types.
        org.koin.core.definition.BeanDefinition $this$definition$iv = new org.koin.core.definition.BeanDefinition<>($this$boundType$iv, q8.w_2.a(Context.class), null, contextProviderDefinition, instanceScope, secondaryTypes);
        // Override is disallowed, so Koin rejects a second mapping under the same Context key in
        // this module.
        org.koin.core.instance.InstanceFactory definition = DefinitionUtils.createDefinition($this$definition$iv, $this$module, org.koin.core.definition.BeanDefinitionKt.indexKey($this$definition$iv.getPrimaryType(), null, $this$boundType$iv), false);
        // The factory joins the eager set only when the module was declared createdAtStart;
        // otherwise it first runs on lookup.
        if ($this$module.getCreatedAtStart()) {
            ((HashSet) $this$module.getEagerInstances()).add(definition);
        }
        kotlin.reflect.KClass secondaryType$iv$iv = q8.w_2.a(Application.class);
        s4.c_2.g(secondaryType$iv$iv, "clazz");
        org.koin.core.definition.BeanDefinition $this$definition$iv2 = definition.getBeanDefinition();
        List secondaryTypes2 = f8.m_2.a0($this$definition$iv2.getSecondaryTypes(), secondaryType$iv$iv);
        s4.c_2.g(secondaryTypes2, "<set-?>");
        // The definition's secondary types are replaced with the list computed from its previous
        // ones and the Application class, so the definition itself records the binding.
        $this$definition$iv2.setSecondaryTypes(secondaryTypes2);
        org.koin.core.definition.BeanDefinition $this$definition$iv3 = definition.getBeanDefinition();
        // The Application key reuses the definition's own qualifier and scope qualifier, and this
        // mapping allows override, so it replaces an earlier Application mapping instead of
        // failing.
        $this$module.saveMapping(org.koin.core.definition.BeanDefinitionKt.indexKey(secondaryType$iv$iv, $this$definition$iv3.getQualifier(), $this$definition$iv3.getScopeQualifier()), definition, true);
        return kotlin.Unit.INSTANCE;
    }
}
