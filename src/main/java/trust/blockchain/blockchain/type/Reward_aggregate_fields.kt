package trust.blockchain.blockchain.type

import com.apollographql.apollo3.api.ObjectType

class Reward_aggregate_fields {
  companion object {
    val type: ObjectType = ObjectType.Builder("Reward_aggregate_fields").build()
  }
}
