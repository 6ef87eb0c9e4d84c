/*
 * Keeps the latest non-empty announcements for one wallet address in a state holder: fetchAndStore
 * fills it from a priority-update call made with the cached token, and refreshFromStore hands any
 * kept value, with the default registry, to subscribeAssets.
 */
package unnamed

import com.wallet.crypto.trustapp.service.trustapi.TrustApiService

class AccountSynchronizer(
    val api: ApiService,
    val walletAddress: String,
    val keyProvider: ApiContainer,
    val tokenSource: DeviceRegistrar
) {
    val state: MutableState<Announcements?> = AbstractUntypedDecoder.stateOf(null)

    suspend fun fetchAndStore() {
        val token: String = tokenSource.getCachedToken() as String
        val announcements: Announcements? = (api as TrustApiService).fetchPriorityUpdate(walletAddress, token) as Announcements?
        if (announcements == null || announcements.announcements.isEmpty()) return
        state.value = announcements
    }

    suspend fun refreshFromStore() {
        val registry: String = (keyProvider as ApiService2).getDefaultRegistry() as String
        val value: Announcements? = state.value
        if (value == null) return
        (api as TrustApiService).subscribeAssets(value, registry)
        // Cleared after subscribing, so a second call does nothing until the next fetch.
        state.value = null
    }
}
