package unnamed

/**
 * What NativeSwapModule hands its live calls on to: the MEV-protection setting, a token looked up
 * by id and a swap transaction's details, each resolved to JS as JSON text (null when none).
 */
interface SwapDelegate {
    suspend fun setMevProtection(enabled: Boolean)

    suspend fun getTokenById(tokenId: String): String?

    suspend fun getSwapTransactionDetails(chainId: String, txHash: String): String?
}
