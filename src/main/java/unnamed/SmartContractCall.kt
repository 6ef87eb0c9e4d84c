/*
 * Serializable call target naming one contract, which encodes itself to a JSON element through the
 * shared JsonFormat instance.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SmartContractCall(
    val contract: String
) : Encodable {
    override fun toJsonElement() = JsonFormat.instance.encodeToJsonElement(
        serializer(), this
    )
}
