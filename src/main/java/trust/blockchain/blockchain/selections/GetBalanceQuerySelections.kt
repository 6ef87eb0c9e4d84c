/*
 * Describes, as Apollo compiled selections, a query that sums the value of the transaction outputs
 * at one address. The path runs __root → aggregate → sum → value, and only the address variable is
 * read at run time.
 */
package trust.blockchain.blockchain.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import trust.blockchain.blockchain.type.Lovelace
import trust.blockchain.blockchain.type.TransactionOutput_aggregate
import trust.blockchain.blockchain.type.TransactionOutput_aggregate_fields
import trust.blockchain.blockchain.type.TransactionOutput_sum_fields

object GetBalanceQuerySelections {
  /**
   * value is typed nullable, so callers must handle a missing total.
   */
  private val __sum: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value", 
      type = Lovelace.type
    )
    .build()
  )

  private val __aggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sum", 
      type = TransactionOutput_sum_fields.type.notNull()
    )
    .selections(__sum)
    .build()
  )

  /**
   * aggregate is nullable while the sum under it is not, so a null can appear at this level but
   * not one level below.
   */
  private val __utxos_aggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aggregate", 
      type = TransactionOutput_aggregate_fields.type
    )
    .selections(__aggregate)
    .build()
  )

  /**
   * The alias makes the response key utxos rather than utxos_aggregate, so code that reads the
   * result must use the alias.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "utxos_aggregate", 
      type = TransactionOutput_aggregate.type.notNull()
    )
    .alias("utxos")
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "address" to mapOf<String, Any?>(
            "_eq" to CompiledVariable("address")
          )
        )
      ).build()
    ))
    .selections(__utxos_aggregate)
    .build()
  )
}
