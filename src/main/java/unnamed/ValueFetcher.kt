package unnamed

import trust.blockchain.entity.Session
import trust.blockchain.isEvmChain

/**
 * Returns the formatted address of the wallet's first EVM account, or null when there is none
 * or loading the wallet fails.
 */
class ValueFetcher(
    val client: WalletRepository2,
) {
    suspend fun fetchValue(): String? {
        return try {
            val session = client.loadSession()
            extractHash(session)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Only the first EVM account in list order is used; any null link yields null.
     */
    fun extractHash(session: Session?): String? {
        return session?.wallet
            ?.accounts
            ?.firstOrNull { it.coin.isEvmChain() }
            ?.let { AddressUtils.formatAddress(it) }
    }
}
