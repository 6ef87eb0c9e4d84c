package trust.blockchain.blockchain.type

import com.apollographql.apollo3.api.ObjectType

class ActiveStake_sum_fields {
  companion object {
    val type: ObjectType = ObjectType.Builder("ActiveStake_sum_fields").build()
  }
}
