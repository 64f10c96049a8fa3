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
      xa.a_2 scope = (xa.a_2) receiver;
      ua.a_2 parametersHolder = (ua.a_2) parameters;
      s4.c_2.g(scope, "$this$factory");
      s4.c_2.g(parametersHolder, "it");
      // RegistrationInteractor wraps the RegistrationApi resolved from the scope, which
      // ModelLookupDefinition builds. Each call creates a new interactor.
      return new RegistrationInteractor((RegistrationApi) scope.a(q8.w_2.a(RegistrationApi.class), null, null));
   }
}
