/*
 * Wraps a contract string as an Encodable that turns itself into a kotlinx JSON tree.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

@Serializable
data class LaunchpoolClaim(
    val contract: String,
) : Encodable {

    override fun toJsonElement(): JsonElement = Json.encodeToJsonElement(serializer(), this)
}
