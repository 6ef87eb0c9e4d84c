package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The GraphQL custom scalar Hex of the Cardano GraphQL schema; no Kotlin type is mapped to it.
 */
class Hex {
    companion object {
        val type: CustomScalarType = CustomScalarType("Hex", "kotlin.Any")
    }
}
