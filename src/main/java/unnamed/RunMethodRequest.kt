/*
 * Serializable request that names an address and a method. The stack defaults to an empty JSON
 * array when not given.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray

@Serializable
data class RunMethodRequest constructor(
    val address: String,
    val method: String,
    val stack: JsonElement = JsonArray(emptyList())
)
