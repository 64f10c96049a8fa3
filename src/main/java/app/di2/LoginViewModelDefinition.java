/*
 * Creates a LoginViewModel for a Koin viewModel declaration, injecting only the SessionInteractor
 * resolved by type from the receiving scope.
 */
package app.di2;

import app.interactor.SessionInteractor;
import login.LoginViewModel;

public final class LoginViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final LoginViewModelDefinition INSTANCE = new LoginViewModelDefinition();

   public LoginViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
      s4.c_2.g(scope, "$this$viewModel");
      s4.c_2.g(parametersHolder, "it");
      // Apart from the s4.c_2.g call, nothing reads the parameters holder, so values supplied at
      // injection do not reach the view model.
      return new LoginViewModel((SessionInteractor) scope.get(q8.w_2.a(SessionInteractor.class), null, null));
   }
}
