/*
 * Builds a RegistrationInteractor for a Koin factory declaration around the RegistrationApi
 * resolved by type.
 */
package app.di2;

import nb.RegistrationApi;
import app.interactor.RegistrationInteractor;

public final class RegistrationInteractorDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final RegistrationInteractorDefinition INSTANCE = new RegistrationInteractorDefinition();

   public RegistrationInteractorDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
      s4.c_2.g(scope, "$this$factory");
      s4.c_2.g(parametersHolder, "it");
      // If RegistrationApi has no binding in this scope, Koin's get throws and no interactor is
      // built.
      return new RegistrationInteractor((RegistrationApi) scope.get(q8.w_2.a(RegistrationApi.class), null, null));
   }
}
