/*
 * Creates a ProfileSettingsViewModel for a Koin viewModel declaration, giving it the
 * SessionInteractor found in the receiving scope.
 */
package app.di2;

import app.interactor.SessionInteractor;
import app.profile.ui.ProfileSettingsViewModel;

public final class ProfileSettingsViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ProfileSettingsViewModelDefinition INSTANCE = new ProfileSettingsViewModelDefinition();

   public ProfileSettingsViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
      s4.c_2.g(scope, "$this$viewModel");
      s4.c_2.g(parametersHolder, "it");
      // Has the same single-dependency shape as LoginViewModelDefinition and
      // CompanyInfoViewModelDefinition. Parameters given at injection are not forwarded.
      return new ProfileSettingsViewModel((SessionInteractor) scope.get(q8.w_2.a(SessionInteractor.class), null, null));
   }
}
