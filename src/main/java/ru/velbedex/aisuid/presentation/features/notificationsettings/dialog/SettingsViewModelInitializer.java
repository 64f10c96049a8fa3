/*
 * Function0 that resolves NotificationSettingsViewModel for its ViewModelStoreOwner when invoked;
 * the settings bottom sheet wraps it in a synchronized lazy, so the resolution happens at most
 * once per sheet.
 */
package ru.velbedex.aisuid.presentation.features.notificationsettings.dialog;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.notificationsettings.NotificationSettingsViewModel;
import qualifier.ViewModelQualifier;
import koin.viewmodel.ViewModelExtensionsKt;

public final class SettingsViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return ViewModelExtensionsKt.resolveViewModel(this.owner, null, Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class), null);
    }

    /**
     * Qualifier and parameters are not stored; invoke always passes null in their place.
     */
    public SettingsViewModelInitializer(ViewModelStoreOwner owner, ViewModelQualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
