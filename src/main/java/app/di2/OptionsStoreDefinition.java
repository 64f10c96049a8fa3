/*
 * Creates an AccountStateStore for a Koin single declaration; the store has no dependencies.
 */
package app.di2;

import app.ixrarex.AccountStateStore;

public final class OptionsStoreDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final OptionsStoreDefinition INSTANCE = new OptionsStoreDefinition();

   public OptionsStoreDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
      s4.c_2.g(scope, "$this$single");
      s4.c_2.g(parametersHolder, "it");
      // Nothing is taken from the scope or the parameters. NewsInteractorDefinition,
      // ViewModelFactoryDefinition2, ZalmeRixInteractorDefinition and ListBindingsDefinition all
      // request this type.
      return new AccountStateStore();
   }
}
