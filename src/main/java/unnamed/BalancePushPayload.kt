package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BalancePushPayload(
    @SerialName("asset_id") val assetId: String? = null,
    val items: List<BalancePushItem> = listOf(),
    @SerialName("t_confirmed") val tConfirmed: BalanceItem? = null,
    @SerialName("t_updated") val tUpdated: BalanceItem? = null,
    @SerialName("t_pushed") val tPushed: BalanceItem? = null,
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
