/*
 * Analytics event named onramp_depositcash_asset_selected whose properties are the asset's id,
 * symbol and name, plus the fixed category cryptocurrency.
 */
package unnamed

data class DepositCashAssetSelectedEvent(
    val assetId: String,
    val assetSymbol: String,
    val assetName: String
) : AnalyticsEvent8("onramp_depositcash_asset_selected", false) {
    override fun properties(): Map<String, Any> {
        return mapOf(
            Pair("asset_id", assetId),
            Pair("asset_symbol", assetSymbol),
            Pair("asset_name", assetName),
            Pair("asset_category", "cryptocurrency")
        )
    }
}
