/*
 * Binds a wallet, topic and client type; createdAt defaults to epoch milliseconds.
 */
package unnamed

data class WcSessionBound(
    val walletId: String,
    val topic: String,
    val connection: WalletClientType,
    val createdAt: Long = System.currentTimeMillis(),
)
