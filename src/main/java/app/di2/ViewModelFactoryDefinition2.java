/*
 * Builds an InvestInteractor for a Koin factory declaration from MosAppealsApi, AccountStateStore,
 * EnvironmentProvider and AppDispatchers.
 */
package app.di2;

import nb.MosAppealsApi;
import app.dispatchers.AppDispatchers;
import app.environment.EnvironmentProvider;
import app.interactor.InvestInteractor;
import app.ixrarex.AccountStateStore;

public final class ViewModelFactoryDefinition2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ViewModelFactoryDefinition2 INSTANCE = new ViewModelFactoryDefinition2();

   public ViewModelFactoryDefinition2() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
      s4.c_2.g(scope, "$this$factory");
      s4.c_2.g(parametersHolder, "it");
      // AppDispatchers is a factory in AppModules2, so each interactor gets a new dispatchers
      // object from AppDispatchersFactoryProvider, while EnvironmentProvider is the shared
      // singleton. SeldaNorViewModelDefinition and ZalmeRixViewModelDefinition both request this
      // interactor.
      return new InvestInteractor((MosAppealsApi) scope.get(q8.w_2.a(MosAppealsApi.class), null, null), (AccountStateStore) scope.get(q8.w_2.a(AccountStateStore.class), null, null), (EnvironmentProvider) scope.get(q8.w_2.a(EnvironmentProvider.class), null, null), (AppDispatchers) scope.get(q8.w_2.a(AppDispatchers.class), null, null));
   }
}
