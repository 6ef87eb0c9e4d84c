package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the GraphQL object type named TransactionOutput_sum_fields, built once in its companion
 * object.
 */
public class TransactionOutput_sum_fields {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TransactionOutput_sum_fields").build()
  }
}
