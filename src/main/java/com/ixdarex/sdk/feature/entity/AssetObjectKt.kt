/*
 * Builds string asset identifiers shaped c<coin value>, an optional :<chain id> for custom chains,
 * and an optional _t<token id>. parseAssetID reads the same shape back and returns null on any
 * failure.
 */
package com.ixdarex.sdk.feature.entity

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.toChain

fun Chain.toAssetIdentifier(tokenID: String? = null) = buildString {
    append("c${coinType.value()}")
    // Only custom chains add their chainId, so the two kinds of chain never share an identifier.
    if (this@toAssetIdentifier is Chain.Custom) append(":${this@toAssetIdentifier.chainId}")
    // A null or empty token id adds nothing, leaving the coin's own identifier.
    if (!tokenID.isNullOrEmpty()) {
        append("_t${tokenID}")
    }
}

/**
 * For example, "c7:9_tA" splits into "c7:9" and "tA", then into "c7" and "9", giving coin value 7,
 * a custom chain with id "9" and token "A", if coin value 7 is known.
 */
fun String.parseAssetID(): Pair<Chain, String?>? = runCatching {
    val tokens = this.split("_", limit = 2)
    val chainID = tokens.first().split(":", limit = 2)
    // The first character is dropped. Text that is not an unsigned number throws, and runCatching
    // turns that into null.
    val coinId = chainID.first().substring(1).toUInt()
    val coinType = checkNotNull(CoinType.createFromValue(coinId)) { "Unknown coin" }
    val chain = if (chainID.size > 1) {
        // The identifier does not carry the chain's coin id, so the rebuilt custom chain gets an
        // empty one.
        Chain.Custom(
            coinType, chainID[1],
            coinId = "",
        )
    } else {
        coinType.toChain()
    }

    val tokenId = if (tokens.size > 1) {
        // The token id is kept only when a part starts with "t". Otherwise it is null.
        tokens.firstOrNull { it.startsWith("t") }?.substring(1)
    } else null
    chain to tokenId
}.getOrNull()
