/*
 * Asks the version API about a fixed version string and maps its two flags, update available and
 * version supported, to one of three filter states.
 */
package app.interactor

import nb.VersionApi
import app.filter2.FilterState

class CheckVersionInteractor(
    private val appVersionApi: VersionApi,
) {
    suspend fun getAppVersionState(): FilterState {
        val ver = appVersionApi.verifyAndroidVersion("1.2.0.20211029.1")
        return if (ver.isUpdateAvailable && ver.isVersionSupported) {
            FilterState.ClearedFilterState.INSTANCE
        } else if (!ver.isUpdateAvailable && ver.isVersionSupported) {
            FilterState.DefaultFilterState.INSTANCE
        } else if (ver.isUpdateAvailable && !ver.isVersionSupported) {
            FilterState.AllFilterState.INSTANCE
        } else  {
            // Reached only when the version is unsupported and no update is available; error
            // throws IllegalStateException to the caller.
            error("Unknown app version state")
        }
    }
}
