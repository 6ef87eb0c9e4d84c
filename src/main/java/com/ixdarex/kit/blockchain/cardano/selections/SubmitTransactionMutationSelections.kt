/*
 * Describes the field tree of a mutation that submits a transaction and reads back its hash.
 */
package com.ixdarex.kit.blockchain.cardano.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixdarex.kit.blockchain.cardano.type.GraphQLString
import com.ixdarex.kit.blockchain.cardano.type.TransactionSubmitResponse

@Suppress("unused")
object SubmitTransactionMutationSelections {

  val hashFields = listOf(
        CompiledField.Builder("hash", GraphQLString.type.notNull()).build()
  )
  
  /**
   * The transaction argument is taken whole from the operation variable named transaction. The
   * response and its hash are both marked non-null, so a successful response carries a hash
   * string.
   */
  val submitTransactionMutation: List<CompiledSelection> = listOf(CompiledField.Builder("submitTransaction", TransactionSubmitResponse.type.notNull())
        .arguments(listOf(
              CompiledArgument.Builder("transaction", CompiledVariable("transaction")).build()
            ))
        .selections(hashFields)
        .build())
}
