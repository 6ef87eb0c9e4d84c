package com.wallet.crypto.trustapp.repository

/**
 * How the app is unlocked: the passcode alone, or biometrics with the passcode as fallback.
 * Stored in the preferences by name (valueOf reads it back).
 */
enum class LockMethod {
    PIN,
    BIO;

    companion object {
        /** The passcode works on every device, so it is the method until the user picks another. */
        val default: LockMethod = PIN
    }
}
