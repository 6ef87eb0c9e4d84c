/*
 * A serializable request body holding one asset id, encoded to JSON through the shared JsonFormat
 * instance.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class RegisterToken(
    val assetId: String
) : Encodable {
    override fun toJsonElement(): JsonElement = JsonFormat.instance.encodeToJsonElement(serializer(), this)
}
