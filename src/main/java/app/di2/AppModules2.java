/*
 * Declares the Koin module appModule by running AppModuleConfig against a new Module. Every
 * binding follows the same steps. A definition lambda is wrapped in a BeanDefinition with the root
 * scope qualifier, its primary type, no qualifier and no secondary types, and an index key is
 * computed from that type and scope. Factory bindings then go to
 * ModuleRegistry.registerDefinition, and singleton bindings go to
 * DefinitionUtils.createDefinition, whose returned SingleInstanceFactory may be queued for eager
 * creation. Keys use only the type and the scope, so a second binding of the same type here would
 * yield the same key.
 */
package app.di2;

import app.di.DefinitionUtils;
import app.dispatchers.AppDispatchers;
import app.environment.EnvironmentProvider;
import app.repository.AppRepository;
import app.work.WorkEnqueuer;
import java.util.List;

public final class AppModules2 {
   /**
    * The first argument, false, is the createdAtStart value that Koin's module function takes.
    * module.getCreatedAtStart() reports this value inside AppModuleConfig.
    */
   public static final org.koin.core.module.Module appModule = org.koin.dsl.ModuleKt.module(false, AppModules2.AppModuleConfig.INSTANCE);

   /**
    * Arity-1 lambda whose receiver is the module being filled. It adds seven bindings in a fixed
    * order and then returns Unit.
    */
   public static final class AppModuleConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
      public static final AppModules2.AppModuleConfig INSTANCE = new AppModules2.AppModuleConfig();

      public AppModuleConfig() {
         super(1);
      }

      @Override
      public Object invoke(Object receiver) {
         org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
         s4.c_2.g(module, "$this$module");
         AppDispatchersFactoryProvider dispatchersDefinition = AppDispatchersFactoryProvider.INSTANCE;
         org.koin.core.registry.ScopeRegistry.Companion registryCompanion = org.koin.core.registry.ScopeRegistry.Companion;
         // The root scope qualifier serves both as each BeanDefinition's scope and as the scope
         // part of each index key, so every binding here is looked up from the root scope.
         org.koin.core.qualifier.Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
         // With Kind.Factory, Koin calls the definition lambda again on every lookup.
         org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
         // All seven bindings share one empty secondary-type list, so each one can be looked up
         // only by its primary type.
         kotlin.collections.EmptyList noSecondaryTypes = kotlin.collections.EmptyList.INSTANCE;
         org.koin.core.definition.BeanDefinition dispatchersBinding = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(AppDispatchers.class), null, dispatchersDefinition, factoryKind, noSecondaryTypes);
         // indexKey receives null as the qualifier, so the key depends only on AppDispatchers and
         // the root scope.
         ModuleRegistry.registerDefinition(dispatchersBinding, module, org.koin.core.definition.BeanDefinitionKt.indexKey(dispatchersBinding.getPrimaryType(), null, rootQualifier), false);
         AppStateCacheSingletonProvider repositoryDefinition = AppStateCacheSingletonProvider.INSTANCE;
         // With Kind.Singleton, Koin creates the value on first use and reuses it afterwards.
         org.koin.core.definition.Kind singletonKind = org.koin.core.definition.Kind.Singleton;
         org.koin.core.definition.BeanDefinition repositoryBinding = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(AppRepository.class), null, repositoryDefinition, singletonKind, noSecondaryTypes);
         // Singletons keep the SingleInstanceFactory returned here so that it can be added to the
         // eager list; the factory bindings have no such step.
         org.koin.core.instance.SingleInstanceFactory repositoryFactory = DefinitionUtils.createDefinition(repositoryBinding, module, org.koin.core.definition.BeanDefinitionKt.indexKey(repositoryBinding.getPrimaryType(), null, rootQualifier), false);
         // Singletons created at start are queued for eager creation
         if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(repositoryFactory);
         }

         // WorkEnqueuer is a factory, so each lookup, including the one in ListBindingsDefinition,
         // gets a new instance built from Context.
         ContextServiceDefinition workEnqueuerDefinition = ContextServiceDefinition.INSTANCE;
         org.koin.core.definition.BeanDefinition workEnqueuerBinding = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(WorkEnqueuer.class), null, workEnqueuerDefinition, factoryKind, noSecondaryTypes);
         ModuleRegistry.registerDefinition(workEnqueuerBinding, module, org.koin.core.definition.BeanDefinitionKt.indexKey(workEnqueuerBinding.getPrimaryType(), null, rootQualifier), false);
         SyncClientDefinition environmentDefinition = SyncClientDefinition.INSTANCE;
         // SyncClientDefinition returns a PrefsEnvironmentProvider. Because this binding is a
         // singleton, NewsInteractor, InvestInteractor and ZalmeRixViewModel all receive that one
         // provider from the container.
         org.koin.core.definition.BeanDefinition environmentBinding = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(EnvironmentProvider.class), null, environmentDefinition, singletonKind, noSecondaryTypes);
         org.koin.core.instance.SingleInstanceFactory environmentFactory = DefinitionUtils.createDefinition(environmentBinding, module, org.koin.core.definition.BeanDefinitionKt.indexKey(environmentBinding.getPrimaryType(), null, rootQualifier), false);
         if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(environmentFactory);
         }

         ListBindingsDefinition listDefinition = ListBindingsDefinition.INSTANCE;
         // The primary type is the raw List class, so an unqualified get of List from the root
         // scope runs ListBindingsDefinition again each time.
         org.koin.core.definition.BeanDefinition listBinding = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(List.class), null, listDefinition, factoryKind, noSecondaryTypes);
         ModuleRegistry.registerDefinition(listBinding, module, org.koin.core.definition.BeanDefinitionKt.indexKey(listBinding.getPrimaryType(), null, rootQualifier), false);

         // The message bus and the notifier on it are singletons: every screen sends into the
         // one bus the main activity collects.
         org.koin.core.definition.BeanDefinition configBinding = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(config.ConfigRepository.class), null, ConfigRepositoryDefinition.INSTANCE, singletonKind, noSecondaryTypes);
         // Neither this singleton nor the notifier below is added to the eager list, so each is
         // created on its first lookup.
         DefinitionUtils.createDefinition(configBinding, module, org.koin.core.definition.BeanDefinitionKt.indexKey(configBinding.getPrimaryType(), null, rootQualifier), false);
         org.koin.core.definition.BeanDefinition notifierBinding = new org.koin.core.definition.BeanDefinition<>(rootQualifier, q8.w_2.a(app.notification.SystemMessageNotifier.class), null, SystemMessageNotifierDefinition.INSTANCE, singletonKind, noSecondaryTypes);
         DefinitionUtils.createDefinition(notifierBinding, module, org.koin.core.definition.BeanDefinitionKt.indexKey(notifierBinding.getPrimaryType(), null, rootQualifier), false);
         // Returning Unit ends the module declaration lambda.
         return kotlin.Unit.INSTANCE;
      }
   }
}
