/*
 * Holds the block height recorded for a transaction.
 */
package trust.blockchain.blockchain.waves.entity

data class WavesTransactionInfo(
    val height: Long
)
