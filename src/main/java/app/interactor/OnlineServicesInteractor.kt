package app.interactor

import nb.OnlineServicesApi
import app.ixrarex.AccountStateStore

class OnlineServicesInteractor(
    private val onlineServicesApi: OnlineServicesApi,
    private val appStateCache: AccountStateStore
) {

    val onlineServicesCount = appStateCache.selectedIdState

    suspend fun updateOnlineServicesCount() {
        // The fetched count is stored in selectedId, which onlineServicesCount exposes through
        // selectedIdState.
        appStateCache.selectedId.value = onlineServicesApi.getOnlineCount()
    }
}
