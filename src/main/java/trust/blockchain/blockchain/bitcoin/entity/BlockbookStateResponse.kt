/*
 * Holds the best height, the last block time kept as a String, and an in-sync flag.
 */
package trust.blockchain.blockchain.bitcoin.entity

data class BlockbookStateResponse(
    @Suppress("unused")
    val bestHeight: Long,
    @Suppress("unused")
    val lastBlockTime: String,
    @Suppress("unused")
    val inSync: Boolean
)
