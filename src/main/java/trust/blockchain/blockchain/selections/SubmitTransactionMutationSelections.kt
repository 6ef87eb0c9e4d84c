/*
 * Describes, for the Apollo runtime, a mutation that submits a transaction. The root field
 * submitTransaction fills its transaction argument from the operation variable of the same name.
 * From the response it selects only a non-null hash string.
 */
package trust.blockchain.blockchain.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import trust.blockchain.blockchain.type.GraphQLString
import trust.blockchain.blockchain.type.TransactionSubmitResponse

public object SubmitTransactionMutationSelections {
  /**
   * Declared above __root because object properties initialize in textual order and __root reads
   * this list.
   */
  private val __submitTransaction: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "hash",
          type = GraphQLString.type.notNull()
      ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "submitTransaction",
          type = TransactionSubmitResponse.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("transaction", CompiledVariable("transaction")).build()
      )).selections(__submitTransaction).build()
  )
}
