/*
 * Holds the asset-details screen values as the Data case of AssetDetailsScreenState, with equals,
 * hashCode and toString written out by hand over its twelve properties.
 */
package unnamed

internal data class AssetDetailsState(
    val isGeoBlocked: Boolean,
    val symbol: String,
    val displayName: String,
    val leverage: Int,
    val hasBalance: Boolean,
    val pricePrecision: Int,
    val price: Amount?,
    val priceFormatted: String?,
    val priceChange: Amount?,
    val priceChangeFormatted: String?,
    val assetIcon: String?,
    override val isFavorite: Boolean
) : AssetDetailsScreenState.Data {
    // alertMessage is always null: it counts as equal, hashes as 0 and prints as null
    override fun equals(other: Any?): Boolean =
        this === other || other is AssetDetailsState &&
            isGeoBlocked == other.isGeoBlocked &&
            symbol == other.symbol &&
            displayName == other.displayName &&
            leverage == other.leverage &&
            hasBalance == other.hasBalance &&
            pricePrecision == other.pricePrecision &&
            price == other.price &&
            priceFormatted == other.priceFormatted &&
            priceChange == other.priceChange &&
            priceChangeFormatted == other.priceChangeFormatted &&
            assetIcon == other.assetIcon &&
            isFavorite == other.isFavorite

    /**
     * Folds the same twelve properties that equals compares, each as acc*31 + hash with null
     * counting as 0, so equal states hash equally; Int overflow wraps. Example: isGeoBlocked false
     * starts at 1237 (the Boolean hash), which the next step turns into 38347.
     */
    override fun hashCode(): Int {
        var result = isGeoBlocked.hashCode()
        // This step adds nothing and stands for the alertMessage slot that toString prints between
        // isGeoBlocked and symbol.
        result = result * 31
        result = result * 31 + symbol.hashCode()
        result = result * 31 + displayName.hashCode()
        result = result * 31 + leverage.hashCode()
        result = result * 31 + hasBalance.hashCode()
        result = result * 31 + pricePrecision.hashCode()
        result = result * 31 + (price?.hashCode() ?: 0)
        result = result * 31 + (priceFormatted?.hashCode() ?: 0)
        result = result * 31 + (priceChange?.hashCode() ?: 0)
        result = result * 31 + (priceChangeFormatted?.hashCode() ?: 0)
        result = result * 31 + (assetIcon?.hashCode() ?: 0)
        result = result * 31 + isFavorite.hashCode()
        return result
    }

    /**
     * Labels the output Data rather than the class name, and lists alertMessage even though no
     * property holds it.
     */
    override fun toString(): String =
        "Data(isGeoBlocked=$isGeoBlocked, alertMessage=null, symbol=$symbol, displayName=$displayName, " +
            "leverage=$leverage, hasBalance=$hasBalance, pricePrecision=$pricePrecision, price=$price, " +
            "priceFormatted=$priceFormatted, priceChange=$priceChange, " +
            "priceChangeFormatted=$priceChangeFormatted, assetIcon=$assetIcon, isFavorite=$isFavorite)"
}
