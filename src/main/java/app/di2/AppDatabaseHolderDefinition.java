/*
 * Builds an AppDatabaseHolder for a Koin single declaration, taking its Context and AppDispatchers
 * from the receiving scope by type, with no qualifier and no parameters.
 */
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
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
      s4.c_2.g(scope, "$this$single");
      // Apart from the s4.c_2.g call, nothing reads the parameters holder, so values supplied at
      // lookup never reach the holder. If Context or AppDispatchers has no binding, Koin's get
      // throws and nothing is built.
      s4.c_2.g(parametersHolder, "it");
      // AppDatabaseHolder needs Context and AppDispatchers. ListBindingsDefinition also uses it as
      // a SuspendAction, and IxraRexHistoryCache depends on it.
      return new AppDatabaseHolder((Context) scope.get(q8.w_2.a(Context.class), null, null), (AppDispatchers) scope.get(q8.w_2.a(AppDispatchers.class), null, null));
   }
}
