/*
 * Serializable balance entry: only type is required, the rest default to null, and includedInTotal
 * maps to included_in_total.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BalancePushItem(
    val type: String,
    val amount: String? = null,
    @SerialName("included_in_total") val includedInTotal: Boolean? = null,
    val limit: String? = null
)
