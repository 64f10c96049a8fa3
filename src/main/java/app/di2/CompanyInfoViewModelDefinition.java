/*
 * Creates an IndividualCompanyInfoViewModel for a Koin viewModel declaration, passing it the
 * SessionInteractor resolved from the receiving scope by type alone.
 */
package app.di2;

import app.companyinfo.IndividualCompanyInfoViewModel;
import app.interactor.SessionInteractor;

public final class CompanyInfoViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final CompanyInfoViewModelDefinition INSTANCE = new CompanyInfoViewModelDefinition();

   public CompanyInfoViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
      s4.c_2.g(scope, "$this$viewModel");
      s4.c_2.g(parametersHolder, "it");
      // Each call builds a new view model. If no SessionInteractor binding is reachable from this
      // scope, Koin's get throws before the constructor runs.
      return new IndividualCompanyInfoViewModel((SessionInteractor) scope.get(q8.w_2.a(SessionInteractor.class), null, null));
   }
}
