/*
 * Lazy factory for the message service. When invoked, it asks the Koin default scope of the given
 * component for a Service, with no qualifier and no parameters. If Koin has no Service definition,
 * the lookup throws.
 */
package ru.velbedex.aisuid.presentation.features.inspectionrequest.request.time;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import service.Service;

public final class ServiceLocator extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public ServiceLocator(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return org.koin.android.ext.android.ComponentCallbackExtKt.getDefaultScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(Service.class), null, null);
    }
}
