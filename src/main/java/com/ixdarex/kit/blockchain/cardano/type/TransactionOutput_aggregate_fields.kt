/*
 * Holds the GraphQL object type named TransactionOutput_aggregate_fields, built once in its
 * companion object.
 */
package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.ObjectType

public class TransactionOutput_aggregate_fields {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TransactionOutput_aggregate_fields").build()
  }
}
