/*
 * Declares for Apollo that the custom scalar "Hash28Hex" is held as kotlin.String.
 */
package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.CustomScalarType

class Hash28Hex {
    companion object {
        val type: CustomScalarType = CustomScalarType("Hash28Hex", "kotlin.String")
    }
}
