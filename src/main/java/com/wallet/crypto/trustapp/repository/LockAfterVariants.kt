package com.wallet.crypto.trustapp.repository

/**
 * How long the app may stay in the background before it asks for the passcode again. Stored in
 * the preferences by name (valueOf reads it back).
 */
enum class LockAfterVariants {
    IMMEDIATE,
    ONE_MINUTE,
    FIVE_MINUTES,
    ONE_HOUR,
    FIVE_HOUR,
}
