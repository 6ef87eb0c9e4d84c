package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The GraphQL root type Query of the Cardano GraphQL schema, the root field of the kit's queries.
 */
class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
