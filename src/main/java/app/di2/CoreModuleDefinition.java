package app.di2;

import app.appeal.ui.ErrorMessageMapper;
import app.navigation.ActionRedirectLauncher;
import app.navigation.AppRouter;

/**
 * Registers the router, AppRouter and the router configuration as singletons, then
 * ErrorMessageMapper and ActionRedirectLauncher as factories. All of them use the root qualifier
 * and no named qualifier.
 */
public final class CoreModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final CoreModuleDefinition INSTANCE = new CoreModuleDefinition();

    public CoreModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ta.a_2 module = (ta.a_2) obj;
        s4.c_2.g(module, "$this$module");
        RouterFactory routerFactory = RouterFactory.INSTANCE;
        pa.c_2 singletonKind = pa.c_2.Singleton;
        wa.a_2 registry = wa.a_2.e;
        va.b_2 rootQualifier = wa.a_2.f;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        pa.a_2 routerDefinition = new pa.a_2<>(rootQualifier, q8.w_2.a(j3.d_2.class), null, routerFactory, singletonKind, emptyList);
        ra.c_2 routerInstance = ha.a_2.a(routerDefinition, module, a9.j1_2.n(routerDefinition.b, null, rootQualifier), false);
        // Singletons are created eagerly when the module is created at start.
        if (module.a) {
            module.b.add(routerInstance);
        }
        RouterProviderFactory routerProviderFactory = RouterProviderFactory.INSTANCE;
        pa.a_2 appRouterDefinition = new pa.a_2<>(rootQualifier, q8.w_2.a(AppRouter.class), null, routerProviderFactory, singletonKind, emptyList);
        ra.c_2 appRouterInstance = ha.a_2.a(appRouterDefinition, module, a9.j1_2.n(appRouterDefinition.b, null, rootQualifier), false);
        // This step repeats for each singleton. Without this add, AppRouter would not be in the
        // module's eager list, even though the router above is.
        if (module.a) {
            module.b.add(appRouterInstance);
        }
        RouterConfigFactory routerConfigFactory = RouterConfigFactory.INSTANCE;
        pa.a_2 routerConfigDefinition = new pa.a_2<>(rootQualifier, q8.w_2.a(j3.i_2.class), null, routerConfigFactory, singletonKind, emptyList);
        ra.c_2 routerConfigInstance = ha.a_2.a(routerConfigDefinition, module, a9.j1_2.n(routerConfigDefinition.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(routerConfigInstance);
        }
        NotificationFactory notificationFactory = NotificationFactory.INSTANCE;
        // Factory definitions go through ModuleRegistry and are not added to module.b, so they
        // take no part in eager creation at start.
        pa.c_2 factoryKind = pa.c_2.Factory;
        pa.a_2 errorMapperDefinition = new pa.a_2<>(rootQualifier, q8.w_2.a(ErrorMessageMapper.class), null, notificationFactory, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(errorMapperDefinition, module, a9.j1_2.n(errorMapperDefinition.b, null, rootQualifier), false);
        // ActionRedirectLauncher resolves AppRouter, which is registered above as a singleton in
        // this same module.
        PropertyExaminationUseCaseDefinition launcherFactory = PropertyExaminationUseCaseDefinition.INSTANCE;
        pa.a_2 launcherDefinition = new pa.a_2<>(rootQualifier, q8.w_2.a(ActionRedirectLauncher.class), null, launcherFactory, factoryKind, emptyList);
        ModuleRegistry.registerDefinition(launcherDefinition, module, a9.j1_2.n(launcherDefinition.b, null, rootQualifier), false);
        return kotlin.Unit.INSTANCE;
    }
}
