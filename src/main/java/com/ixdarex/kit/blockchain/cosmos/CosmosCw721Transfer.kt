package com.ixdarex.kit.blockchain.cosmos

import kotlinx.serialization.Serializable

/**
 * The execute message of a CW721 (NFT) contract that moves one token: {"transfer_nft": {...}}.
 */
@Serializable
data class CosmosCw721Transfer(
    val transfer_nft: Params,
) {
    @Serializable
    data class Params(
        val recipient: String,
        val token_id: String,
    )
}
