package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The GraphQL custom scalar StakePoolID of the Cardano GraphQL schema; no Kotlin type is mapped to it.
 */
class StakePoolID {
    companion object {
        val type: CustomScalarType = CustomScalarType("StakePoolID", "kotlin.Any")
    }
}
