package trust.blockchain.blockchain.type

import com.apollographql.apollo3.api.ObjectType

class ActiveStake_aggregate {
  companion object {
    val type: ObjectType = ObjectType.Builder("ActiveStake_aggregate").build()
  }
}
