/*
 * Defines an Apollo GraphQL query that totals the rewards for a stake address, leaving out one
 * epoch. The address and previousEpoch properties become the query variables. The response is
 * parsed into a chain from Data through Rewards_aggregate and Aggregate to Sum, and the total is
 * read at the end of that chain.
 */
package trust.blockchain.blockchain

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import trust.blockchain.blockchain.adapter.RewardsQuery_ResponseAdapter
import trust.blockchain.blockchain.adapter.RewardsQuery_VariablesAdapter
import trust.blockchain.blockchain.selections.RewardsQuerySelections

data class RewardsQuery(
  val address: Any,
  val previousEpoch: Int
) : Query<RewardsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = RewardsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = RewardsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = trust.blockchain.blockchain.type.Query.type)
      .selections(RewardsQuerySelections.__root)
      .build()

  /**
   * Only rewards_aggregate is guaranteed; aggregate and amount may each be null, so callers must
   * check both levels.
   */
  data class Data(
    val rewards_aggregate: Rewards_aggregate
  ) : Query.Data

  data class Rewards_aggregate(
    val aggregate: Aggregate?
  )

  data class Aggregate(
    val sum: Sum
  )

  /**
   * The summed amount stays as text, so callers must parse it into whatever numeric type they
   * need.
   */
  data class Sum(
    val amount: String?
  )

  companion object {
    const val OPERATION_ID: String = "205f799e24c0b9b1b929a3e0c5034c16d8d40dfe082c94263eb605d935a6e1be"

    /**
     * The _and filter drops rewards whose earnedIn epoch number equals previousEpoch; for example,
     * with previousEpoch=300, every reward except those from epoch 300 is summed.
     */
    val OPERATION_DOCUMENT: String = "query rewards(\$address: StakeAddress!, \$previousEpoch: Int!) { rewards_aggregate(where: { address: { _eq: \$address }  _and: { earnedIn: { _not: { number: { _eq: \$previousEpoch }  }  }  }  } ) { aggregate { sum { amount } } } }"

    const val OPERATION_NAME: String = "rewards"
  }
}
