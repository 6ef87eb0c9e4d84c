/*
 * Registry contract: swap providers are added, then one is looked up by coin pair or by id.
 */
package trust.blockchain.swap

import trust.blockchain.Slip
import trust.blockchain.SwapProvider

interface SwapProviderSource {
    fun addProvider(swapProvider: SwapProvider)
    suspend fun findByCoins(from: Slip, to: Slip): SwapProvider
    fun findByProvider(id: String): SwapProvider
}
