package unnamed

/**
 * Every property is nullable with a null default, so a request may carry any subset of these keys.
 */
@Suppress("unused")
internal data class OfframpSendRequestJS(
    @JsonKey("assetId") val assetId: String? = null,
    @JsonKey("amount") val amount: String? = null,
    @JsonKey("amountUnits") val amountUnits: String? = null,
    @JsonKey("address") val address: String? = null,
    @JsonKey("memo") val memo: String? = null,
    @JsonKey("providerName") val providerName: String? = null,
    @JsonKey("fiatCurrency") val fiatCurrency: String? = null,
    @JsonKey("expectedAssetId") val expectedAssetId: String? = null,
    @JsonKey("expectedCryptoAmount") val expectedCryptoAmount: String? = null,
    @JsonKey("activitiesOrderId") val activitiesOrderId: String? = null
)
