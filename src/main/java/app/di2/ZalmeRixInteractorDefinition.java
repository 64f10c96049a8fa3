/*
 * Builds a ZalmeRixInteractor for a Koin factory declaration from the scope's AppealsApi and
 * AccountStateStore.
 */
package app.di2;

import nb.AppealsApi;
import app.interactor.ZalmeRixInteractor;
import app.ixrarex.AccountStateStore;

public final class ZalmeRixInteractorDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ZalmeRixInteractorDefinition INSTANCE = new ZalmeRixInteractorDefinition();

   public ZalmeRixInteractorDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      // Both lookups pass no qualifier and no parameters, so each type's default binding is taken.
      // MessagesInteractorDefinition resolves AppealsApi in the same way.
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
      s4.c_2.g(scope, "$this$factory");
      s4.c_2.g(parametersHolder, "it");
      // ZalmeRixInteractor needs AppealsApi and AccountStateStore. ListBindingsDefinition also
      // resolves AccountStateStore as a SuspendAction.
      return new ZalmeRixInteractor((AppealsApi) scope.get(q8.w_2.a(AppealsApi.class), null, null), (AccountStateStore) scope.get(q8.w_2.a(AccountStateStore.class), null, null));
   }
}
