package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The GraphQL object type Block of the Cardano GraphQL schema, as the queries' selections name it.
 */
class Block {
  companion object {
    val type: ObjectType = ObjectType.Builder("Block").build()
  }
}
