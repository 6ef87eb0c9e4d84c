/*
 * Immutable value holder for one block's header fields, all strings except the numeric height.
 */
package trust.blockchain.blockchain.icon.entity

data class IconBlock(
    val version: String,
    val prev_block_hash: String,
    val merkle_tree_root_hash: String,
    val time_stamp: String,
    val block_hash: String,
    val height: Long,
    val peer_id: String,
    val signature: String
)
