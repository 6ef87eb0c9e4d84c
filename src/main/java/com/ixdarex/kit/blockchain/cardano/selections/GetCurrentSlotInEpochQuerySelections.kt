/*
 * Describes the field tree of a query with two root fields: genesis.shelley.epochLength gives the
 * length of an epoch, and cardano.tip gives the tip's slot numbers. Reading both in one request
 * lets a caller relate the slot within the current epoch to the epoch length, e.g. slot 100 of an
 * epoch of length 400 is a quarter of the way through.
 */
package com.ixdarex.kit.blockchain.cardano.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.ixdarex.kit.blockchain.cardano.type.Block
import com.ixdarex.kit.blockchain.cardano.type.Cardano
import com.ixdarex.kit.blockchain.cardano.type.Genesis
import com.ixdarex.kit.blockchain.cardano.type.GraphQLInt
import com.ixdarex.kit.blockchain.cardano.type.GraphQLString
import com.ixdarex.kit.blockchain.cardano.type.ShelleyGenesis

@Suppress("unused")
object GetCurrentSlotInEpochQuerySelections {

  val epochLengthFields = listOf(
        CompiledField.Builder("epochLength", GraphQLInt.type.notNull()).build()
  )
  
  val shelleyFields = listOf(
        CompiledField.Builder("shelley", ShelleyGenesis.type).selections(epochLengthFields).build()
  )
  
  /**
   * Both slot fields are typed as nullable strings, not ints, so callers must parse them before
   * doing arithmetic.
   */
  val slotFields = listOf(
        CompiledField.Builder("slotInEpoch", GraphQLString.type).build(),
        CompiledField.Builder("slotNo", GraphQLString.type).build()
  )
  
  val tipFields = listOf(
        CompiledField.Builder("tip", Block.type.notNull()).selections(slotFields).build()
  )
  
  /**
   * The response holds both root fields side by side. shelley may be null even though epochLength
   * inside it is non-null.
   */
  val cardanoQuery: List<CompiledSelection> = listOf(CompiledField.Builder("genesis", Genesis.type.notNull()).selections(shelleyFields).build(), 
        CompiledField.Builder("cardano", Cardano.type.notNull()).selections(tipFields).build())
}
