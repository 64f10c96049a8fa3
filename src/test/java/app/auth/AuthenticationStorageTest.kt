/*
 * Tests AuthenticationStorage against the in-memory key store: the flow that tracks the access
 * token, and the encryption of the stored token.
 */
package app.auth

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthenticationStorageTest {

    /**
     * The store needs an "AndroidKeyStore" provider before any AuthenticationStorage is built;
     * install() skips registering it a second time.
     */
    @Before
    fun keyStore() = TestKeyStoreProvider.install()

    @Test
    fun loggedInFlowFollowsTheTokenInTheEncryptedPreferences() = runBlocking {
        val storage = AuthenticationStorage(RuntimeEnvironment.getApplication())
        val seen = mutableListOf<Boolean>()
        // With Unconfined, the collector runs at once in this thread, so the initial false is
        // recorded before any edit is made.
        val job = launch(Dispatchers.Unconfined) { storage.authorizedFlow.collect { seen.add(it) } }

        storage.encryptedPrefs.edit().putString("access_token", "token-1").apply()
        // Each yield lets the collector record the change before the next edit.
        yield()
        storage.encryptedPrefs.edit().clear().apply()
        yield()
        job.cancel()

        assertEquals(listOf(false, true, false), seen)
    }

    @Test
    fun tokenIsStoredEncryptedAndReadBackByANewInstance() {
        val context = RuntimeEnvironment.getApplication()
        AuthenticationStorage(context).encryptedPrefs.edit().putString("access_token", "secret-token").commit()

        val raw = context.getSharedPreferences("ru.mos.velbedex.authentication.storage.secure", 0).all
        // The raw preferences file must not contain the token in plain text.
        assert(raw.values.none { it.toString().contains("secret-token") })
        // A new instance decrypts the token because the key sits in TestKeyStoreProvider's static
        // map, which is shared across instances.
        assertEquals("secret-token", AuthenticationStorage(context).encryptedPrefs.getString("access_token", null))
    }
}
