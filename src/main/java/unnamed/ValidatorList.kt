/*
 * Wraps a list of validator ID strings so it can be encoded as a JSON element.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

@Serializable
data class ValidatorList(val validatorIds: List<String>) : Encodable {
    override fun toJsonElement(): JsonElement = Json.encodeToJsonElement(serializer(), this)
}
