package unnamed

/**
 * What NativeChatModule hands its calls on to (the AI chat's view of the wallet): the terms
 * acceptance, the wallet's balance and context for the chat, and an asset looked up by id. The
 * results go to JS as they are.
 */
interface WalletDataDelegate {
    suspend fun acceptTerms()

    suspend fun hasAcceptedTerms(): Boolean

    suspend fun getWalletBalance(): String?

    suspend fun getWalletContext(): String?

    suspend fun resolveAsset(assetId: String): String?
}
