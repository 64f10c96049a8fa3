/*
 * Supplies RegistrationApi for a Koin single declaration. NetworkModules.buildRetrofit builds a
 * Retrofit object with the root qualifier, and Retrofit creates the interface implementation.
 */
package app.di2;

import nb.RegistrationApi;
import app.qualifier.QualifierHolder;

public final class ModelLookupDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ModelLookupDefinition INSTANCE = new ModelLookupDefinition();

   public ModelLookupDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
      s4.c_2.g(scope, "$this$single");
      s4.c_2.g(parametersHolder, "it");
      QualifierHolder qualifierHolder = QualifierHolder.INSTANCE;
      // The arguments match AccessLookupDefinition and LookupDefinition. Only the interface passed
      // to create differs, so each API makes its own buildRetrofit call.
      Object service = NetworkModules.buildRetrofit(scope, QualifierHolder.ROOT_QUALIFIER, false, 2).create(RegistrationApi.class);
      return (RegistrationApi) service;
   }
}
