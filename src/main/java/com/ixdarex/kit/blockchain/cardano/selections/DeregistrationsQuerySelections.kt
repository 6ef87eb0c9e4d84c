/*
 * Describes the field tree of a query that finds the most recent stake deregistration for an
 * address and reads where its transaction sits in the chain. The lists nest from the inside out:
 * blockNumberFields under block, blockFields under transaction, and transactionFields under the
 * root field. Each list must be declared above the one that uses it, because object properties are
 * initialized in order.
 */
package com.ixdarex.kit.blockchain.cardano.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixdarex.kit.blockchain.cardano.type.Block
import com.ixdarex.kit.blockchain.cardano.type.GraphQLInt
import com.ixdarex.kit.blockchain.cardano.type.StakeDeregistration
import com.ixdarex.kit.blockchain.cardano.type.Transaction

@Suppress("unused")
object DeregistrationsQuerySelections {

  val blockNumberFields = listOf(
        CompiledField.Builder("number", GraphQLInt.type).build()
  )
  
  /**
   * block may be null while blockIndex is non-null, so the transaction's index within its block
   * can be read even when the block number is missing.
   */
  val blockFields = listOf(
        CompiledField.Builder("block", Block.type).selections(blockNumberFields).build(),
        CompiledField.Builder("blockIndex", GraphQLInt.type.notNull()).build()
  )
  
  val transactionFields = listOf(
        CompiledField.Builder("transaction", Transaction.type.notNull()).selections(blockFields).build()
  )
  
  /**
   * Ordering by the transaction's includedAt descending and keeping one row returns only the
   * latest deregistration. An address never deregistered yields an empty or null list, since the
   * list type is nullable.
   */
  val deregistrationsQuery: List<CompiledSelection> = listOf(CompiledField.Builder("stakeDeregistrations", StakeDeregistration.type.list())
        .arguments(listOf(
              CompiledArgument.Builder("limit", 1).build(), 
              CompiledArgument.Builder("order_by", mapOf(
  "transaction" to mapOf(
    "includedAt" to "desc"
  )
)).build(), 
              CompiledArgument.Builder("where", mapOf(
  "address" to mapOf(
    "_eq" to CompiledVariable("address")
  )
)).build()
            ))
        .selections(transactionFields)
        .build())
}
