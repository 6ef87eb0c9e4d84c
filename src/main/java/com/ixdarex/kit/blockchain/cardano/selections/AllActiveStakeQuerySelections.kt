/*
 * Describes the field tree of a query that fetches the newest active-stake entry for one stake
 * address. stakeFields lists the scalar fields read from each entry, and activeStakeQuery hangs
 * them under the single root field together with its filter, sort and limit arguments.
 */
package com.ixdarex.kit.blockchain.cardano.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixdarex.kit.blockchain.cardano.type.ActiveStake
import com.ixdarex.kit.blockchain.cardano.type.Hash28Hex
import com.ixdarex.kit.blockchain.cardano.type.Lovelace
import com.ixdarex.kit.blockchain.cardano.type.StakeAddress
import com.ixdarex.kit.blockchain.cardano.type.StakePoolID

@Suppress("unused")
object AllActiveStakeQuerySelections {

  /**
   * Each field is marked non-null, so the selection expects every returned entry to carry all four
   * values.
   */
  val stakeFields = listOf(
        CompiledField.Builder("address", StakeAddress.type.notNull()).build(),
        CompiledField.Builder("amount", Lovelace.type.notNull()).build(),
        CompiledField.Builder("stakePoolId", StakePoolID.type.notNull()).build(),
        CompiledField.Builder("stakePoolHash", Hash28Hex.type.notNull()).build()
  )
  
  /**
   * The list itself is non-null, so an address with no stake gives an empty list. Sorting by
   * epochNo descending with limit 1 keeps at most the latest entry, e.g. entries for epochs 10 and
   * 11 return only 11.
   */
  val activeStakeQuery: List<CompiledSelection> = listOf(CompiledField.Builder("activeStake", ActiveStake.type.list().notNull())
        .arguments(listOf(
              CompiledArgument.Builder("limit", 1).build(), 
              CompiledArgument.Builder("order_by", mapOf(
  "epochNo" to "desc"
)).build(), 
              CompiledArgument.Builder("where", mapOf(
  "address" to mapOf(
    "_eq" to CompiledVariable("address")
  )
)).build()
            ))
        .selections(stakeFields)
        .build())
}
