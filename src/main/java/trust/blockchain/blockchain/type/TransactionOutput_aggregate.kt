package trust.blockchain.blockchain.type

import com.apollographql.apollo3.api.ObjectType

class TransactionOutput_aggregate {
  companion object {
    val type: ObjectType = ObjectType.Builder("TransactionOutput_aggregate").build()
  }
}
