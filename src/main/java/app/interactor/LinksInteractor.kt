package app.interactor

import android.content.Intent
import android.net.Uri
import app.environment.EnvironmentProvider
import com.github.terrakok.cicerone.androidx.ActivityScreen

/** The portal pages the forms link to, on the server of the current environment. */
class LinksInteractor(private val environmentProvider: EnvironmentProvider) {

    /** The terms of use the registration form asks to accept (a guessed path on the portal). */
    fun termsUrl(): String = environmentProvider.getBaseUrl().trimEnd('/') + "/terms"

    /** Opens the terms of use in the browser. */
    fun termsScreen(): ActivityScreen = ActivityScreen("terms") {
        Intent(Intent.ACTION_VIEW, Uri.parse(termsUrl()))
    }
}
