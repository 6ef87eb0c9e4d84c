/*
 * For every stored wallet, records Cloud when the server reports a backup and Manual when already
 * listed locally, in both the wallet repository and device registration.
 */
package com.wallet.crypto.trustapp.ui.app

import com.wallet.crypto.trustapp.entity.BackupMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.migrateBackups(model: AppViewModel) {
    model.walletsRepository.fetch().forEach {
        // Each wallet runs in its own child coroutine of the receiver scope, so wallets migrate
        // concurrently.
        launch {
            val ownerId = it.defaultAddress()
            // A failed lookup counts as no server backup.
            val hasServerBackup = model.backupRepository.hasBackup(ownerId).getOrDefault(false)
            val hasRecoveryCodeBackup = model.walletsRepository.getBackupMethod(it).contains(BackupMethod.Manual)

            if (hasServerBackup) {
                model.walletsRepository.addBackupMethod(it, BackupMethod.Cloud)
                model.deviceRegisterInteract.addWalletBackup(it, BackupMethod.Cloud)
            }

            if (hasRecoveryCodeBackup) {
                model.walletsRepository.addBackupMethod(it, BackupMethod.Manual)
                model.deviceRegisterInteract.addWalletBackup(it, BackupMethod.Manual)
            }
        }
    }
}
