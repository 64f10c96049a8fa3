/*
 * Builds a MessagesInteractor for a Koin factory declaration from two API clients resolved by
 * type: AppealsApi and MosAppealsApi.
 */
package app.di2;

import nb.AppealsApi;
import nb.MosAppealsApi;
import app.interactor.MessagesInteractor;

public final class MessagesInteractorDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final MessagesInteractorDefinition INSTANCE = new MessagesInteractorDefinition();

   public MessagesInteractorDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
      s4.c_2.g(scope, "$this$factory");
      s4.c_2.g(parametersHolder, "it");
      // Each lookup creates a new interactor. The two API objects come from their own bindings,
      // and ZalmeRixInteractorDefinition resolves AppealsApi the same way.
      return new MessagesInteractor((AppealsApi) scope.get(q8.w_2.a(AppealsApi.class), null, null), (MosAppealsApi) scope.get(q8.w_2.a(MosAppealsApi.class), null, null));
   }
}
