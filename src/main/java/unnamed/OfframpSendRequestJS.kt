/*
 * Holds the fields of a send request as nullable strings, each mapped by Gson to the JSON key
 * named in its SerializedName. Every field defaults to null, so a key missing from the JSON leaves
 * that property null. Amounts are kept as strings rather than numbers.
 */
package unnamed

import com.google.gson.annotations.SerializedName

@Suppress("unused")
internal data class OfframpSendRequestJS(
    @SerializedName("assetId") val assetId: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("amountUnits") val amountUnits: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("memo") val memo: String? = null,
    @SerializedName("providerName") val providerName: String? = null,
    @SerializedName("fiatCurrency") val fiatCurrency: String? = null,
    @SerializedName("expectedAssetId") val expectedAssetId: String? = null,
    @SerializedName("expectedCryptoAmount") val expectedCryptoAmount: String? = null,
    @SerializedName("activitiesOrderId") val activitiesOrderId: String? = null
)
