/*
 * Deferred provider of the AppRouter: when invoked, it reaches the Koin container through the
 * stored ComponentCallbacks and fetches an AppRouter with no qualifier and no parameters.
 */
package ru.velbedex.aisuid.presentation.features.unauthorizeddialog;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import app.navigation.AppRouter;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import app.values.KoinScope;

public final class AuthViewModelInitializer extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;

    public AuthViewModelInitializer(ComponentCallbacks callbacks, KoinScope scope, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // The lookup happens only here and not in the constructor, so Koin must be started before
        // the first invoke.
        return ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(AppRouter.class), null, null);
    }
}
