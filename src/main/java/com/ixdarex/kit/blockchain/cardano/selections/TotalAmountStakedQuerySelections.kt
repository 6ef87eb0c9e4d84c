/*
 * Describes, as a tree of Apollo compiled fields, the selection set of a query that sums stake
 * amounts for one stake pool. Each property nests the one declared above it through selections(),
 * from the leaf amount field up to the root activeStake_aggregate field. The root's where argument
 * binds the filter to the operation variable named id.
 */
package com.ixdarex.kit.blockchain.cardano.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixdarex.kit.blockchain.cardano.type.ActiveStake_aggregate
import com.ixdarex.kit.blockchain.cardano.type.ActiveStake_aggregate_fields
import com.ixdarex.kit.blockchain.cardano.type.ActiveStake_sum_fields
import com.ixdarex.kit.blockchain.cardano.type.Lovelace

public object TotalAmountStakedQuerySelections {
  /**
   * Leaf of the tree: Lovelace.type has no notNull(), so the summed amount is allowed to be null
   * in the response.
   */
  public val amountSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = Lovelace.type
    ).build()
  )

  /**
   * Object properties are initialized in declaration order, so each list must be declared after
   * the list it passes to selections(), or it would capture null.
   */
  public val sumSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "sum",
      type = ActiveStake_sum_fields.type.notNull()
    )
    .selections(amountSelections)
    .build()
  )

  public val aggregateSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "aggregate",
      type = ActiveStake_aggregate_fields.type
    )
    .selections(sumSelections)
    .build()
  )

  /**
   * CompiledVariable("id") is looked up in the operation's variables at run time, so the filter
   * becomes stakePoolId _eq the given id.
   */
  public val activeStakeAggregateSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "activeStake_aggregate",
      type = ActiveStake_aggregate.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>("stakePoolId" to mapOf<String, Any?>("_eq" to CompiledVariable("id")))
      ).build()
    ))
    .selections(aggregateSelections)
    .build()
  )
}
