/*
 * Koin viewModel definition that builds a LoginPasswordRestoreViewModel around the
 * SessionInteractor resolved from the scope. No parameters are read.
 */
package app.di2;

import app.interactor.SessionInteractor;
import app.loginpassword.LoginPasswordRestoreViewModel;

public final class SettingsViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SettingsViewModelFactory INSTANCE = new SettingsViewModelFactory();

    public SettingsViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        s4.c_2.g(viewModel, "$this$viewModel");
        s4.c_2.g(it, "it");
        // Each view model built here gets whatever instance the SessionInteractor definition
        // supplies. If none is registered, Koin throws before construction.
        SessionInteractor sessionInteractor = (SessionInteractor) viewModel.get(q8.w_2.a(SessionInteractor.class), null, null);
        return new LoginPasswordRestoreViewModel(sessionInteractor);
    }
}
