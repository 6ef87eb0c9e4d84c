/*
 * Serializable message with nullable source, value and created_lt fields.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Message(
    @SerialName("source") val source : String?,
    @SerialName("value") val value : String?,
    @SerialName("created_lt") val createdLt : String?,
)
