/*
 * Sets up process-wide services when the application starts: analytics, the default locale,
 * crash-reporting logs, dependency injection and then a notification channel, in that order. It
 * also gives Coil an image loader that caches HTTP responses on disk and can decode SVG.
 */
package ru.velbedex.aisuid.application

import app.analytics.events.AnalyticsTracker
import android.app.Application
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.SvgDecoder
import coil.util.CoilUtils
import com.google.firebase.analytics.FirebaseAnalytics
import app.interactor.NotificationChannelHelper
import app.ui.util.CrashlyticsTree
import okhttp3.OkHttpClient
import org.koin.android.ext.android.inject
import org.koin.core.context.startKoin
import startup.KoinStartup
import timber.log.Timber
import java.util.Locale

class App : Application(), ImageLoaderFactory {

    override fun onCreate() {
        super.onCreate()

        FirebaseAnalytics.getInstance(this).run {
            AnalyticsTracker.firebaseAnalytics = this
        }

        Locale.setDefault(Locale("ru"))

        Timber.run {
            plant(CrashlyticsTree())
        }

        startKoin(KoinStartup(this))

        // This must come after startKoin, because reading the lazy resolves the helper from the
        // Koin context that call creates.
        val service: NotificationChannelHelper = serviceLazy.value

        service.createNotificationChannel()
    }

    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(context = applicationContext)
            .okHttpClient {
                OkHttpClient.Builder()
                    .cache(CoilUtils.createDefaultCache(applicationContext))
                    .build()
            }
            .componentRegistry {
                // Lets the loader decode SVG images, which Coil's built-in decoders do not handle.
                add(SvgDecoder(applicationContext))
            }
            .build()
    }

    // Resolved from Koin on first access.
    private val serviceLazy: Lazy<NotificationChannelHelper> = inject()

}
