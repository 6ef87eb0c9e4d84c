/*
 * Describes one query with two root fields answered in a single request. utxos lists the outputs
 * held at the address variable, each with a non-null address, value, txHash and index. cardano
 * returns the chain tip's slot number. The private lists feed __root and are declared before it so
 * they are initialized when it is built.
 */
package trust.blockchain.blockchain.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import trust.blockchain.blockchain.type.Block
import trust.blockchain.blockchain.type.Cardano
import trust.blockchain.blockchain.type.GraphQLInt
import trust.blockchain.blockchain.type.GraphQLString
import trust.blockchain.blockchain.type.Hash32Hex
import trust.blockchain.blockchain.type.Lovelace
import trust.blockchain.blockchain.type.TransactionOutput

public object UtxoSetForAddressQuerySelections {
  private val __utxos: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "address",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "value",
          type = Lovelace.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "txHash",
          type = Hash32Hex.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "index",
          type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * slotNo is typed as a nullable GraphQLString, not an Int, so callers get text or null here.
   */
  private val __tip: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "slotNo",
          type = GraphQLString.type
      ).build()
  )

  private val __cardano: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "tip",
          type = Block.type.notNull()
      ).selections(__tip).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "utxos",
          type = TransactionOutput.type.list().notNull()
      ).arguments(listOf(
        CompiledArgument.Builder("order_by", mapOf("value" to "desc")).build(),
        CompiledArgument.Builder("where", mapOf("address" to mapOf("_eq" to CompiledVariable("address")))).build()
      )).selections(__utxos).build(),
      CompiledField.Builder(
          name = "cardano",
          type = Cardano.type.notNull()
      ).selections(__cardano).build()
  )
}
