/*
 * Describes the field tree of a query that reads the number of the chain tip block through
 * cardano.tip.number, with numberFields nested under tipFields and tipFields under the root field.
 */
package com.ixdarex.kit.blockchain.cardano.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.ixdarex.kit.blockchain.cardano.type.Block
import com.ixdarex.kit.blockchain.cardano.type.Cardano
import com.ixdarex.kit.blockchain.cardano.type.GraphQLInt

@Suppress("unused")
object GetBlockNumberQuerySelections {

  /**
   * number is nullable, so callers must handle a tip block without a number.
   */
  val numberFields = listOf(
        CompiledField.Builder("number", GraphQLInt.type).build()
  )
  
  val tipFields = listOf(
        CompiledField.Builder("tip", Block.type.notNull()).selections(numberFields).build()
  )
  
  val cardanoQuery: List<CompiledSelection> = listOf(CompiledField.Builder("cardano", Cardano.type.notNull()).selections(tipFields).build())
}
