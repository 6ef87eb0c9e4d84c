package trust.blockchain.blockchain.type

import com.apollographql.apollo3.api.CustomScalarType

class StakeAddress {
  companion object {
    val type: CustomScalarType = CustomScalarType("StakeAddress", "kotlin.Any")
  }
}
