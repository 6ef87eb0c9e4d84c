package trust.blockchain.blockchain.polkadot

import java.math.BigInteger

/**
 * The sidecar's /accounts/{address}/balance-info: the account's nonce, its free and reserved
 * balance, and the frozen amounts (as text; a runtime gives either miscFrozen/feeFrozen or frozen).
 */
data class PolkadotBalanceInfo(
    val nonce: String?,
    val free: BigInteger,
    val reserved: BigInteger,
    val miscFrozen: String?,
    val feeFrozen: String?,
    val frozen: String?,
)
