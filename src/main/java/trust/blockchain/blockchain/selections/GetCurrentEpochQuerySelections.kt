/*
 * Describes, as Apollo compiled selections, a query with no variables that reads
 * cardano.tip.epochNo.
 */
package trust.blockchain.blockchain.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import trust.blockchain.blockchain.type.Block
import trust.blockchain.blockchain.type.Cardano
import trust.blockchain.blockchain.type.GraphQLInt

object GetCurrentEpochQuerySelections {
  /**
   * epochNo is the only nullable level in this path, so a missing epoch arrives as null under a
   * non-null tip.
   */
  private val __tip: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "epochNo", 
      type = GraphQLInt.type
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
      name = "cardano", 
      type = Cardano.type.notNull()
    )
    .selections(__cardano)
    .build()
  )
}
