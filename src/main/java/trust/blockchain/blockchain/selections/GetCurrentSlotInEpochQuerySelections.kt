/*
 * Describes, as Apollo compiled selections, a query with no variables and two root fields:
 * genesis.shelley.epochLength, and the slotInEpoch and slotNo of cardano.tip. Each nested list is
 * declared before the list that embeds it, since object properties initialize in source order.
 */
package trust.blockchain.blockchain.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import trust.blockchain.blockchain.type.Block
import trust.blockchain.blockchain.type.Cardano
import trust.blockchain.blockchain.type.Genesis
import trust.blockchain.blockchain.type.GraphQLInt
import trust.blockchain.blockchain.type.GraphQLString
import trust.blockchain.blockchain.type.ShelleyGenesis

object GetCurrentSlotInEpochQuerySelections {
  private val __shelley: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "epochLength", 
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  /**
   * shelley is nullable, so epochLength can be absent from the response even though it is typed
   * non-null inside shelley.
   */
  private val __genesis: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shelley", 
      type = ShelleyGenesis.type
    )
    .selections(__shelley)
    .build()
  )

  /**
   * Both slot values are typed as strings rather than Int, so callers must parse them before doing
   * any arithmetic.
   */
  private val __tip: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "slotInEpoch", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "slotNo", 
      type = GraphQLString.type
    )
    .build()
  )

  private val __cardano: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tip", 
      type = Block.type.notNull()
    )
    .selections(__tip)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "genesis", 
      type = Genesis.type.notNull()
    )
    .selections(__genesis)
    .build(),
    CompiledField.Builder(
      name = "cardano", 
      type = Cardano.type.notNull()
    )
    .selections(__cardano)
    .build()
  )
}
