/*
 * Builds a coroutine body that encrypts a wallet for backup, uploads it, and reports the outcome
 * to the view model. A recovery-auth error stores the credentials, posts an auth event and ends
 * without emitting any result. Any other error counts as a failed upload. Success emits the wallet
 * credentials and then starts balance indexing.
 */
package unnamed

import com.wallet.crypto.trustapp.repository.backup.BackupRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun WalletRecoveryViewModel.backupRecoveryCoroutine(
    wallet: Wallet, password: String
): suspend CoroutineScope.() -> Unit = backup@{
    @Suppress("TooGenericExceptionCaught")
    val isSuccess = try {
        val account = wallet.account()
        val name = wallet.displayName()
        val backupData = walletStore.encryptForBackup(wallet, password, account)

        cryptoService.uploadBackup(
            BackupPayload(
                wallet.address,
                "",
                name,
                wallet.type.ordinal,
                backupData,
            ),
        )
    } catch (e: Throwable) {
        // Cancellation is rethrown so a cancelled coroutine stops instead of reporting a failed
        // backup.
        if (e is CancellationException) throw e
        if (e is BackupRepository.Error.RecoveryAuth) {
            // The wallet id and password are kept for use after the auth event, and return@backup
            // skips emitting a result.
            pendingRecovery = ExistingWalletCredentials(wallet.walletId, password)
            resultFlow.events.post(RecoveryAuthEvent(e.authInfo))
            return@backup
        }
        false
    }

    val credentials = if (isSuccess) {
        GoogleDriveVerificationViewModel.WalletCredentials(
            wallet, wallet.address, password
        )
    } else null
    // A failed upload emits null credentials.
    emitWalletResult(wallet = credentials, recreated = false)
    if (credentials != null) {
        ScopeFactory.create(null).launch { launchBalanceIndexing(wallet) }
    }
}
