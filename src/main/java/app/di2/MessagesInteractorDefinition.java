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
      xa.a_2 scope = (xa.a_2) receiver;
      ua.a_2 parametersHolder = (ua.a_2) parameters;
      s4.c_2.g(scope, "$this$factory");
      s4.c_2.g(parametersHolder, "it");
      // MessagesInteractor takes both appeals APIs, AppealsApi first and then MosAppealsApi. The
      // order must match its constructor.
      return new MessagesInteractor((AppealsApi) scope.a(q8.w_2.a(AppealsApi.class), null, null), (MosAppealsApi) scope.a(q8.w_2.a(MosAppealsApi.class), null, null));
   }
}
