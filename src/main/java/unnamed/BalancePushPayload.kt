package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BalancePushPayload(
    @SerialName("asset_id") val assetId: String? = null,
    val items: List<BalancePushItem> = listOf(),
    @SerialName("t_confirmed") val tConfirmed: String? = null,
    @SerialName("t_updated") val tUpdated: String? = null,
    @SerialName("t_pushed") val tPushed: String? = null,
) {
    /**
     * Runs for every construction, deserialization included. One bad item rejects the whole
     * payload.
     */
    init {
        items.forEach {
            if (!it.amount.isAllDigits() || !it.limit.isAllDigits())
                throw IllegalArgumentException("balance push item has an amount or limit that is not a base-10 integer")
        }
    }

}

/**
 * True when the value is absent or is made only of the digits 0-9 (a base-10 integer with no sign).
 */
private fun String?.isAllDigits(): Boolean = this == null || (isNotEmpty() && all { it in '0'..'9' })
