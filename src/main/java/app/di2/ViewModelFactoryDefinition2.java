package app.di2;

import nb.MosAppealsApi;
import app.dispatchers.AppDispatchers;
import app.environment.EnvironmentProvider;
import app.interactor.InvestInteractor;
import app.ixrarex.AccountStateStore;

/**
 * Despite the class name, this builds an InvestInteractor, not a view model.
 */
public final class ViewModelFactoryDefinition2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ViewModelFactoryDefinition2 INSTANCE = new ViewModelFactoryDefinition2();

   public ViewModelFactoryDefinition2() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      xa.a_2 scope = (xa.a_2) receiver;
      ua.a_2 parametersHolder = (ua.a_2) parameters;
      s4.c_2.g(scope, "$this$factory");
      s4.c_2.g(parametersHolder, "it");
      // The arguments follow the InvestInteractor constructor order: MosAppealsApi,
      // AccountStateStore, EnvironmentProvider, AppDispatchers.
      return new InvestInteractor((MosAppealsApi) scope.a(q8.w_2.a(MosAppealsApi.class), null, null), (AccountStateStore) scope.a(q8.w_2.a(AccountStateStore.class), null, null), (EnvironmentProvider) scope.a(q8.w_2.a(EnvironmentProvider.class), null, null), (AppDispatchers) scope.a(q8.w_2.a(AppDispatchers.class), null, null));
   }
}
