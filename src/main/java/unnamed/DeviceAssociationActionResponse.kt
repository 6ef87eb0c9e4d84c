/*
 * Serializable action reply with a success flag and an optional message.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DeviceAssociationActionResponse(
    val status: Boolean,
    val message: String? = null
)
