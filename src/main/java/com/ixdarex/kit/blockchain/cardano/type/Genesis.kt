/*
 * Holds an Apollo object type descriptor named "Genesis" in one shared companion value.
 */
package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.ObjectType

class Genesis {
    companion object {
        val type: ObjectType = ObjectType.Builder("Genesis").build()
    }
}
