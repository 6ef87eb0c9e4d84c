package trust.blockchain.blockchain.type

import com.apollographql.apollo3.api.ObjectType

class Reward_aggregate {
  companion object {
    val type: ObjectType = ObjectType.Builder("Reward_aggregate").build()
  }
}
