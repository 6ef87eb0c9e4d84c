/*
 * Screen state for backup info, which starts out loading with no file name.
 */
package com.wallet.crypto.trustapp.ui.wallets.screens

data class BackupInfoState(
    val fileName: String = "",
    val hasManualBackup: Boolean = false,
    val isLoading: Boolean = true,
    val isFailed: Boolean = false,
)
