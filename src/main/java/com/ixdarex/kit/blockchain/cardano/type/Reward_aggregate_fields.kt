package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The GraphQL object type Reward_aggregate_fields of the Cardano GraphQL schema, as the queries' selections name it.
 */
class Reward_aggregate_fields {
  companion object {
    val type: ObjectType = ObjectType.Builder("Reward_aggregate_fields").build()
  }
}
