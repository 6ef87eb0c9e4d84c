/*
 * Deserialized top block, with key_block and micro_block each null when the JSON omits it.
 */
package com.ixdarex.kit.blockchain.aeternity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TopBlock(
    @SerialName("key_block") val keyBlock: BlockInfo2? = null,
    @SerialName("micro_block") val microBlock: BlockInfo2? = null
)
