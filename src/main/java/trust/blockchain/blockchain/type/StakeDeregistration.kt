package trust.blockchain.blockchain.type

import com.apollographql.apollo3.api.ObjectType

class StakeDeregistration {
  companion object {
    val type: ObjectType = ObjectType.Builder("StakeDeregistration").build()
  }
}
