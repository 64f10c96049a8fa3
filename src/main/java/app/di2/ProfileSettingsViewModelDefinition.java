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
      xa.a_2 scope = (xa.a_2) receiver;
      ua.a_2 parametersHolder = (ua.a_2) parameters;
      s4.c_2.g(scope, "$this$viewModel");
      s4.c_2.g(parametersHolder, "it");
      // Each call creates a ProfileSettingsViewModel around the SessionInteractor from the scope.
      // Nothing is read from the parameters holder.
      return new ProfileSettingsViewModel((SessionInteractor) scope.a(q8.w_2.a(SessionInteractor.class), null, null));
   }
}
