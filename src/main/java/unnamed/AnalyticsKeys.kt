package unnamed

/** The analytics and experiment keys, as the wallet SDK's key provider gives them. */
class AnalyticsKeys(private val keyProvider: WalletSdk.KeyProvider) {
    fun analyticsApiKey(): String = keyProvider.key(WalletSdk.KeyProvider.ANALYTICS)

    fun experimentApiKey(): String = keyProvider.key(WalletSdk.KeyProvider.EXPERIMENT)
}
