/*
 * The two passcode flows the lock screen can run: set or remove.
 */
package com.wallet.crypto.trustapp.features.settings.security

sealed interface LockScreenState {
    object SetPasscode : LockScreenState
    object RemovePasscode : LockScreenState
}
