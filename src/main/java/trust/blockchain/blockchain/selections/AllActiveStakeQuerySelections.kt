/*
 * Describes, as Apollo compiled selections, a query for the newest active-stake entry of one
 * address. __root is the only public list, and its single field nests __activeStake. The address
 * value is taken from the operation's variables when the query runs.
 */
package trust.blockchain.blockchain.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import trust.blockchain.blockchain.type.ActiveStake
import trust.blockchain.blockchain.type.Hash28Hex
import trust.blockchain.blockchain.type.Lovelace
import trust.blockchain.blockchain.type.StakeAddress
import trust.blockchain.blockchain.type.StakePoolID

object AllActiveStakeQuerySelections {
  /**
   * Must stay above __root: object properties initialize in source order, so a list declared later
   * would still be null when __root passes it to selections().
   */
  private val __activeStake: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address", 
      type = StakeAddress.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "amount", 
      type = Lovelace.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "stakePoolId", 
      type = StakePoolID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "stakePoolHash", 
      type = Hash28Hex.type.notNull()
    )
    .build()
  )

  /**
   * A limit of 1 with epochNo descending leaves only the highest-epoch row. The list itself is
   * typed non-null, so an address with no match gives zero entries rather than null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "activeStake", 
      type = ActiveStake.type.list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = 1
      ).build(),
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>(
          "epochNo" to "desc"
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
    .selections(__activeStake)
    .build()
  )
}
