/*
 * Serializable move of a string amount from one validator id to another, encoded to JSON through
 * the shared JsonFormat.instance.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class Restake(
    val fromValidatorId: String,
    val toValidatorId: String,
    val amount: String,
) : Encodable {
    override fun toJsonElement(): JsonElement = JsonFormat.instance.encodeToJsonElement(serializer(), this)
}
