/*
 * Describes a query that sums the withdrawals made from one address. The nesting runs
 * withdrawals_aggregate, then aggregate, then sum, then amount. Each private list is declared
 * above the list that embeds it, because object properties initialize in order.
 */
package trust.blockchain.blockchain.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import trust.blockchain.blockchain.type.Lovelace
import trust.blockchain.blockchain.type.Withdrawal_aggregate
import trust.blockchain.blockchain.type.Withdrawal_aggregate_fields
import trust.blockchain.blockchain.type.Withdrawal_sum_fields

public object WithdrawalsQuerySelections {
  private val __sum: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = Lovelace.type
      ).build()
  )

  private val __aggregate: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "sum",
          type = Withdrawal_sum_fields.type.notNull()
      ).selections(__sum).build()
  )

  /**
   * Here aggregate is notNull, while the root withdrawals_aggregate below is nullable, the reverse
   * of the two pool queries. A null root leaves the whole total absent.
   */
  private val __withdrawals_aggregate: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "aggregate",
          type = Withdrawal_aggregate_fields.type.notNull()
      ).selections(__aggregate).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "withdrawals_aggregate",
          type = Withdrawal_aggregate.type
      ).arguments(listOf(
        CompiledArgument.Builder("where", mapOf("address" to mapOf("_eq" to CompiledVariable("address")))).build()
      )).selections(__withdrawals_aggregate).build()
  )
}
