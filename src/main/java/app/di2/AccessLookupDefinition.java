/*
 * Supplies the AccountApi service for a Koin single declaration. invoke takes the scope as its
 * receiver and gets a Retrofit object from NetworkModules.buildRetrofit with the root qualifier.
 * It returns the implementation of AccountApi that Retrofit generates.
 */
package app.di2;

import nb.AccountApi;
import app.qualifier.QualifierHolder;

public final class AccessLookupDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * invoke keeps no fields, so this one shared instance can serve every resolution.
    */
   public static final AccessLookupDefinition INSTANCE = new AccessLookupDefinition();

   public AccessLookupDefinition() {
      // Arity 2 matches invoke's two arguments, the receiving scope and the parameters holder.
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
      s4.c_2.g(scope, "$this$single");
      s4.c_2.g(parametersHolder, "it");
      QualifierHolder qualifierHolder = QualifierHolder.INSTANCE;
      // LookupDefinition and ModelLookupDefinition pass the same arguments to buildRetrofit and
      // differ only in the interface given to create, so editing this call changes AccountApi
      // alone.
      Object service = NetworkModules.buildRetrofit(scope, QualifierHolder.ROOT_QUALIFIER, false, 2).create(AccountApi.class);
      return (AccountApi) service;
   }
}
