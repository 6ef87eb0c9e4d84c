package com.wallet.crypto.trustapp.features.auth.screens.backup.create

import android.content.Intent
import trust.blockchain.entity.Wallet

sealed interface CreateBackupEvent {
    object PasswordNotMatch : CreateBackupEvent
    object SignInError : CreateBackupEvent
    class BackupExists(val walletId: String) : CreateBackupEvent
    class RecoveryAuth(val intent: Intent) : CreateBackupEvent
    /**
     * A false isCreated still arrives as this event, not as an error event.
     */
    class Create(val isCreated: Boolean, val credentials: Credentials? = null) : CreateBackupEvent {
        /** The backed-up wallet with the name and password to offer to the password manager. */
        class Credentials(val walletName: String, val password: String, val wallet: Wallet)
    }
}
