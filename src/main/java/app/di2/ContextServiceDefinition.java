/*
 * Builds a WorkEnqueuer from the scope's Context. AppModules2 registers it as a factory, so every
 * lookup gets a new enqueuer.
 */
package app.di2;

import android.content.Context;
import app.work.WorkEnqueuer;

public final class ContextServiceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ContextServiceDefinition INSTANCE = new ContextServiceDefinition();

   public ContextServiceDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
      s4.c_2.g(scope, "$this$factory");
      s4.c_2.g(parametersHolder, "it");
      // The Context comes from the same unqualified lookup used by AppDatabaseHolderDefinition and
      // HttpClientDefinition, so all of them depend on that one binding.
      return new WorkEnqueuer((Context) scope.get(q8.w_2.a(Context.class), null, null));
   }
}
