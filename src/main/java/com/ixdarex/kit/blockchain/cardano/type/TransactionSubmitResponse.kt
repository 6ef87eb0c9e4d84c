package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the GraphQL object type named TransactionSubmitResponse, built once in its companion
 * object.
 */
public class TransactionSubmitResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TransactionSubmitResponse").build()
  }
}
