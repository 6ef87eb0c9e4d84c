/*
 * Declares for Apollo that the GraphQL scalar "Boolean" maps to the Kotlin class kotlin.Boolean.
 */
package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
    companion object {
        val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
    }
}
