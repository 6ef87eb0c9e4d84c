package trust.blockchain.blockchain.type

import com.apollographql.apollo3.api.ObjectType

class Delegation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Delegation").build()
  }
}
