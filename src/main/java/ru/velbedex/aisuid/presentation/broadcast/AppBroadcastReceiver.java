/*
 * Reacts to system broadcasts. When the app's own package has been replaced, it gets
 * NotificationSettingsRepository through a Lazy backed by ServiceResolver and calls
 * enqueueSyncWorker on it. The receiver is itself the provider that ServiceResolver resolves from,
 * through b().
 */
package ru.velbedex.aisuid.presentation.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.interactor.NotificationSettingsRepository;

import org.koin.core.Koin;

import na.a_2;

import ru.velbedex.aisuid.application.App;

import s4.c_2;

import y4.p5_2;

/**
 * Приёмник системных ивентов
 */
public final class AppBroadcastReceiver extends BroadcastReceiver implements a_2 {

    /* ServiceResolver */
    public final Lazy updateManager$delegate = p5_2.t(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, null, null));

    /**
     * Supplies the Koin instance that ServiceResolver falls back to, because this receiver is not
     * a KoinScopeComponent.
     */
    @Override
    public Koin b() {
        return a_2.a_3.a(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        c_2.g(context, "context");
        c_2.g(intent, "intent");
        Context applicationContext = context.getApplicationContext();
        // If the application context is not App, the broadcast is dropped and no dependency is
        // resolved.
        if (!(applicationContext instanceof App)) {
            return;
        }

        // MY_PACKAGE_REPLACED is the only action acted on. The Lazy is read only here, so the
        // repository is requested on the first such broadcast.
        if (c_2.c(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            ((NotificationSettingsRepository) updateManager$delegate.getValue()).enqueueSyncWorker();
        }
    }
}
