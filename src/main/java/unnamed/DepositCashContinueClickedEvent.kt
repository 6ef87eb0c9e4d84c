/*
 * Analytics event for the deposit-cash continue click, reporting asset id, symbol and name with a
 * fixed cryptocurrency category.
 */
package unnamed

data class DepositCashContinueClickedEvent(
    val assetId: String,
    val assetSymbol: String,
    val assetName: String,
) : AnalyticsEvent8("onramp_depositcash_continue_clicked", false) {
    override fun properties() =
        mapOf(
            "asset_id" to assetId,
            "asset_symbol" to assetSymbol,
            "asset_name" to assetName,
            "asset_category" to "cryptocurrency",
        )
}
