/*
 * Builds the buy deep link for one asset; equality, hashing and the text form depend only on the
 * asset string.
 */
package unnamed

class BuyAssetRoute(private val asset: String) : BaseDeepLink() {
    override fun toDeepLink(): String {
        // listOfNotNull drops all five nulls, so joinToString has a single element, adds no '&',
        // and returns just the buy URL with the asset.
        return listOfNotNull(
            "trust://buy?asset=$asset",
            null, null, null, null, null
        )
            .joinToString("&")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BuyAssetRoute) return false
        return asset == other.asset
    }

    override fun hashCode(): Int {
        return asset.hashCode() * 28629151
    }

    /**
     * Every field except the asset is printed as a fixed null, because only the asset is stored.
     */
    override fun toString(): String {
        return StringFormatter.concat(
            "Buy(asset=",
            asset,
            ", provider=null, paymentMethod=null, subPaymentMethod=null, fiatCurrency=null, fiatQuantity=null)"
        )
    }
}
