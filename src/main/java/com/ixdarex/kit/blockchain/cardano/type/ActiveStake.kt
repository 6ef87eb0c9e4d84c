/*
 * Exposes one ObjectType named ActiveStake, built when the companion loads.
 */
package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.ObjectType

class ActiveStake {
  companion object {
    val type: ObjectType = ObjectType.Builder("ActiveStake").build()
  }
}
