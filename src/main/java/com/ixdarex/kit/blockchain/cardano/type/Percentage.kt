package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The GraphQL custom scalar Percentage of the Cardano GraphQL schema; no Kotlin type is mapped to it.
 */
class Percentage {
    companion object {
        val type: CustomScalarType = CustomScalarType("Percentage", "kotlin.Any")
    }
}
