/*
 * Describes the field tree of a query that finds the latest delegation for a stake address,
 * reading the pool it targets and where its transaction sits on chain. The lists nest from
 * stakePoolFields and blockFields up through transactionFields and delegationFields to the root
 * field. Each must be declared above the list that uses it, because object properties are
 * initialized in declaration order.
 */
package com.ixdarex.kit.blockchain.cardano.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixdarex.kit.blockchain.cardano.type.Block
import com.ixdarex.kit.blockchain.cardano.type.Delegation
import com.ixdarex.kit.blockchain.cardano.type.GraphQLInt
import com.ixdarex.kit.blockchain.cardano.type.GraphQLString
import com.ixdarex.kit.blockchain.cardano.type.StakePool
import com.ixdarex.kit.blockchain.cardano.type.StakePoolID
import com.ixdarex.kit.blockchain.cardano.type.Transaction

@Suppress("unused")
object LastDelegationQuerySelections {

  /**
   * Only the id is read from the delegated pool.
   */
  val stakePoolFields = listOf(
        CompiledField.Builder("id", StakePoolID.type.notNull()).build()
  )
  
  /**
   * number is a nullable int, while slotNo and slotInEpoch are nullable strings that callers must
   * parse themselves.
   */
  val blockFields = listOf(
        CompiledField.Builder("number", GraphQLInt.type).build(), 
        CompiledField.Builder("slotNo", GraphQLString.type).build(), 
        CompiledField.Builder("slotInEpoch", GraphQLString.type).build()
  )
  
  val transactionFields = listOf(
        CompiledField.Builder("block", Block.type).selections(blockFields).build(), 
        CompiledField.Builder("blockIndex", GraphQLInt.type.notNull()).build()
  )
  
  /**
   * stakePool is non-null but transaction is nullable, so a delegation can be read even when its
   * transaction, and with it the block position, is absent.
   */
  val delegationFields = listOf(
        CompiledField.Builder("stakePool", StakePool.type.notNull()).selections(stakePoolFields).build(), 
        CompiledField.Builder("transaction", Transaction.type).selections(transactionFields).build()
  )
  
  /**
   * Sorting by the transaction's includedAt descending with limit 1 keeps only the newest
   * delegation, e.g. delegating to pool A and later to pool B returns only B. The list is
   * nullable, so an address with no delegations may give null or an empty list.
   */
  val delegationsQuery: List<CompiledSelection> = listOf(CompiledField.Builder("delegations", Delegation.type.list())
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
        .selections(delegationFields)
        .build())
}
