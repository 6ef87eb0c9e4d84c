/*
 * Restores a wallet from a backup entry. It opens the backup with the entry's words, the wallet
 * name and the password, verifies the key, imports the wallet, and publishes the outcome on
 * resultFlow. If opening needs authentication, it stores a pending recovery, emits an auth event,
 * and returns before importing. publishResult also logs a screen event whenever a wallet is
 * present.
 */
package unnamed

import com.ixdarex.core.Derivation
import com.wallet.crypto.trustapp.repository.backup.BackupRepository
import com.wallet.crypto.trustapp.repository.backup.DefaultBackupRepository

import java.util.concurrent.CancellationException

import trust.blockchain.Slip
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import io.ktor.client.HttpClient

class WalletRecoveryViewModel(
    @JvmField val repository: WalletsRepository,
    @JvmField val walletStore: WalletStore,
    @JvmField val cryptoService: BackupService,
    @JvmField val keyStore: KeyStoreProvider,
    @JvmField val networkClient: HttpClient,
    @JvmField val stakeService: RecoveryRegistry,
    @JvmField val dispatcher: WalletImporter
) : ScopedViewModel() {

    companion object {
        /**
         * Matches any single character from the listed punctuation and symbol set. The patterns
         * below match one lowercase, uppercase or digit character.
         */
        @JvmField
        val specialCharsPattern = Regex("[<>{}\"\\\\/|;:.\\-,~!?@#\$%^=&*()¿§«»ω⊙¤°℃℉€¥£¢¡®©_+]")

        @JvmField
        val lowercasePattern = Regex("\\p{Ll}")

        @JvmField
        val uppercasePattern = Regex("\\p{Lu}")

        @JvmField
        val digitPattern = Regex("\\d")
    }

    @Volatile
    @JvmField
    var passphrase: String? = null

    @Volatile
    @JvmField
    var pendingRecovery: PendingRecovery? = null

    @JvmField
    val resultFlow = EventEmitter()

    @JvmField
    val walletCreator = StateCell(InitialRecoveryState)

    suspend fun restoreFromBackup(entry: BackupEntry, walletName: String, password: String) {
        // Any failure other than cancellation or RecoveryAuth makes verified false, but the import
        // still runs.
        val verified = try {
            val words = entry.words.joinToString(" ")
            val key = cryptoService.openBackup(words.toByteArray(), password.toByteArray(), walletName).getOrThrow()
            (cryptoService as DefaultBackupRepository).verifyKey(key)
        } catch (e: Throwable) {
            if (e is CancellationException) {
                // Cancellation is rethrown so the coroutine stops rather than counting as failed
                // verification.
                throw e
            }
            if (e is BackupRepository.Error.RecoveryAuth) {
                // Keep the request so it can be retried after authentication.
                pendingRecovery = PendingAuthRecovery(entry.id, walletName, password)
                resultFlow.events.tryEmit(AuthRequiredEvent(e.payload))
                return
            }
            false
        }
        // The import runs whatever the verification result. It uses the same words joined with
        // spaces and maps Solana to the SolanaSolana derivation.
        val result = dispatcher.importWallet(
            walletName,
            entry.words.joinToString(" "),
            null,
            mapOf(Slip.SOLANA to Derivation.SolanaSolana),
            ImportMode.create,
            null,
            false,
            null
        )
        // A wallet is published only when both import and verification succeed; otherwise null is
        // published.
        result.fold(
            onSuccess = { wallet ->
                publishResult(if (verified) RecoveredWallet(wallet, walletName, password) else null, true)
            },
            onFailure = {
                publishResult(null, true)
            }
        )
        // The entry is removed on both import outcomes, but not after the auth-required return or
        // an escaping exception.
        stakeService.requests.remove(entry.id)
    }

    fun publishResult(wallet: RecoveredWallet?, isNewWallet: Boolean) {
        if (wallet != null) {
            // isNewWallet picks the CreateWallet screen over WalletInfo.
            val screen = if (isNewWallet) WalletScreen.CreateWallet else WalletScreen.WalletInfo
            AnalyticsTracker.log(ScreenEvent(screen), true)
        }
        resultFlow.events.tryEmit(RecoveryResultEvent(wallet))
    }
}
