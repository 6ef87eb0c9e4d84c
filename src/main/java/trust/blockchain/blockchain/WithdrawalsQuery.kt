/*
 * Defines a GraphQL query that adds up the withdrawal amounts recorded for one stake address and
 * returns that total. The runtime writes the address through the variables adapter and sends the
 * document or OPERATION_ID. It then parses the nested response, from withdrawals_aggregate through
 * aggregate and sum down to amount, with the response adapter. rootField mirrors that nesting for
 * field-level cache access.
 */
package trust.blockchain.blockchain

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import trust.blockchain.blockchain.adapter.WithdrawalsQuery_ResponseAdapter
import trust.blockchain.blockchain.adapter.WithdrawalsQuery_VariablesAdapter
import trust.blockchain.blockchain.selections.WithdrawalsQuerySelections

/**
 * The address is typed Any, so the variables adapter writes whatever value it is given as the
 * StakeAddress! variable.
 */
data class WithdrawalsQuery(
  val address: Any,
): Query<WithdrawalsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    WithdrawalsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The Data adapter is wrapped with obj(), so the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = WithdrawalsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = trust.blockchain.blockchain.type.Query.type
  )
  .selections(selections = WithdrawalsQuerySelections.__root)
  .build()

  /**
   * The amount is nullable and kept as a String rather than a number, so callers must handle a
   * missing total and parse it themselves.
   */
  data class Sum(
    val amount: String?,
  )

  data class Aggregate(
    val sum: Sum,
  )

  data class Withdrawals_aggregate(
    val aggregate: Aggregate,
  )

  /**
   * Only this top level is nullable; once it is present, aggregate and sum are always present, and
   * only amount can still be null.
   */
  data class Data(
    val withdrawals_aggregate: Withdrawals_aggregate?,
  ): Query.Data

  companion object {
      const val OPERATION_ID: String = "a4920fe0f29121a33dcb45e55da33cecb150c7cf4bb18762f899b2cb6f2b629d"
    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query withdrawals($address: StakeAddress!) {
     *   withdrawals_aggregate(where: { address: { _eq: $address } }) {
     *     aggregate {
     *       sum {
     *         amount
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = ("query withdrawals(\$address: StakeAddress!) { withdrawals_aggregate(where: { address: { _eq: \$address }  } ) { aggregate { sum { amount } } } }")

    /**
     * This name is lowercase to match "query withdrawals" in the document.
     */
    const val OPERATION_NAME: String = "withdrawals"
  }
}
