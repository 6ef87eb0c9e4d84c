package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The GraphQL object type Reward_aggregate of the Cardano GraphQL schema, as the queries' selections name it.
 */
class Reward_aggregate {
  companion object {
    val type: ObjectType = ObjectType.Builder("Reward_aggregate").build()
  }
}
