/*
 * Describes the field tree of a query that totals the rewards of one address through
 * rewards_aggregate.aggregate.sum.amount, nesting amountFields under sum and sum under aggregate.
 */
package com.ixdarex.kit.blockchain.cardano.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixdarex.kit.blockchain.cardano.type.Lovelace
import com.ixdarex.kit.blockchain.cardano.type.Reward_aggregate
import com.ixdarex.kit.blockchain.cardano.type.Reward_aggregate_fields
import com.ixdarex.kit.blockchain.cardano.type.Reward_sum_fields

@Suppress("unused")
object RewardsQuerySelections {

  val amountFields = listOf(
        CompiledField.Builder("amount", Lovelace.type).build()
  )
  
  val sumFields = listOf(
        CompiledField.Builder("sum", Reward_sum_fields.type.notNull()).selections(amountFields).build()
  )
  
  val aggregateFields = listOf(
        CompiledField.Builder("aggregate", Reward_aggregate_fields.type).selections(sumFields).build()
  )
  
  /**
   * The where map combines two filters: the address must match, and the epoch number the reward
   * was earned in must not equal previousEpoch. For example, with previousEpoch 300, rewards from
   * epochs 298, 299 and 301 are summed and those from 300 are left out. aggregate and amount are
   * nullable, so no matching rewards may give null rather than zero.
   */
  val rewardsAggregateQuery: List<CompiledSelection> = listOf(CompiledField.Builder("rewards_aggregate", Reward_aggregate.type.notNull())
        .arguments(listOf(
              CompiledArgument.Builder("where", mapOf(
  "address" to mapOf(
    "_eq" to CompiledVariable("address")
  ),
  "_and" to mapOf(
    "earnedIn" to mapOf(
      "_not" to mapOf(
        "number" to mapOf(
          "_eq" to CompiledVariable("previousEpoch")
        )
      )
    )
  )
)).build()
            ))
        .selections(aggregateFields)
        .build())
}
