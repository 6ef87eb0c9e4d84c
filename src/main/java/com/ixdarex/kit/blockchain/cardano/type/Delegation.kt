/*
 * Holds an Apollo object type descriptor named "Delegation" in one shared companion value.
 */
package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.ObjectType

class Delegation {
    companion object {
        val type: ObjectType = ObjectType.Builder("Delegation").build()
    }
}
