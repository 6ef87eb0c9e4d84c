package trust.blockchain.blockchain.type

import com.apollographql.apollo3.api.ObjectType

class TransactionSubmitResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("TransactionSubmitResponse").build()
  }
}
