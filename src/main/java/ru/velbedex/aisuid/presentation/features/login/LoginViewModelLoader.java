/*
 * Supplies the login view model to LoginFlowFragment's lazy holder: invoke asks Koin for a
 * LoginViewModel kept in the owner's ViewModelStore, so the same owner gets its stored instance
 * back rather than a new one.
 */
package ru.velbedex.aisuid.presentation.features.login;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import login.LoginViewModel;

public final class LoginViewModelLoader extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public LoginViewModelLoader(ViewModelStoreOwner viewModelStoreOwner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = viewModelStoreOwner;
    }

    @Override
    public final LoginViewModel invoke() {
        return (LoginViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null);
    }
}
