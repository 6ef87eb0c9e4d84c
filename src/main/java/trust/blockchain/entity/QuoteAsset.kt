/*
 * Holds a quote asset read by Gson, with the JSON key "asset" mapped to assetId, and turns it into
 * an Asset for an account.
 */
package trust.blockchain.entity

import com.google.gson.annotations.SerializedName

data class QuoteAsset(
    @SerializedName("asset") val assetId: String,
    val type: String,
    val address: String,
    val name: String,
    val symbol: String,
    val decimals: Int,
    val pairs: Array<BaseAsset>? = emptyArray()
) {
    fun toAsset(account: Account): Asset {
        // Type "coin" takes the account's coin asset. Any other type must name an AssetType
        // constant, or valueOf throws IllegalArgumentException.
        return if (type == "coin") {
            account.getCoinAsset(false)
        } else {
            Asset(assetId, name, Unit(decimals, symbol), AssetType.valueOf(type), account, null, null, false)
        }
    }
}
