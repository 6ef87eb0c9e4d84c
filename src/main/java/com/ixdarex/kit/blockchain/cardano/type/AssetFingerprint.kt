package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The GraphQL custom scalar AssetFingerprint of the Cardano GraphQL schema; no Kotlin type is mapped to it.
 */
class AssetFingerprint {
    companion object {
        val type: CustomScalarType = CustomScalarType("AssetFingerprint", "kotlin.Any")
    }
}
