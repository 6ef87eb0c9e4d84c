package com.ixdarex.kit.plugin.universal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The structured asset of a V2 request: the coin's SLIP-44 id as text and, for a token, its id.
 */
@Serializable
data class UniversalAsset(
    @SerialName("coin_id") val coinId: String,
    @SerialName("token_id") val tokenId: String? = null,
)
