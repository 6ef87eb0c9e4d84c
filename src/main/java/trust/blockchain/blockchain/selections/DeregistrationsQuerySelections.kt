/*
 * Describes, as Apollo compiled selections, a query for the latest stake deregistration of one
 * address, fetching only its block number and its index within the block. The fields nest as
 * __root, __stakeDeregistrations, __transaction, __block. Each list is declared before the one
 * that uses it, because object properties initialize in source order.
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
import trust.blockchain.blockchain.type.StakeDeregistration
import trust.blockchain.blockchain.type.Transaction

object DeregistrationsQuerySelections {
  private val __block: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "number", 
      type = GraphQLInt.type
    )
    .build()
  )

  /**
   * block and its number are both nullable, but blockIndex is non-null, so a transaction can come
   * back with an index yet no block number.
   */
  private val __transaction: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "block", 
      type = Block.type
    )
    .selections(__block)
    .build(),
    CompiledField.Builder(
      name = "blockIndex", 
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  private val __stakeDeregistrations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "transaction", 
      type = Transaction.type.notNull()
    )
    .selections(__transaction)
    .build()
  )

  /**
   * A limit of 1 with transaction.includedAt descending keeps only the most recently included
   * deregistration for the address variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stakeDeregistrations", 
      type = StakeDeregistration.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = 1
      ).build(),
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>(
          "transaction" to mapOf<String, Any?>(
            "includedAt" to "desc"
          )
        )
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "address" to mapOf<String, Any?>(
            "_eq" to CompiledVariable("address")
          )
        )
      ).build()
    ))
    .selections(__stakeDeregistrations)
    .build()
  )
}
