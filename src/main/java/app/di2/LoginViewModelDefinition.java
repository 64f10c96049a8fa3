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
      xa.a_2 scope = (xa.a_2) receiver;
      ua.a_2 parametersHolder = (ua.a_2) parameters;
      s4.c_2.g(scope, "$this$viewModel");
      s4.c_2.g(parametersHolder, "it");
      // LoginViewModel depends only on SessionInteractor. Each call creates a new view model and
      // does not read the parameters holder.
      return new LoginViewModel((SessionInteractor) scope.a(q8.w_2.a(SessionInteractor.class), null, null));
   }
}
