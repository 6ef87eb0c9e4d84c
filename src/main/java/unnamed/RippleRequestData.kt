/*
 * Pairs a method name with its parameters, kept as a JSON array.
 */
package unnamed

import kotlinx.serialization.json.JsonArray

@SerializeWith
data class RippleRequestData(
    val method: String,
    val params: JsonArray,
)
