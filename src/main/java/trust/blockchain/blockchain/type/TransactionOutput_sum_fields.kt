package trust.blockchain.blockchain.type

import com.apollographql.apollo3.api.ObjectType

class TransactionOutput_sum_fields {
  companion object {
    val type: ObjectType = ObjectType.Builder("TransactionOutput_sum_fields").build()
  }
}
