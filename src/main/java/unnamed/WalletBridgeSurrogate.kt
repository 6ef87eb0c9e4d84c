/*
 * Serializable flat view of a wallet: its identity, currency, account list and boolean flags
 * describing what kind of wallet it is.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WalletBridgeSurrogate(
    val id: String,
    val type: String,
    val name: String,
    val currency: String,
    val accounts: List<String>,
    val isWatchOnly: Boolean,
    val isKeyStore: Boolean,
    val isSmartContract: Boolean,
    val isMultiCoin: Boolean,
    val isGuest: Boolean,
    val isSingleCoin: Boolean,
)
