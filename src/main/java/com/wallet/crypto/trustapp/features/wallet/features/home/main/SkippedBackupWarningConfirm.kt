/*
 * Runs the confirm step first, then tells the caller the skipped-backup warning was confirmed.
 */
package com.wallet.crypto.trustapp.features.wallet.features.home.main

private fun SkippedBackupWarningConfirm(
    confirmSkippedBackupWarning: () -> Unit,
    onSkippedWarningConfirmed: () -> Unit
) {
    confirmSkippedBackupWarning()
    onSkippedWarningConfirmed()
}
