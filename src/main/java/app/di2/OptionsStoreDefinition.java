package app.di2;

import app.ixrarex.AccountStateStore;

public final class OptionsStoreDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final OptionsStoreDefinition INSTANCE = new OptionsStoreDefinition();

   public OptionsStoreDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      xa.a_2 scope = (xa.a_2) receiver;
      ua.a_2 parametersHolder = (ua.a_2) parameters;
      s4.c_2.g(scope, "$this$single");
      s4.c_2.g(parametersHolder, "it");
      // AccountStateStore needs no dependencies, so neither the scope nor the parameters holder
      // feeds into it.
      return new AccountStateStore();
   }
}
