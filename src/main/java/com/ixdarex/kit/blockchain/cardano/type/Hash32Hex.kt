/*
 * Declares for Apollo that the custom scalar "Hash32Hex" is held as kotlin.String.
 */
package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.CustomScalarType

class Hash32Hex {
    companion object {
        val type: CustomScalarType = CustomScalarType("Hash32Hex", "kotlin.String")
    }
}
