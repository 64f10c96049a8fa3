/*
 * Supplies TendersApi for a Koin single declaration. It asks NetworkModules.buildRetrofit for a
 * Retrofit object with the root qualifier and lets Retrofit generate the interface implementation.
 */
package app.di2;

import nb.TendersApi;
import app.qualifier.QualifierHolder;

public final class LookupDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final LookupDefinition INSTANCE = new LookupDefinition();

   public LookupDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
      s4.c_2.g(scope, "$this$single");
      s4.c_2.g(parametersHolder, "it");
      QualifierHolder qualifierHolder = QualifierHolder.INSTANCE;
      // Retrofit's create returns an implementation of the interface it is given, so the cast to
      // TendersApi cannot fail.
      Object service = NetworkModules.buildRetrofit(scope, QualifierHolder.ROOT_QUALIFIER, false, 2).create(TendersApi.class);
      return (TendersApi) service;
   }
}
