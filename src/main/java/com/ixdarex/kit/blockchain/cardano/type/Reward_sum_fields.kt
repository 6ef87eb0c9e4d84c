/*
 * Declares the Apollo object type descriptor for Reward_sum_fields.
 */
package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.ObjectType

/**
 * aggregate sum on columns
 */
class Reward_sum_fields {
  companion object {
    /**
     * Built once, when the companion object is first accessed.
     */
    val type: ObjectType = ObjectType.Builder("Reward_sum_fields").build()
  }
}
