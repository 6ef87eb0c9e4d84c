/*
 * Describes the field tree of a query that looks up assets by fingerprint and reads each asset's
 * policy id and asset name.
 */
package com.ixdarex.kit.blockchain.cardano.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ixdarex.kit.blockchain.cardano.type.Asset
import com.ixdarex.kit.blockchain.cardano.type.Hash28Hex
import com.ixdarex.kit.blockchain.cardano.type.Hex

@Suppress("unused")
object GetTokenMetadataQuerySelections {

  /**
   * assetName may be null while policyId is non-null, so callers building an asset identifier must
   * handle a missing name.
   */
  val assetFields = listOf(
        CompiledField.Builder("assetName", Hex.type).build(),
        CompiledField.Builder("policyId", Hash28Hex.type.notNull()).build()
  )
  
  /**
   * The variable is named fingerPrint with a capital P, and the operation must declare a variable
   * of exactly that name. A fingerprint with no match gives an empty list, since the list itself
   * is non-null.
   */
  val assetsQuery: List<CompiledSelection> = listOf(CompiledField.Builder("assets", Asset.type.list().notNull())
        .arguments(listOf(
              CompiledArgument.Builder("where", mapOf(
  "fingerprint" to mapOf(
    "_eq" to CompiledVariable("fingerPrint")
  )
)).build()
            ))
        .selections(assetFields)
        .build())
}
