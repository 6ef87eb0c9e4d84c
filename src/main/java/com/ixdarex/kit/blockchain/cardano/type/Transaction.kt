package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The GraphQL object type Transaction of the Cardano GraphQL schema, as the queries' selections name it.
 */
class Transaction {
  companion object {
    val type: ObjectType = ObjectType.Builder("Transaction").build()
  }
}
