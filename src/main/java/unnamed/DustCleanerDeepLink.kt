/*
 * Holds chain and native token details for the dust cleaner screen and renders them as a deep link
 * URL with one query parameter per field.
 */
package unnamed

data class DustCleanerDeepLink(
    val chainId: String,
    val chainName: String,
    val nativeTokenSymbol: String,
    val nativeTokenIconUrl: String,
    val nativeTokenId: String,
    val nativeTokenPrice: Double
) : StockPrimitive() {

    /**
     * Each string field is URL-encoded so characters such as & or = cannot break the query.
     * nativeTokenPrice is appended as Double text without encoding, for example 1.0E-4 for 0.0001.
     */
    override fun toUrl(): String {
        val encodedChainId = chainId.urlEncode()
        val encodedChainName = chainName.urlEncode()
        val encodedNativeTokenSymbol = nativeTokenSymbol.urlEncode()
        val encodedNativeTokenIconUrl = nativeTokenIconUrl.urlEncode()
        val encodedNativeTokenId = nativeTokenId.urlEncode()
        return "trust://dust_cleaner?chainId=$encodedChainId&chainName=$encodedChainName&nativeTokenSymbol=$encodedNativeTokenSymbol&nativeTokenIconUrl=$encodedNativeTokenIconUrl&nativeTokenId=$encodedNativeTokenId&nativeTokenPrice=$nativeTokenPrice"
    }

    /**
     * Labels the object DustCleaner rather than the class name and prints the raw, unencoded
     * values.
     */
    override fun toString(): String {
        return "DustCleaner(chainId=$chainId, chainName=$chainName, nativeTokenSymbol=$nativeTokenSymbol, nativeTokenIconUrl=$nativeTokenIconUrl, nativeTokenId=$nativeTokenId, nativeTokenPrice=$nativeTokenPrice)"
    }
}
