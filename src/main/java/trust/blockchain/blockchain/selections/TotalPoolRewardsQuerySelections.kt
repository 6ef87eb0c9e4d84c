/*
 * Describes the field tree of a query that totals the rewards tied to one stake pool. The nesting
 * runs rewards_aggregate, then aggregate, then sum, then amount, and each private list is declared
 * before the one that embeds it. The filter reaches the pool through a nested stakePool object
 * rather than a flat id field.
 */
package trust.blockchain.blockchain.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import trust.blockchain.blockchain.type.Lovelace
import trust.blockchain.blockchain.type.Reward_aggregate
import trust.blockchain.blockchain.type.Reward_aggregate_fields
import trust.blockchain.blockchain.type.Reward_sum_fields

public object TotalPoolRewardsQuerySelections {
  /**
   * amount carries no notNull, so the parsed total may be null, as it may in the staking query.
   */
  private val __sum: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = Lovelace.type
      ).build()
  )

  private val __aggregate: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "sum",
          type = Reward_sum_fields.type.notNull()
      ).selections(__sum).build()
  )

  private val __rewards_aggregate: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "aggregate",
          type = Reward_aggregate_fields.type
      ).selections(__aggregate).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "rewards_aggregate",
          type = Reward_aggregate.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("where",
            mapOf("stakePool" to mapOf("id" to mapOf("_eq" to CompiledVariable("id"))))).build()
      )).selections(__rewards_aggregate).build()
  )
}
