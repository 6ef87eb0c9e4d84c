/*
 * Describes a GraphQL query for the total rewards of a stake pool, built in the same way as the
 * staked-amount query. The companion object supplies the operation's id, text and name. A
 * variables adapter writes the optional pool id, and a response adapter builds the nested Data
 * classes, which callers read as data.rewards_aggregate.aggregate?.sum.amount. Here the filter
 * reaches the pool through the id of the stakePool relation, not through a stakePoolId column.
 */
package trust.blockchain.blockchain

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import trust.blockchain.blockchain.adapter.TotalPoolRewardsQuery_ResponseAdapter
import trust.blockchain.blockchain.adapter.TotalPoolRewardsQuery_VariablesAdapter
import trust.blockchain.blockchain.selections.TotalPoolRewardsQuerySelections

/**
 * id defaults to Optional.Absent because the document declares $id as a nullable StakePoolID. Wrap
 * a value in Optional.Present to filter by a pool.
 */
data class TotalPoolRewardsQuery(
  val id: Optional<Any> = Optional.Absent
) : Query<TotalPoolRewardsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = TotalPoolRewardsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = trust.blockchain.blockchain.type.Query.type
  ).selections(TotalPoolRewardsQuerySelections.__root).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) = TotalPoolRewardsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val rewards_aggregate: Rewards_aggregate
  ) : Query.Data

  /**
   * aggregate is nullable, so callers must treat a missing aggregate as having no sum, not as
   * zero.
   */
  data class Rewards_aggregate(
    val aggregate: Aggregate?
  )

  data class Aggregate(
    val sum: Sum
  )

  /**
   * amount arrives as a nullable String, and callers convert it to a number themselves.
   */
  data class Sum(
    val amount: String?
  )

  companion object {
    const val OPERATION_ID: String = "3643ec9d5d28ad51dd5446bc1c220b63cc27c466b090c95b61d87e375564072f"

    val OPERATION_DOCUMENT: String
      get() = "query totalPoolRewards(${'$'}id: StakePoolID) { rewards_aggregate(where: { stakePool: { id: { _eq: ${'$'}id }  }  } ) { aggregate { sum { amount } } } }"

    const val OPERATION_NAME: String = "totalPoolRewards"
  }
}
