/*
 * Describes a query that fetches the transactions whose hash equals the hash variable. For each
 * match it selects the fee and the number of the block that holds the transaction. __root embeds
 * __transactions, which in turn embeds __block, so both are declared first.
 */
package trust.blockchain.blockchain.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import trust.blockchain.blockchain.type.Block
import trust.blockchain.blockchain.type.GraphQLInt
import trust.blockchain.blockchain.type.Lovelace
import trust.blockchain.blockchain.type.Transaction

public object TransactionsByHashQuerySelections {
  private val __block: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "number",
          type = GraphQLInt.type
      ).build()
  )

  /**
   * fee is non-null, but block and its number are not, so a transaction without a block still
   * parses, with block null.
   */
  private val __transactions: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "block",
          type = Block.type
      ).selections(__block).build(),
      CompiledField.Builder(
          name = "fee",
          type = Lovelace.type.notNull()
      ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "transactions",
          type = Transaction.type.list().notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("where", mapOf("hash" to mapOf("_eq" to CompiledVariable("hash")))).build()
      )).selections(__transactions).build()
  )
}
