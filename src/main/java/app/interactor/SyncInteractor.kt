/*
 * Refreshes cached account data from the server, and skips personal data when no access token is
 * present.
 */
package app.interactor

import nb.AccountApi
import app.auth.AuthorizationService
import app.store.IxraRexStore
import app.ixrarex.AccountStateStore

class SyncInteractor(
    private val ixraRexStore: IxraRexStore,
    private val accountApi: AccountApi,
    private val appStateCache: AccountStateStore,
    private val authService: AuthorizationService
) {

    suspend fun refreshCommonData() {
        f3.q_2.a(ixraRexStore.metadataStore, Unit)
        refreshPersonalData()
    }

    suspend fun refreshPersonalData() {
        // Without a token nothing is fetched or updated; if the profile call throws, the later
        // store call never runs.
        if (!authService.hasAccessToken()) return
        val accountProfileResponse = accountApi.getAccountProfile()
        appStateCache.accountProfile.value = accountProfileResponse
        f3.q_2.a(ixraRexStore.tenderSubscriptionsStore, Unit)
    }
}
