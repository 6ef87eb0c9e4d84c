/*
 * Describes the field tree of a query that totals the amount staked in one stake pool. The Apollo
 * runtime reads this tree when it parses or caches results. __root nests activeStake_aggregate,
 * then aggregate, then sum, then amount through the private lists. Those lists are declared
 * bottom-up, so each one exists before the list above it refers to it.
 */
package trust.blockchain.blockchain.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import trust.blockchain.blockchain.type.ActiveStake_aggregate
import trust.blockchain.blockchain.type.ActiveStake_aggregate_fields
import trust.blockchain.blockchain.type.ActiveStake_sum_fields
import trust.blockchain.blockchain.type.Lovelace

public object TotalAmountStakedQuerySelections {
  private val __sum: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = Lovelace.type
      ).build()
  )

  private val __aggregate: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "sum",
          type = ActiveStake_sum_fields.type.notNull()
      ).selections(__sum).build()
  )

  /**
   * aggregate has no notNull, so a response may carry null here, and then neither sum nor amount
   * is present.
   */
  private val __activeStake_aggregate: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "aggregate",
          type = ActiveStake_aggregate_fields.type
      ).selections(__aggregate).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "activeStake_aggregate",
          type = ActiveStake_aggregate.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("where", mapOf("stakePoolId" to mapOf("_eq" to CompiledVariable("id")))).build()
      )).selections(__activeStake_aggregate).build()
  )
}
