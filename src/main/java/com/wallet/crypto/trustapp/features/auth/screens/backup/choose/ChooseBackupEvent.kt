package com.wallet.crypto.trustapp.features.auth.screens.backup.choose

import android.content.Intent

/**
 * Signals for the choose-backup screen: a load or sign-in failure, one chosen backup id, or the
 * Intent carried by a recovery-auth failure.
 */
sealed interface ChooseBackupEvent {
    object LoadBackupsError : ChooseBackupEvent
    class SingleSelect(val backupId: String) : ChooseBackupEvent
    object SignInError : ChooseBackupEvent
    class RecoveryAuth(val intent: Intent) : ChooseBackupEvent
}
