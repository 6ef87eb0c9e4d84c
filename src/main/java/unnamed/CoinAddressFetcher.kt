/*
 * Waits for the lazily supplied key store, then asks its address resolver for the address of the
 * given coin type.
 */
package unnamed

import com.ixdarex.core.CoinType

class CoinAddressFetcher(
    asyncSemaphore: SuspendLazy<ScrollState4>,
    private val keyStore: SuspendLazy<ScrollState4>,
) {
    suspend fun deriveAddress(coinType: CoinType): String? {
        val keyStore = keyStore.await()

        return keyStore.addressResolver.resolve(coinType)
    }
}
