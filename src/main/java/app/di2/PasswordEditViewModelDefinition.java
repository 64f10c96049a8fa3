package app.di2;

import nb.AccountApi;
import passwordchange.PasswordEditViewModel;

/**
 * Builds a new PasswordEditViewModel around the AccountApi singleton; the feature module binds it as
 * the password change screen's view model.
 */
public final class PasswordEditViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PasswordEditViewModelDefinition INSTANCE = new PasswordEditViewModelDefinition();

    public PasswordEditViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        s4.c_2.g(scope, "$this$viewModel");
        s4.c_2.g(params, "it");
        return new PasswordEditViewModel((AccountApi) scope.get(q8.w_2.a(AccountApi.class), null, null));
    }
}
