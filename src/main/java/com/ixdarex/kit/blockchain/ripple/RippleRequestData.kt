/*
 * Serializable JSON-RPC request body holding a method name and its positional params array.
 */
package com.ixdarex.kit.blockchain.ripple

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray

@Serializable
internal data class RippleRequestData(val method: String, val params: JsonArray)
