/*
 * Defines an Apollo GraphQL query that fetches the latest delegation for one stake address. The
 * constructor's address is written as the $address variable by the variables adapter. The response
 * adapter then parses the JSON into Data, then Delegation, with StakePool and Transaction under it
 * and Block under Transaction. rootField links that parsing to the generated selection set under
 * the "data" root.
 */
package trust.blockchain.blockchain

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import trust.blockchain.blockchain.adapter.LastDelegationQuery_ResponseAdapter
import trust.blockchain.blockchain.adapter.LastDelegationQuery_VariablesAdapter
import trust.blockchain.blockchain.selections.LastDelegationQuerySelections

/**
 * address fills a StakeAddress custom scalar, so its JSON form depends on the CustomScalarAdapters
 * passed to serializeVariables.
 */
data class LastDelegationQuery(val address : Any) : Query<LastDelegationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = LastDelegationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = LastDelegationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = trust.blockchain.blockchain.type.Query.type)
      .selections(LastDelegationQuerySelections.__root)
      .build()

  /**
   * Because the query uses limit 1, the list has at most one element; callers must handle both
   * null and empty.
   */
  data class Data(
    val delegations: List<Delegation>?
  ) : Query.Data

  data class Delegation(
    val stakePool: StakePool,
    val transaction: Transaction?
  )

  data class StakePool(
    val id: Any
  )

  /**
   * blockIndex is always present, but block may be null, so slot data can be missing even when a
   * transaction exists.
   */
  data class Transaction(
    val block: Block?,
    val blockIndex: Int
  )

  data class Block(
    val number: Int?,
    val slotNo: String?,
    val slotInEpoch: String?
  )

  companion object {
    const val OPERATION_ID: String = "4fbd6d5a42663afe26edfacd153150cda9b2e0726a9b69d299cb39dea5a48436"

    /**
     * Results are sorted by includedAt descending before the limit is applied, so the single row
     * kept is the most recent delegation.
     */
    val OPERATION_DOCUMENT: String = "query lastDelegation(\$address: StakeAddress!) { delegations(limit: 1, where: { address: { _eq: \$address }  } , order_by: { transaction: { includedAt: desc }  } ) { stakePool { id } transaction { block { number slotNo slotInEpoch } blockIndex } } }"

    const val OPERATION_NAME: String = "lastDelegation"
  }
}
