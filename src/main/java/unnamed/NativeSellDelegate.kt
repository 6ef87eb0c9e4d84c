package unnamed

/**
 * What NativeSellModule hands its sell-flow calls on to. Each answer is resolved to JS as it is,
 * so it must be a value the bridge carries (JSON text, or null when there is none); only the
 * market search result is turned into JSON by the module itself (with Gson).
 */
interface NativeSellDelegate {
    suspend fun getSellCryptoQuotes(
        assetId: String,
        amount: String,
        currencyCode: String,
        paymentMethod: String,
    ): String?

    suspend fun getSellableAssets(): String?

    suspend fun searchSellCryptoMarket(query: String, offset: Int, limit: Int): Any?

    suspend fun getSellAssetInfo(assetId: String): String?

    suspend fun getAvailableNetworks(): String?

    suspend fun confirmOfframpSend(payloadJson: String): String?
}
