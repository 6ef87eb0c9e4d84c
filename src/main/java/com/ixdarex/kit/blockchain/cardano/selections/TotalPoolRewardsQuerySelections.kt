/*
 * Describes, as Apollo compiled fields, the selection set of a query that sums reward amounts for
 * one stake pool. The lists nest bottom-up: amount inside sum, sum inside aggregate, and aggregate
 * under the root rewards_aggregate field. Unlike the stake query, the filter reaches the pool id
 * through the nested stakePool object rather than through a flat id column.
 */
package com.ixdarex.kit.blockchain.cardano.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixdarex.kit.blockchain.cardano.type.Lovelace
import com.ixdarex.kit.blockchain.cardano.type.Reward_aggregate
import com.ixdarex.kit.blockchain.cardano.type.Reward_aggregate_fields
import com.ixdarex.kit.blockchain.cardano.type.Reward_sum_fields

public object TotalPoolRewardsQuerySelections {
  /**
   * The summed amount is typed without notNull(), so a null total is accepted when the response is
   * read.
   */
  public val amountSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Lovelace.type
    ).build()
  )

  public val sumSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "sum",
      type = Reward_sum_fields.type.notNull()
    )
    .selections(amountSelections)
    .build()
  )

  /**
   * Must stay below sumSelections, because object properties initialize in textual order and an
   * earlier reference would read null.
   */
  public val aggregateSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "aggregate",
      type = Reward_aggregate_fields.type
    )
    .selections(sumSelections)
    .build()
  )

  public val rewardsAggregateSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "rewards_aggregate",
      type = Reward_aggregate.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>("stakePool" to mapOf<String, Any?>("id" to mapOf<String, Any?>("_eq" to CompiledVariable("id"))))
      ).build()
    ))
    .selections(aggregateSelections)
    .build()
  )
}
