/*
 * Serializable payload of a data string, a success flag, raw JSON summary items, an optional Swap,
 * and to and value strings.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class Payload(
	val data: String,
	val success: Boolean,
	val summary: List<JsonElement>,
	val swap: Swap?,
	val to: String,
	val value: String,
)
