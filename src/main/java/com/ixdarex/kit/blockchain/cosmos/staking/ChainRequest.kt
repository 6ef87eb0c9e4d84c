/*
 * Serializable chain description whose fields are written under snake_case JSON keys such as
 * coin_type, chain_id and is_custom.
 */
package com.ixdarex.kit.blockchain.cosmos.staking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChainRequest(
    @SerialName("coin_type")
    val coinType: Long,
    @SerialName("chain_id")
    val chainId: String,
    @SerialName("coin_id")
    val coinId: String,
    @SerialName("is_custom")
    val isCustom: Boolean,
)
