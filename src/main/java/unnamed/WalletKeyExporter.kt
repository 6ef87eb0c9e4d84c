/*
 * Turns a stored wallet into a signing source for an asset identifier. It looks up the wallet by
 * id, then branches on the wallet type's ordinal. One branch returns raw private-key bytes, others
 * return an HD wallet built from the mnemonic or a marker for wallets with no key. Unsupported
 * cases log or report and return null.
 */
package unnamed

import com.ixdarex.core.HDWallet
import com.ixdarex.core.StoredKey
import com.wallet.crypto.trustapp.ui.app.AppActivity

public class WalletKeyExporter(
    activity: AppActivity,
    @JvmField val walletRepository: WalletStorage,
    @JvmField val keyStore: BackupCrypto
) {

    suspend fun exportKey(identifier: AssetIdentifier): Any? {
        // A missing wallet throws IllegalStateException with the id and type. No branch runs in
        // that case.
        val wallet = checkNotNull(walletRepository.findWallet(identifier.walletId)) {
            "Wallet ${identifier.walletId} (${identifier.walletType}) not found in local wallet store"
        }

        // Branches follow the declaration order of the wallet type.
        return when (identifier.walletType.ordinal) {
            0 -> {
                val account = wallet.account()
                // Round-trips the wallet through exportJson and StoredKey.importJSON, then asks
                // for the private key of the account's coin type. A null at either step logs a
                // failure and yields null.
                val storedKey = StoredKey.importJSON((keyStore as LocalBackupCrypto).exportJson(wallet, "", account))
                if (storedKey != null) {
                    val privateKeyBytes = storedKey.privateKey(account.coin().type, ByteArray(0))
                    if (privateKeyBytes != null) {
                        return PrivateKeyHolder(privateKeyBytes)
                    }
                }
                Logger4.fail("Failed to export PK")
                null
            }
            1, 5 -> {
                NoKeySource
            }
            // use closes the opened mnemonic secret once the HDWallet has been built from its
            // phrase.
            2, 3 -> {
                (keyStore as LocalBackupCrypto).openMnemonic(wallet).use { secret ->
                    HdWalletSource(HDWallet(secret.phrase()))
                }
            }
            // This type produces no key here and returns null after logging.
            4 -> {
                Logger4.fail("Provide sign for passkey")
                null
            }
            else -> {
                ErrorReporter.unreachable()
                null
            }
        }
    }
}
