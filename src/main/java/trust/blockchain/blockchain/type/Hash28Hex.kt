package trust.blockchain.blockchain.type

import com.apollographql.apollo3.api.CustomScalarType

class Hash28Hex {
  companion object {
    val type: CustomScalarType = CustomScalarType("Hash28Hex", "kotlin.Any")
  }
}
