package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The GraphQL object type CardanoDbMeta of the Cardano GraphQL schema, as the queries' selections name it.
 */
class CardanoDbMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder("CardanoDbMeta").build()
  }
}
