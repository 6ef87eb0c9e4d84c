package trust.blockchain.blockchain.type

import com.apollographql.apollo3.api.CustomScalarType

class Hash32Hex {
  companion object {
    val type: CustomScalarType = CustomScalarType("Hash32Hex", "kotlin.Any")
  }
}
