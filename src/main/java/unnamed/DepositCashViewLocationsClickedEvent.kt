/*
 * Analytics event for a view-locations tap on the deposit cash screen, reporting the asset's id,
 * symbol and name as properties.
 */
package unnamed

data class DepositCashViewLocationsClickedEvent(
    val assetId: String,
    val assetSymbol: String,
    val assetName: String,
) : AnalyticsEvent8("onramp_depositcash_viewlocations_clicked", false) {

    /**
     * asset_category is always the fixed value cryptocurrency, whatever asset the event was built
     * with.
     */
    override fun properties(): Map<String, String> {
        return mapOf(
            "asset_id" to assetId,
            "asset_symbol" to assetSymbol,
            "asset_name" to assetName,
            "asset_category" to "cryptocurrency"
        )
    }

}
