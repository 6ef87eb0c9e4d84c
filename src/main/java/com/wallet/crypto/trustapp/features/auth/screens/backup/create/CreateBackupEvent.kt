package com.wallet.crypto.trustapp.features.auth.screens.backup.create

import android.content.Intent

sealed interface CreateBackupEvent {
    object PasswordNotMatch : CreateBackupEvent
    object SignInError : CreateBackupEvent
    class BackupExists(val walletId: String) : CreateBackupEvent
    class RecoveryAuth(val intent: Intent) : CreateBackupEvent
    /**
     * A false isCreated still arrives as this event, not as an error event.
     */
    class Create(val isCreated: Boolean) : CreateBackupEvent
}
