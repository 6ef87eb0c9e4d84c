/*
 * Holds a voting value and an optional drepId, and turns itself into a JSON element using the
 * shared Encodable.json serializer.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.encodeToJsonElement

@Serializable
data class GovernanceStatus(val voting: String,
                            val drepId: String? = null) : Encodable {
    override fun toJsonElement(): JsonElement {
        return Encodable.json.encodeToJsonElement(this)
    }
}
