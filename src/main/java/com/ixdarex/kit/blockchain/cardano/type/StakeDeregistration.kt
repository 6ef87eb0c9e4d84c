/*
 * Declares the Apollo object type descriptor for the StakeDeregistration GraphQL type.
 */
package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.ObjectType

class StakeDeregistration {
  companion object {
    val type: ObjectType = ObjectType.Builder("StakeDeregistration").build()
  }
}
