/*
 * Describes, as Apollo compiled selections, a query for the newest delegation of one address: the
 * stake pool id it points at and where its transaction sits on chain. __root nests __delegations,
 * which nests __stakePool and __transaction, and __transaction nests __block. Each list comes
 * before the list that uses it, because object properties initialize in source order.
 */
package trust.blockchain.blockchain.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import trust.blockchain.blockchain.type.Block
import trust.blockchain.blockchain.type.Delegation
import trust.blockchain.blockchain.type.GraphQLInt
import trust.blockchain.blockchain.type.GraphQLString
import trust.blockchain.blockchain.type.StakePool
import trust.blockchain.blockchain.type.StakePoolID
import trust.blockchain.blockchain.type.Transaction

object LastDelegationQuerySelections {
  private val __stakePool: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = StakePoolID.type.notNull()
    )
    .build()
  )

  /**
   * All three block fields are nullable, and both slot values are typed as strings rather than
   * Int.
   */
  private val __block: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "number", 
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "slotNo", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "slotInEpoch", 
      type = GraphQLString.type
    )
    .build()
  )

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

  /**
   * stakePool is non-null but transaction is nullable, so a delegation can yield a pool id with no
   * block or slot data at all.
   */
  private val __delegations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stakePool", 
      type = StakePool.type.notNull()
    )
    .selections(__stakePool)
    .build(),
    CompiledField.Builder(
      name = "transaction", 
      type = Transaction.type
    )
    .selections(__transaction)
    .build()
  )

  /**
   * A limit of 1 with transaction.includedAt descending keeps only the most recently included
   * delegation. delegations is a nullable list, so a null result must be handled as well as an
   * empty one.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "delegations", 
      type = Delegation.type.list()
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
    .selections(__delegations)
    .build()
  )
}
