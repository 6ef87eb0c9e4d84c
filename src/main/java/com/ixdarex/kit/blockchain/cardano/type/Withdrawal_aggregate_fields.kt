/*
 * Declares the GraphQL object type descriptor for withdrawal aggregate fields, held in the
 * companion.
 */
package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.ObjectType

public class Withdrawal_aggregate_fields {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Withdrawal_aggregate_fields").build()
  }
}
