/*
 * Models a node status as its latest block's timestamp, kept as text.
 */
package com.ixdarex.kit.blockchain.icon.entity

import kotlinx.serialization.Serializable

@Serializable
data class IconNodeStatus(
    val lastBlock: IconBlockInfo,
) {
    /**
     * The timestamp is the only field declared for the block.
     */
    @Serializable
    data class IconBlockInfo(
        val timestamp: String,
    )
}
