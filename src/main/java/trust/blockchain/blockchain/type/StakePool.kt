package trust.blockchain.blockchain.type

import com.apollographql.apollo3.api.ObjectType

class StakePool {
  companion object {
    val type: ObjectType = ObjectType.Builder("StakePool").build()
  }
}
