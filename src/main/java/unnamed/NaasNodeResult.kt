/*
 * A serializable response made of a message, a numeric code and a list of JSON elements that are
 * left unparsed.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class NaasNodeResult(val message: String, val code: Long, val data: List<JsonElement>)
