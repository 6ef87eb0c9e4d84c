package com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.create

/**
 * Shared no-op handler for the password field, so typed text is never stored.
 */
private object BackupPasswordScreenTextChange : (String) -> Unit {
    override fun invoke(password: String) {
        // Text changes are ignored here.
    }
}
