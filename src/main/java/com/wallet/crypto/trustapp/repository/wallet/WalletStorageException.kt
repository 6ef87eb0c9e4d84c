/*
 * Storage failures that each carry a fixed message for the user, kept apart from the technical
 * detail passed to the exception.
 */
package com.wallet.crypto.trustapp.repository.wallet

import java.io.IOException

/**
 * Root type for storage failures that carry their own user-facing message.
 */
abstract class WalletStorageException(message: String, cause: Throwable?) : RuntimeException(message, cause) {

    /**
     * The text the user sees, while the exception message holds the technical detail.
     */
    abstract val userMessage: String

    class WalletsDbUnrecoverable(detail: String, cause: Exception) : WalletStorageException(detail, cause) {
        override val userMessage = "Couldn't access your wallet data on this device. Restart the app — if the issue persists, re-import your wallet using your secret phrase. Do NOT clear app data first."
    }

    /**
     * It has the same user message as WalletsDbUnrecoverable, but no cause is chained.
     */
    class KeystoreUnavailable(detail: String) : WalletStorageException(detail, null) {
        override val userMessage = "Couldn't access your wallet data on this device. Restart the app — if the issue persists, re-import your wallet using your secret phrase. Do NOT clear app data first."
    }

    /** A previous rotation did not complete cleanly; recovery requires a restart. */
    class RotationInProgress(detail: String, cause: IOException) : WalletStorageException(detail, cause) {
        override val userMessage = "A previous wallet update did not finish. Please restart the app."
    }

}
