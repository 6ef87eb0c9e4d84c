/*
 * Declares the GraphQL object type named Withdrawal_sum_fields for Apollo.
 */
package trust.blockchain.blockchain.type

import com.apollographql.apollo3.api.ObjectType

class Withdrawal_sum_fields {
  companion object {
    val type: ObjectType = ObjectType.Builder("Withdrawal_sum_fields").build()
  }
}
