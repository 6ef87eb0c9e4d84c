/*
 * Describes the field tree of a query that reads the epoch of the chain tip block through
 * cardano.tip.epochNo, with each list nested inside the next one up to the root.
 */
package com.ixdarex.kit.blockchain.cardano.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.ixdarex.kit.blockchain.cardano.type.Block
import com.ixdarex.kit.blockchain.cardano.type.Cardano
import com.ixdarex.kit.blockchain.cardano.type.GraphQLInt

@Suppress("unused")
object GetCurrentEpochQuerySelections {

  /**
   * epochNo is nullable here, so a tip without an epoch number comes back as null.
   */
  val epochNoFields = listOf(
        CompiledField.Builder("epochNo", GraphQLInt.type).build()
  )
  
  val tipFields = listOf(
        CompiledField.Builder("tip", Block.type.notNull()).selections(epochNoFields).build()
  )
  
  val cardanoQuery: List<CompiledSelection> = listOf(CompiledField.Builder("cardano", Cardano.type.notNull()).selections(tipFields).build())
}
