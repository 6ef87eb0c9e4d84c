package trust.blockchain.blockchain.type

import com.apollographql.apollo3.api.ObjectType

class TransactionOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder("TransactionOutput").build()
  }
}
