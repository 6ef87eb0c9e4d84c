/*
 * Reports the deposit-cash done click as an analytics event with a fixed event name and a false
 * base flag.
 */
package unnamed

import kotlin.collections.mapOf

public data class DepositCashDoneClickedEvent(
    val assetId: String,
    val assetSymbol: String,
    val assetName: String,
) : AnalyticsEvent8("onramp_depositcash_done_clicked", false) {

    /**
     * Properties are rebuilt on each call, and asset_category is always the constant
     * "cryptocurrency".
     */
    override fun properties(): Map<String, Any?> =
            mapOf(
                "asset_id" to assetId,
                "asset_symbol" to assetSymbol,
                "asset_name" to assetName,
                "asset_category" to "cryptocurrency",
            )
}
