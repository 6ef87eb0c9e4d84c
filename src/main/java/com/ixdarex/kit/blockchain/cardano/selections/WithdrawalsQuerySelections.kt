/*
 * Describes, as Apollo compiled fields, a query that sums withdrawal amounts for one address.
 * Fields nest from amount up through sum and aggregate to the root withdrawals_aggregate field,
 * and the root's where argument binds the filter to the operation variable address. Nullability
 * differs from the two pool queries: here aggregate is non-null and the root is nullable.
 */
package com.ixdarex.kit.blockchain.cardano.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixdarex.kit.blockchain.cardano.type.Lovelace
import com.ixdarex.kit.blockchain.cardano.type.Withdrawal_aggregate
import com.ixdarex.kit.blockchain.cardano.type.Withdrawal_aggregate_fields
import com.ixdarex.kit.blockchain.cardano.type.Withdrawal_sum_fields

public object WithdrawalsQuerySelections {
  /**
   * The summed amount is nullable Lovelace, so a response without a total still parses.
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
      type = Withdrawal_sum_fields.type.notNull()
    )
    .selections(amountSelections)
    .build()
  )

  /**
   * Declared non-null, unlike the aggregate fields in the stake and reward queries.
   */
  public val aggregateSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "aggregate",
      type = Withdrawal_aggregate_fields.type.notNull()
    )
    .selections(sumSelections)
    .build()
  )

  /**
   * Root field with no notNull(), so a null withdrawals_aggregate is accepted.
   */
  public val withdrawalsAggregateSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "withdrawals_aggregate",
      type = Withdrawal_aggregate.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>("address" to mapOf<String, Any?>("_eq" to CompiledVariable("address")))
      ).build()
    ))
    .selections(aggregateSelections)
    .build()
  )
}
