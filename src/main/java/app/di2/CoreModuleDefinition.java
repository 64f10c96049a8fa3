/*
 * Declaration lambda that fills the module it receives with three root-scope singletons (the
 * Cicerone object, AppRouter and NavigatorHolder) and two root-scope factories (ErrorMessageMapper
 * and ActionRedirectLauncher). Each entry pairs a class key with a definition lambda object.
 * Singletons go through DefinitionUtils.createDefinition, whose returned SingleInstanceFactory may
 * join the eager list, and factories go through ModuleRegistry.registerDefinition. The definition
 * lambdas are passed here, not invoked, so no dependency is resolved while the module is declared.
 */
package app.di2;

import app.appeal.ui.ErrorMessageMapper;
import app.navigation.ActionRedirectLauncher;
import app.navigation.AppRouter;

public final class CoreModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final CoreModuleDefinition INSTANCE = new CoreModuleDefinition();

    public CoreModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Function1 is erased, so the receiver arrives as Object; anything other than a Koin
        // Module fails this cast with ClassCastException.
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        s4.c_2.g(module, "$this$module");
        RouterFactory routerFactory = RouterFactory.INSTANCE;
        org.koin.core.definition.Kind singletonKind = org.koin.core.definition.Kind.Singleton;
        org.koin.core.registry.ScopeRegistry.Companion registry = org.koin.core.registry.ScopeRegistry.Companion;
        // All five definitions, and their index keys, carry Koin's root scope qualifier, so they
        // are resolved in the root scope rather than in a named scope.
        org.koin.core.qualifier.Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // No secondary types, so each object is bound only under its primary class and is not
        // found by asking for a supertype.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // Kind.Singleton: the first lookup of Cicerone runs RouterFactory, and later lookups in
        // the same container reuse that object.
        org.koin.core.definition.BeanDefinition routerDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(com.github.terrakok.cicerone.Cicerone.class), null, routerFactory, singletonKind, emptyList);
        // The index key combines the primary type, a null qualifier and the root scope qualifier,
        // so another definition with those same three values would produce this same key.
        org.koin.core.instance.SingleInstanceFactory routerInstance = app.di.DefinitionUtils.createDefinition(routerDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(routerDefinition.getPrimaryType(), null, rootQualifier), false);
        // Singletons are created eagerly when the module is created at start.
        if (module.getCreatedAtStart()) {
            // AppModules builds CoreModule with module(false, …), so on that path this add is
            // skipped and the singleton is created on first lookup instead.
            module.getEagerInstances().add(routerInstance);
        }
        RouterProviderFactory routerProviderFactory = RouterProviderFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition appRouterDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(AppRouter.class), null, routerProviderFactory, singletonKind, emptyList);
        org.koin.core.instance.SingleInstanceFactory appRouterInstance = app.di.DefinitionUtils.createDefinition(appRouterDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(appRouterDefinition.getPrimaryType(), null, rootQualifier), false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(appRouterInstance);
        }
        RouterConfigFactory routerConfigFactory = RouterConfigFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition routerConfigDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(com.github.terrakok.cicerone.NavigatorHolder.class), null, routerConfigFactory, singletonKind, emptyList);
        org.koin.core.instance.SingleInstanceFactory routerConfigInstance = app.di.DefinitionUtils.createDefinition(routerConfigDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(routerConfigDefinition.getPrimaryType(), null, rootQualifier), false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(routerConfigInstance);
        }
        NotificationFactory notificationFactory = NotificationFactory.INSTANCE;
        // Factory definitions go through ModuleRegistry and are not added to module.getEagerInstances(), so they
        // take no part in eager creation at start.
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        // Kind.Factory: every lookup of ErrorMessageMapper runs NotificationFactory again and gets
        // a new object.
        org.koin.core.definition.BeanDefinition errorMapperDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(ErrorMessageMapper.class), null, notificationFactory, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(errorMapperDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(errorMapperDefinition.getPrimaryType(), null, rootQualifier), false);
        // PropertyExaminationUseCaseDefinition resolves AppRouter when it builds each launcher. It
        // therefore relies on the AppRouter singleton above being bound in the container at lookup
        // time, not on the order of registration here.
        PropertyExaminationUseCaseDefinition launcherFactory = PropertyExaminationUseCaseDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition launcherDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(ActionRedirectLauncher.class), null, launcherFactory, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(launcherDefinition, module, org.koin.core.definition.BeanDefinitionKt.indexKey(launcherDefinition.getPrimaryType(), null, rootQualifier), false);
        return kotlin.Unit.INSTANCE;
    }
}
