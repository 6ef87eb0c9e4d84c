/*
 * Describes the field tree of a query that looks up stake pools by a set of pool ids and reads
 * four fields from each. Both arguments come from operation variables, so the caller decides how
 * many pools return and which ids match.
 */
package com.ixdarex.kit.blockchain.cardano.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixdarex.kit.blockchain.cardano.type.GraphQLFloat
import com.ixdarex.kit.blockchain.cardano.type.GraphQLString
import com.ixdarex.kit.blockchain.cardano.type.Hash28Hex
import com.ixdarex.kit.blockchain.cardano.type.StakePool
import com.ixdarex.kit.blockchain.cardano.type.StakePoolID

@Suppress("unused")
object AllStakePoolFieldsQuerySelections {

  /**
   * Only url may come back null; hash, id and margin are marked non-null.
   */
  val stakePoolFields = listOf(
        CompiledField.Builder("url", GraphQLString.type).build(),
        CompiledField.Builder("hash", Hash28Hex.type.notNull()).build(),
        CompiledField.Builder("id", StakePoolID.type.notNull()).build(),
        CompiledField.Builder("margin", GraphQLFloat.type.notNull()).build()
  )
  
  /**
   * The limit comes from a variable rather than being fixed. For example, with three ids and limit
   * 2, at most two pools come back even though three match.
   */
  val stakePoolsQuery: List<CompiledSelection> = listOf(CompiledField.Builder("stakePools", StakePool.type.list())
        .arguments(listOf(
              CompiledArgument.Builder("limit", CompiledVariable("limit")).build(), 
              CompiledArgument.Builder("where", mapOf(
  "id" to mapOf(
    "_in" to CompiledVariable("ids")
  )
)).build()
            ))
        .selections(stakePoolFields)
        .build())
}
