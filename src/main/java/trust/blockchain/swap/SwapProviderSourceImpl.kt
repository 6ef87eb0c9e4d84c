/*
 * Keeps providers in an in-memory list in insertion order. Both lookups return the first match and
 * throw NoSuchElementException when nothing matches.
 */
package trust.blockchain.swap

import androidx.annotation.MainThread
import trust.blockchain.Slip
import trust.blockchain.SwapProvider

class SwapProviderSourceImpl : SwapProviderSource {

    private val swapProviders: MutableList<SwapProvider> = mutableListOf()

    @MainThread
    override fun addProvider(swapProvider: SwapProvider) {
        swapProviders.add(swapProvider)
    }

    override suspend fun findByCoins(from: Slip, to: Slip): SwapProvider {
        return swapProviders.first {
            // A provider with a null coin list is treated as having no coins, so it never matches.
            it.getCoins().orEmpty().contains(from) && it.getCoins().orEmpty().contains(to)
        }
    }

    override fun findByProvider(id: String): SwapProvider {
        return swapProviders.first {
            it.providerType.id == id
        }
    }
}
