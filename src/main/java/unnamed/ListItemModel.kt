/*
 * Plain value holder for one list row: asset identity, amount strings, APY, token and bonus flags,
 * and icon URLs.
 */
package unnamed

data class ListItemModel(
    val assetID: String,
    val assetSymbol: String,
    val assetName: String,
    val assetAmount: String,
    val missingFiatAmountAnnual: String,
    val withAPY: Double,
    val isToken: Boolean,
    val hasBonus: Boolean,
    val assetIconUrl: String?,
    val networkIconUrl: String
) {
    /**
     * The printed name is EarnOpportunityViewObject, not ListItemModel, so log searches must use
     * that label.
     */
    override fun toString(): String {
        return "EarnOpportunityViewObject(assetID=$assetID, assetSymbol=$assetSymbol, assetName=$assetName, " +
                "assetAmount=$assetAmount, missingFiatAmountAnnual=$missingFiatAmountAnnual, withAPY=$withAPY, " +
                "isToken=$isToken, hasBonus=$hasBonus, assetIconUrl=$assetIconUrl, networkIconUrl=$networkIconUrl)"
    }
}
