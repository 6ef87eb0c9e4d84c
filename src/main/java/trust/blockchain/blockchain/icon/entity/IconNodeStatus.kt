/*
 * Node status holding only the last block's timestamp, kept as a string.
 */
package trust.blockchain.blockchain.icon.entity

data class IconNodeStatus(
    val lastBlock: IconBlockInfo
) {
    data class IconBlockInfo(
        val timestamp: String
    )
}
