/*
 * Decrypts the current wallet's stored payload with its saved password and reads the result as an
 * HD wallet phrase. It then derives the private key for one account and passes that key, with the
 * account model, to the coin's chain key handler.
 */
package unnamed

import com.ixdarex.core.HDWallet

class PrivateKeyExporter(
    private val walletStore: WalletRepository2,
    private val cipher: ChainLookup,
    private val configProvider: UtxoTransactionSigner,
    private val keyStore: WalletStorage,
    private val passwordStore: PasswordStore
) {
    suspend fun exportWallet(account: Account2) {
        val session = walletStore.loadSession()
        val info: Wallet = session.wallet
        val bytes = keyStore.loadPayload(info)
        val id = info.id
        val password = passwordStore.getPassword(id)
        // A missing or empty password stops the export with IllegalStateException before any
        // decryption.
        if (password == null) {
            error("An error occurred during the export. No access.")
        }
        if (password.isEmpty()) {
            error("An error occurred during the export. No access.")
        }
        val mnemonic = cipher.decrypt(password, bytes)
        // String(bytes) decodes the decrypted bytes as UTF-8.
        val wallet = HDWallet(String(mnemonic))
        val core = configProvider.core
        val service = WalletKitDependencies.getConfigService()
        val coinType = account.getCoin().type
        val models = account.toAccountModel()
        val key = wallet.derivePrivateKey(account)
        val chain = service.requireChain(coinType)
        val handler = chain.keyHandler()
        handler.handle(models, key)
    }
}
