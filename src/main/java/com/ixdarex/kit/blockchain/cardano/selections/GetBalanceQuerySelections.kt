/*
 * Describes the field tree of a query that sums the value of the transaction outputs at one
 * address, giving its balance. valueFields sits under sum, sum under aggregate, and aggregate
 * under the root field, so the total is read at utxos.aggregate.sum.value.
 */
package com.ixdarex.kit.blockchain.cardano.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixdarex.kit.blockchain.cardano.type.Lovelace
import com.ixdarex.kit.blockchain.cardano.type.TransactionOutput_aggregate
import com.ixdarex.kit.blockchain.cardano.type.TransactionOutput_aggregate_fields
import com.ixdarex.kit.blockchain.cardano.type.TransactionOutput_sum_fields

@Suppress("unused")
object GetBalanceQuerySelections {

  val valueFields = listOf(
        CompiledField.Builder("value", Lovelace.type).build()
  )
  
  val sumFields = listOf(
        CompiledField.Builder("sum", TransactionOutput_sum_fields.type.notNull()).selections(valueFields).build()
  )
  
  val aggregateFields = listOf(
        CompiledField.Builder("aggregate", TransactionOutput_aggregate_fields.type).selections(sumFields).build()
  )
  
  /**
   * The alias makes the response key utxos rather than utxos_aggregate, so parsing code must look
   * for utxos. aggregate and value are nullable, so an address with no outputs may give null
   * instead of zero.
   */
  val utxosAggregateQuery: List<CompiledSelection> = listOf(CompiledField.Builder("utxos_aggregate", TransactionOutput_aggregate.type.notNull())
        .alias("utxos")
        .arguments(listOf(
              CompiledArgument.Builder("where", mapOf(
  "address" to mapOf(
    "_eq" to CompiledVariable("address")
  )
)).build()
            ))
        .selections(aggregateFields)
        .build())
}
