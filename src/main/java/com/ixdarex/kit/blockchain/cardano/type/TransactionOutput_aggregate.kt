/*
 * Holds the GraphQL object type named TransactionOutput_aggregate, built once in its companion
 * object.
 */
package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.ObjectType

public class TransactionOutput_aggregate {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TransactionOutput_aggregate").build()
  }
}
