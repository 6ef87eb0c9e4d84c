/*
 * Describes, as Apollo compiled fields, the selection set of a query that looks up transactions by
 * hash. For each match, only the block number and the fee are selected. The root field's where
 * argument binds the hash filter to the operation variable named hash.
 */
package com.ixdarex.kit.blockchain.cardano.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixdarex.kit.blockchain.cardano.type.Block
import com.ixdarex.kit.blockchain.cardano.type.GraphQLInt
import com.ixdarex.kit.blockchain.cardano.type.Lovelace
import com.ixdarex.kit.blockchain.cardano.type.Transaction

public object TransactionsByHashQuerySelections {
  public val numberSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "number",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Holds two sibling fields, not a chain; block is nullable and carries its own number selection,
   * while fee is declared non-null.
   */
  public val blockAndFeeSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "block",
      type = Block.type
    )
    .selections(numberSelections)
    .build(),
    CompiledField.Builder(
      name = "fee",
      type = Lovelace.type.notNull()
    ).build()
  )

  /**
   * Typed as a non-null list of nullable Transaction, so an unmatched hash yields an empty list
   * rather than null.
   */
  public val transactionsSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "transactions",
      type = Transaction.type.list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>("hash" to mapOf<String, Any?>("_eq" to CompiledVariable("hash")))
      ).build()
    ))
    .selections(blockAndFeeSelections)
    .build()
  )
}
