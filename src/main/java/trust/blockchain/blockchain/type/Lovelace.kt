package trust.blockchain.blockchain.type

import com.apollographql.apollo3.api.CustomScalarType

class Lovelace {
  companion object {
    val type: CustomScalarType = CustomScalarType("Lovelace", "kotlin.Any")
  }
}
