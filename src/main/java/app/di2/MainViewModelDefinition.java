/*
 * Builds a MainViewModel for a Koin viewModel declaration from four scope lookups, passed in
 * constructor order: CheckVersionInteractor, SyncInteractor, SessionInteractor and
 * ActionRedirectLauncher.
 */
package app.di2;

import app.interactor.CheckVersionInteractor;
import app.interactor.SessionInteractor;
import app.interactor.SyncInteractor;
import app.main.MainViewModel;
import app.navigation.ActionRedirectLauncher;

public final class MainViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final MainViewModelDefinition INSTANCE = new MainViewModelDefinition();

   public MainViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
      s4.c_2.g(scope, "$this$viewModel");
      s4.c_2.g(parametersHolder, "it");
      // Lookups run from left to right. The first type with no binding stops creation with Koin's
      // resolution error. Parameters given at the injection site are never forwarded to the view
      // model.
      return new MainViewModel((CheckVersionInteractor) scope.get(q8.w_2.a(CheckVersionInteractor.class), null, null), (SyncInteractor) scope.get(q8.w_2.a(SyncInteractor.class), null, null), (SessionInteractor) scope.get(q8.w_2.a(SessionInteractor.class), null, null), (ActionRedirectLauncher) scope.get(q8.w_2.a(ActionRedirectLauncher.class), null, null));
   }
}
