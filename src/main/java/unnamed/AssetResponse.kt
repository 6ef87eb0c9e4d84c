/*
 * Gson-mapped asset description in which each property is bound to a snake_case JSON key through
 * SerializedName, and address, iconUrl and uiMultiplier may be null. Equality and hashing are
 * written by hand over all ten properties: two responses match only when every field agrees, and
 * the hash folds the fields in declaration order with multiplier 31, a null field counting as 0.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class AssetResponse(
    @SerializedName("name")
    val name: String,
    @SerializedName("symbol")
    val symbol: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("decimals")
    val decimals: Int,
    @SerializedName("asset_id")
    val assetId: String,
    @SerializedName("address")
    val address: String?,
    @SerializedName("icon_url")
    val iconUrl: String?,
    @SerializedName("market_cap")
    val marketCap: Double,
    @SerializedName("is_scaled_ui_amount")
    val isScaledUiAmount: Boolean,
    @SerializedName("ui_multiplier")
    val uiMultiplier: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssetResponse) return false
        if (name != other.name) return false
        if (symbol != other.symbol) return false
        if (type != other.type) return false
        if (decimals != other.decimals) return false
        if (assetId != other.assetId) return false
        if (address != other.address) return false
        if (iconUrl != other.iconUrl) return false
        // Double.compareTo is used rather than == so that two NaN market caps compare equal and
        // 0.0 differs from -0.0, which agrees with Double.hashCode below and keeps equal objects
        // with equal hashes.
        if (marketCap.compareTo(other.marketCap) != 0) return false
        if (isScaledUiAmount != other.isScaledUiAmount) return false
        return uiMultiplier == other.uiMultiplier
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + symbol.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + decimals
        result = 31 * result + assetId.hashCode()
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + marketCap.hashCode()
        result = 31 * result + isScaledUiAmount.hashCode()
        result = 31 * result + (uiMultiplier?.hashCode() ?: 0)
        return result
    }

    /**
     * iconUrl is printed under the label externalLogo and isScaledUiAmount as isScaledUIAmount, so
     * search logs by those labels.
     */
    override fun toString() =
        "AssetResponse(" +
                "name=$name, " +
                "symbol=$symbol, " +
                "type=$type, " +
                "decimals=$decimals, " +
                "assetId=$assetId, " +
                "address=$address, " +
                "externalLogo=$iconUrl, " +
                "marketCap=$marketCap, " +
                "isScaledUIAmount=$isScaledUiAmount, " +
                "uiMultiplier=$uiMultiplier" +
                ")"
}
