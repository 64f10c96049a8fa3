/*
 * Supplies the notification settings view model to the fragment's lazy delegate. Each invoke asks
 * the view-model helper for a NotificationSettingsViewModel held by the stored
 * ViewModelStoreOwner, passing null for the other two arguments.
 */
package ru.velbedex.aisuid.presentation.features.notificationsettings.screen;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import notificationsettings.NotificationSettingsViewModel;

import app.values.KoinScope;

import koin.viewmodel.ViewModelExtensionsKt;

// Resolves the screen's view model for the lazy delegate.
public final class SettingsViewModelLoader extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return ViewModelExtensionsKt.resolveViewModel(owner, null,
                Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class), null);
    }

    /**
     * Arity 0 marks a no-argument function; only the owner is stored, and the scope and parameter
     * arguments are not kept.
     */
    public SettingsViewModelLoader(ViewModelStoreOwner owner, KoinScope koinScope, Function0 paramsDef) {
        super(0);
        this.owner = owner;
    }
}
