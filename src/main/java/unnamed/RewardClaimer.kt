/*
 * Runs a suspend block for the given address and request on store.io and returns its Result.
 */
package unnamed

import kotlinx.coroutines.withContext

class RewardClaimer(
    val client: DAppDiscoverApi,
    val store: Logger5,
) {
    internal suspend fun claimReward(address: String, dapp: DAppConnectionRequest): Result<String?> {
        return withContext(store.io, SuspendQuoteFunction(this, address, dapp, null, 0))
    }
}
