package app.di2;

import android.content.Context;
import app.dispatchers.AppDispatchers;
import app.solvelia.convert.AppDatabaseHolder;

public final class AppDatabaseHolderDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final AppDatabaseHolderDefinition INSTANCE = new AppDatabaseHolderDefinition();

   public AppDatabaseHolderDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      xa.a_2 scope = (xa.a_2) receiver;
      ua.a_2 parametersHolder = (ua.a_2) parameters;
      s4.c_2.g(scope, "$this$single");
      s4.c_2.g(parametersHolder, "it");
      // AppDatabaseHolder needs Context and AppDispatchers. ListBindingsDefinition also uses it as
      // a SuspendAction, and IxraRexHistoryCache depends on it.
      return new AppDatabaseHolder((Context) scope.a(q8.w_2.a(Context.class), null, null), (AppDispatchers) scope.a(q8.w_2.a(AppDispatchers.class), null, null));
   }
}
