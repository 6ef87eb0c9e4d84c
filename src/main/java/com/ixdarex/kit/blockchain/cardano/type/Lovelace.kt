package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The GraphQL custom scalar Lovelace of the Cardano GraphQL schema; no Kotlin type is mapped to it.
 */
class Lovelace {
    companion object {
        val type: CustomScalarType = CustomScalarType("Lovelace", "kotlin.Any")
    }
}
