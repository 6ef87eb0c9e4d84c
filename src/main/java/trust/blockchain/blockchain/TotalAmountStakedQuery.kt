/*
 * Describes a GraphQL query, in the form Apollo Kotlin expects, for the total amount staked in one
 * stake pool. The companion object supplies the operation id, text and name. A variables adapter
 * writes the pool id, and a response adapter builds the nested Data classes, which callers read as
 * data.activeStake_aggregate.aggregate?.sum.amount.
 */
package trust.blockchain.blockchain

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import trust.blockchain.blockchain.adapter.TotalAmountStakedQuery_ResponseAdapter
import trust.blockchain.blockchain.adapter.TotalAmountStakedQuery_VariablesAdapter
import trust.blockchain.blockchain.selections.TotalAmountStakedQuerySelections

/**
 * id must be given because the document declares $id as StakePoolID!, a non-null type.
 */
data class TotalAmountStakedQuery(
  val id: Any
) : Query<TotalAmountStakedQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = TotalAmountStakedQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named data over the schema's Query type, carrying the precompiled
   * selection set for this query.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = trust.blockchain.blockchain.type.Query.type
  ).selections(TotalAmountStakedQuerySelections.__root).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) = TotalAmountStakedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val activeStake_aggregate: ActiveStake_aggregate
  ) : Query.Data

  data class ActiveStake_aggregate(
    val aggregate: Aggregate?
  )

  /**
   * The Aggregate is nullable in its parent, so a response without it gives no sum at all rather
   * than zero.
   */
  data class Aggregate(
    val sum: Sum
  )

  /**
   * amount is a nullable String, so callers must handle a missing value and parse the number
   * themselves.
   */
  data class Sum(
    val amount: String?
  )

  companion object {
    const val OPERATION_ID: String = "d77f23965a2eecea07a1b1e3a91d309f3bb234f2eafae5e6bbc66115cb3b7947"

    val OPERATION_DOCUMENT: String
      get() = "query totalAmountStaked(${'$'}id: StakePoolID!) { activeStake_aggregate(where: { stakePoolId: { _eq: ${'$'}id }  } ) { aggregate { sum { amount } } } }"

    const val OPERATION_NAME: String = "totalAmountStaked"
  }
}
