/*
 * Serializable holder whose esdts field maps string keys to raw, still unparsed JsonElement
 * values.
 */
package com.ixdarex.kit.blockchain.multiversx

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class MultiversXTokens(
    val esdts: Map<String, JsonElement>
)
