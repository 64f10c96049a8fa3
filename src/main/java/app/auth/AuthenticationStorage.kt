package app.auth

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import app.prefs.DateTimePref
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive

class AuthenticationStorage(context: Context) {

    /**
     * Holds only the expiry time, unencrypted; the access and refresh tokens are stored in
     * encryptedPrefs.
     */
    val plainPrefs: SharedPreferences = context.getSharedPreferences("ru.mos.velbedex.authentication.storage", Context.MODE_PRIVATE)

    /**
     * Key names are encrypted deterministically (AES256_SIV), so lookups such as contains() still
     * work by name. Values use AES256_GCM. The master key is created on first use and reused
     * afterwards.
     */
    val encryptedPrefs: SharedPreferences = EncryptedSharedPreferences.create(
        "ru.mos.velbedex.authentication.storage.secure",
        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
        context,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    /**
     * The file that holds encryptedPrefs. Its listeners hear every write and also clear(), which
     * EncryptedSharedPreferences doesn't pass on to its own listeners.
     */
    private val encryptedFile: SharedPreferences = context.getSharedPreferences("ru.mos.velbedex.authentication.storage.secure", Context.MODE_PRIVATE)

    var accessTokenExpires by DateTimePref(plainPrefs, "access_token_expires")

    /**
     * Emits the current state once, then again on each change to encryptedPrefs. The listener is
     * removed when the collector cancels.
     */
    val authorizedFlow: Flow<Boolean> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
            if (isActive) {
                trySend(encryptedPrefs.contains("access_token"))
            }
        }
        if (isActive) {
            trySend(encryptedPrefs.contains("access_token"))
        }
        encryptedFile.registerOnSharedPreferenceChangeListener(listener)
        awaitClose {
            encryptedFile.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    /** Whether a user is signed in, as [authorizedFlow] emits it. */
    val isAuthorized: Flow<Boolean> get() = authorizedFlow
}
