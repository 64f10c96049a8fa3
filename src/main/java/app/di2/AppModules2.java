package app.di2;

import app.di.DefinitionUtils;
import app.dispatchers.AppDispatchers;
import app.environment.EnvironmentProvider;
import app.repository.AppRepository;
import app.work.WorkEnqueuer;
import java.util.List;

public final class AppModules2 {
   /**
    * Built once, when AppModules2 is first loaded. AppModuleConfig then adds the bindings below in
    * the order written.
    */
   public static final ta.a_2 appModule = a9.j1_2.q(false, AppModules2.AppModuleConfig.INSTANCE, 1);

   public static final class AppModuleConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
      public static final AppModules2.AppModuleConfig INSTANCE = new AppModules2.AppModuleConfig();

      public AppModuleConfig() {
         super(1);
      }

      @Override
      public Object invoke(Object receiver) {
         ta.a_2 module = (ta.a_2) receiver;
         s4.c_2.g(module, "$this$module");
         DispatchersDefinition dispatchersDefinition = DispatchersDefinition.INSTANCE;
         wa.a_2 registryCompanion = wa.a_2.e;
         va.b_2 rootQualifier = wa.a_2.f;
         pa.c_2 factoryKind = pa.c_2.Factory;
         kotlin.collections.EmptyList noSecondaryTypes = kotlin.collections.EmptyList.INSTANCE;
         // Every binding in this module uses the root qualifier and no secondary types.
         // AppDispatchers is a factory binding.
         pa.a_2 dispatchersBinding = new pa.a_2<>(rootQualifier, q8.w_2.a(AppDispatchers.class), null, dispatchersDefinition, factoryKind, noSecondaryTypes);
         FactoryDefinitions.registerDefinition(dispatchersBinding, module, a9.j1_2.n(dispatchersBinding.b, null, rootQualifier), false);
         AppRepositoryDefinition repositoryDefinition = AppRepositoryDefinition.INSTANCE;
         pa.c_2 singletonKind = pa.c_2.Singleton;
         pa.a_2 repositoryBinding = new pa.a_2<>(rootQualifier, q8.w_2.a(AppRepository.class), null, repositoryDefinition, singletonKind, noSecondaryTypes);
         // The singletons go through createDefinition, which hands back the definition object so
         // it can be queued below. Factory bindings do not need that.
         ra.c_2 repositoryFactory = DefinitionUtils.createDefinition(repositoryBinding, module, a9.j1_2.n(repositoryBinding.b, null, rootQualifier), false);
         // Singletons created at start are queued for eager creation
         if (module.a) {
            module.b.add(repositoryFactory);
         }

         // WorkEnqueuer is bound as a factory. ListBindingsDefinition also resolves it as one of
         // its actions.
         ContextServiceDefinition workEnqueuerDefinition = ContextServiceDefinition.INSTANCE;
         pa.a_2 workEnqueuerBinding = new pa.a_2<>(rootQualifier, q8.w_2.a(WorkEnqueuer.class), null, workEnqueuerDefinition, factoryKind, noSecondaryTypes);
         FactoryDefinitions.registerDefinition(workEnqueuerBinding, module, a9.j1_2.n(workEnqueuerBinding.b, null, rootQualifier), false);
         SyncClientDefinition environmentDefinition = SyncClientDefinition.INSTANCE;
         // EnvironmentProvider is a singleton, like AppRepository, and is queued the same way.
         pa.a_2 environmentBinding = new pa.a_2<>(rootQualifier, q8.w_2.a(EnvironmentProvider.class), null, environmentDefinition, singletonKind, noSecondaryTypes);
         ra.c_2 environmentFactory = DefinitionUtils.createDefinition(environmentBinding, module, a9.j1_2.n(environmentBinding.b, null, rootQualifier), false);
         if (module.a) {
            module.b.add(environmentFactory);
         }

         ListBindingsDefinition listDefinition = ListBindingsDefinition.INSTANCE;
         // This binds the raw List type to the SuspendAction list built by ListBindingsDefinition.
         pa.a_2 listBinding = new pa.a_2<>(rootQualifier, q8.w_2.a(List.class), null, listDefinition, factoryKind, noSecondaryTypes);
         FactoryDefinitions.registerDefinition(listBinding, module, a9.j1_2.n(listBinding.b, null, rootQualifier), false);
         return kotlin.Unit.INSTANCE;
      }
   }
}
