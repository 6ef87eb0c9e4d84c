package trust.blockchain.blockchain.type

import com.apollographql.apollo3.api.ObjectType

class ActiveStake {
  companion object {
    val type: ObjectType = ObjectType.Builder("ActiveStake").build()
  }
}
