/*
 * Runs wallet backup steps against the state of a WalletViewModel. deleteBackup marks loading,
 * deletes the wallet's backups, posts the outcome to enabledChannel, then launches backupCloud,
 * which sets the wallet on the resolver and registers it for the cloud source.
 */
package unnamed

import kotlinx.coroutines.launch
import com.wallet.crypto.trustapp.ui.start.viewmodel.WalletViewModel

class WalletBackupContinuation(private val viewModel: WalletViewModel) {

    suspend fun backupCloud() {
        viewModel.backupCrypto.resolver.value = viewModel.wallet
        viewModel.pushRegistrar.register(viewModel.wallet, BackupSource.Cloud)
    }

    suspend fun deleteBackup() {
        // The cast throws if backupState holds anything other than a BackupInfoState.
        viewModel.backupState.value = (viewModel.backupState.value as BackupInfoState).copy(isLoading = true, isFailed = false)
        val success = viewModel.walletBackupImport.deleteBackups(viewModel.wallet.id)
        if (success) {
            AnalyticsHelper.trackLogEvent(LogEvent(LogEventType.DeleteBackup), true)
        }
        else {
            viewModel.backupState.value = (viewModel.backupState.value as BackupInfoState).copy(isLoading = false, isFailed = false)
        }
        viewModel.enabledChannel.post(EnabledFlag(success))
        // launch does not wait, so deleteBackup returns before backupCloud finishes.
        ScopeFactory.create(null).launch {
            backupCloud()
        }
    }
}
