/*
 * Holds cloud and manual backup statuses, both defaulting to Processing, plus userName and
 * isLoading flags defaulting to false.
 */
package com.wallet.crypto.trustapp.ui.wallets.viewmodel

data class BackupState(
    val cloudBackup: BackupStatus = BackupStatus.Processing,
    val manualBackup: BackupStatus = BackupStatus.Processing,
    val userName: Boolean = false,
    val isLoading: Boolean = false
)
