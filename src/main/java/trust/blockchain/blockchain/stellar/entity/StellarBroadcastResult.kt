/*
 * Holds the transaction hash from a Stellar broadcast response, which is null when absent.
 */
package trust.blockchain.blockchain.stellar.entity

data class StellarBroadcastResult(
        val hash: String? = null
)
