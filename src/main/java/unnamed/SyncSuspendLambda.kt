/*
 * Syncs a wallet's backup sources and wraps data-source reads with error codes. syncWallet checks
 * for a cloud backup, and if one exists it registers and syncs Cloud. It then syncs Manual if that
 * source was already recorded. safeSuspendCof turns a throwing fetch into a FetchError, and uuid
 * packs the current value, its hash and an error code.
 */
package unnamed

import com.wallet.crypto.trustapp.repository.backup.DriveBackupRepository
import kotlinx.coroutines.CoroutineScope

class SyncSuspendLambda(
    val walletHome: WalletHomeViewModel,
    val wallet: Wallet
) {
    suspend fun syncWallet(coroutineScope: CoroutineScope) {
        val suspendHelper = walletHome.updateChecker
        val backupCrypto = walletHome.localizer
        // Throws ClassCastException unless the tracker is a DriveBackupRepository.
        var backupRepo = (walletHome.analyticsTracker as DriveBackupRepository)
        val hasBackupResult = backupRepo.checkBackup(this.wallet.id())
        // A failed check counts as no backup.
        val hasBackup = hasBackupResult.getOrDefault(false)
        val sources = backupCrypto.getBackupSources(this.wallet)
        // Read before Cloud is added, so the flag reflects only sources recorded beforehand.
        val shouldSyncManual = sources.contains(BackupSource.Manual)
        if (hasBackup) {
            backupCrypto.store.addSource(this.wallet, BackupSource.Cloud)
            suspendHelper.sync(this.wallet, BackupSource.Cloud)
        }

        if (shouldSyncManual) {
            backupCrypto.updateSource(this.wallet, BackupSource.Manual)
            suspendHelper.sync(this.wallet, BackupSource.Manual)
        }

    }
}

suspend fun safeSuspendCof(source: DataSource, default: Int, use: Boolean): Pair<FetchResult, Boolean> {
    val result: FetchResult = try {
        source.fetch(use)
    } catch (cause: Throwable) {
        // The error code comes from the provider only when requested, otherwise the default is used
        val errorCode = if (use) source.errorCodeProvider().get() else default
        FetchError(errorCode, cause)
    }
    return result.to(use)
}

suspend fun uuid(source: DataSource, default: Int, use: Boolean): ValueState {
    val uuid = source.current()
    val errorCode = if (use) source.errorCodeProvider().get() else default
    // A null current value gives hash 0.
    return ValueState(uuid, uuid?.hashCode() ?: 0, errorCode)
}
