package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The GraphQL object type Asset of the Cardano GraphQL schema, as the queries' selections name it.
 */
class Asset {
  companion object {
    val type: ObjectType = ObjectType.Builder("Asset").build()
  }
}
