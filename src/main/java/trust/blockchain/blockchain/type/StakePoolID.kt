package trust.blockchain.blockchain.type

import com.apollographql.apollo3.api.CustomScalarType

class StakePoolID {
  companion object {
    val type: CustomScalarType = CustomScalarType("StakePoolID", "kotlin.Any")
  }
}
