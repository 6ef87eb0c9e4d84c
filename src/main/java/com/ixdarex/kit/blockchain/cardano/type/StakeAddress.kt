/*
 * Declares StakeAddress as a custom GraphQL scalar whose Kotlin type is kotlin.Any.
 */
package com.ixdarex.kit.blockchain.cardano.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Stake address
 */
class StakeAddress {
  companion object {
    val type: CustomScalarType = CustomScalarType("StakeAddress", "kotlin.Any")
  }
}
