package trust.blockchain.blockchain.type

import com.apollographql.apollo3.api.ObjectType

class Withdrawal_aggregate {
  companion object {
    val type: ObjectType = ObjectType.Builder("Withdrawal_aggregate").build()
  }
}
