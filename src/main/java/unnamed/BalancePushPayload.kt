package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BalancePushPayload(
    val assetId: String? = null,
    val items: List<BalancePushItem> = listOf(),
    val tConfirmed: BalanceItem? = null,
    val tUpdated: BalanceItem? = null,
    val tPushed: BalanceItem? = null,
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
