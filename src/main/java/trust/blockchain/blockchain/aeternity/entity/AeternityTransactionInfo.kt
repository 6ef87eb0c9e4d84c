/*
 * A transaction together with its block height and its hash.
 */
package trust.blockchain.blockchain.aeternity.entity

data class AeternityTransactionInfo(
        val tx: AeternityTransaction,
        val block_height: Long,
        val hash: String
)
