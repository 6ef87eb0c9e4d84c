package trust.blockchain.blockchain.type

import com.apollographql.apollo3.api.ObjectType

class Transaction {
  companion object {
    val type: ObjectType = ObjectType.Builder("Transaction").build()
  }
}
