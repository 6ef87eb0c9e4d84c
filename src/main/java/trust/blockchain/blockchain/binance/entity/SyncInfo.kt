/*
 * Holds the latest block height, time and hash plus a catching_up flag, with snake_case names and
 * no SerializedName.
 */
package trust.blockchain.blockchain.binance.entity

data class SyncInfo(
    val latest_block_height: Long,
    val latest_block_time: String,
    val latest_block_hash: String,
    val catching_up: Boolean
)
