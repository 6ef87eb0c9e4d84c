/*
 * Describes, as Apollo compiled fields, a query with two root fields: the unspent outputs held at
 * one address and the current chain tip slot. The lists build up from the innermost level: asset
 * fields sit inside each token, tokens sit inside each output, and slotNo sits inside tip under
 * cardano. Both root fields sit in queryRootSelections, so one request returns the outputs
 * together with the tip.
 */
package com.ixdarex.kit.blockchain.cardano.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixdarex.kit.blockchain.cardano.type.Asset
import com.ixdarex.kit.blockchain.cardano.type.AssetFingerprint
import com.ixdarex.kit.blockchain.cardano.type.Block
import com.ixdarex.kit.blockchain.cardano.type.Cardano
import com.ixdarex.kit.blockchain.cardano.type.GraphQLInt
import com.ixdarex.kit.blockchain.cardano.type.GraphQLString
import com.ixdarex.kit.blockchain.cardano.type.Hash28Hex
import com.ixdarex.kit.blockchain.cardano.type.Hash32Hex
import com.ixdarex.kit.blockchain.cardano.type.Hex
import com.ixdarex.kit.blockchain.cardano.type.Lovelace
import com.ixdarex.kit.blockchain.cardano.type.Token
import com.ixdarex.kit.blockchain.cardano.type.TransactionOutput

public object UtxoSetForAddressQuerySelections {
  /**
   * Only policyId is non-null here; fingerprint and assetName may be null in a response.
   */
  public val assetSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "fingerprint",
      type = AssetFingerprint.type
    ).build(),
    CompiledField.Builder(
      name = "policyId",
      type = Hash28Hex.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "assetName",
      type = Hex.type
    ).build()
  )

  /**
   * quantity is selected as a non-null String, not a numeric type.
   */
  public val tokenSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "asset",
      type = Asset.type.notNull()
    )
    .selections(assetSelections)
    .build()
  )

  /**
   * txHash and index are selected together with the address, value and tokens of each output.
   */
  public val utxoSelections: List<CompiledField> = listOf(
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
    ).build(),
    CompiledField.Builder(
      name = "tokens",
      type = Token.type.notNull().list().notNull()
    )
    .selections(tokenSelections)
    .build()
  )

  /**
   * slotNo is a nullable String, so anyone reading the tip must allow for a missing slot.
   */
  public val slotSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "slotNo",
      type = GraphQLString.type
    ).build()
  )

  public val tipSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "tip",
      type = Block.type.notNull()
    )
    .selections(slotSelections)
    .build()
  )

  /**
   * Declared last because it references utxoSelections and tipSelections, and object properties
   * initialize in textual order.
   */
  public val queryRootSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "utxos",
      type = TransactionOutput.type.list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>("value" to "desc")
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>("address" to mapOf<String, Any?>("_eq" to CompiledVariable("address")))
      ).build()
    ))
    .selections(utxoSelections)
    .build(),
    CompiledField.Builder(
      name = "cardano",
      type = Cardano.type.notNull()
    )
    .selections(tipSelections)
    .build()
  )
}
