/*
 * Finds a symbol for an asset id by locating the wallet whose accountId equals it, reading that
 * wallet's token and decoding it. It returns null when the flag is off, the id is a sibling, or no
 * wallet or token is found.
 */
package unnamed

class TokenSymbolResolver(
    @JvmField val assetSource: BackupCrypto,
    @JvmField val symbolDecoder: AddressTokenStore,
    @JvmField val fallbackSource: SiblingChecker
) : PriceSource {

    override suspend fun resolve(assetId: String): String? {
        if (!FeatureFlags.config.isEnabled()) return null
        if (fallbackSource.isSibling(assetId)) return null
        val wallet = (assetSource as WalletBackupCrypto).walletStore.fetchWallets().firstOrNull { it.accountId == assetId } ?: return null
        val token = (assetSource as WalletBackupCrypto).readToken(wallet) ?: return null
        return symbolDecoder.decode(token)
    }
}
