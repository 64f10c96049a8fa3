/*
 * Function0 that returns NotificationSettingsRepository from Koin for the provider it was built
 * with. It uses the provider's own scope if the provider is a KoinScopeComponent, and otherwise
 * the root scope of the Koin returned by the provider's b().
 */
package ru.velbedex.aisuid.presentation.broadcast;

import app.interactor.NotificationSettingsRepository;

import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import arrayutil.w_2;

public final class ServiceResolver extends Lambda implements Function0 {
    public final na.a_2 provider;

    public ServiceResolver(na.a_2 receiver, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.provider = receiver;
    }

    @Override
    public final Object invoke() {
        na.a_2 koinProvider = provider;
        // Qualifier and parameters are both passed as null, so the unqualified definition is
        // requested.
        return (koinProvider instanceof KoinScopeComponent ? ((KoinScopeComponent) koinProvider).getScope() : koinProvider.b().getScopeRegistry().getRootScope()).get(w_2.a(NotificationSettingsRepository.class), null, null);
    }
}
