/*
 * Describes the field tree of a query that reads whether the Cardano database behind the API is
 * initialized and how far it has synced, with both fields marked non-null.
 */
package com.ixdarex.kit.blockchain.cardano.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.ixdarex.kit.blockchain.cardano.type.CardanoDbMeta
import com.ixdarex.kit.blockchain.cardano.type.GraphQLBoolean
import com.ixdarex.kit.blockchain.cardano.type.Percentage

@Suppress("unused")
object GetSyncQuerySelections {

  /**
   * Both values sit directly under a root field that takes no arguments, so the query needs no
   * variables.
   */
  val cardanoDbMetaFields = listOf(
        CompiledField.Builder("initialized", GraphQLBoolean.type.notNull()).build(), 
        CompiledField.Builder("syncPercentage", Percentage.type.notNull()).build()
  )
  
  val cardanoDbMetaQuery: List<CompiledSelection> = listOf(CompiledField.Builder("cardanoDbMeta", CardanoDbMeta.type.notNull())
        .selections(cardanoDbMetaFields)
        .build())
}
