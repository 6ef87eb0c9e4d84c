package unnamed

/**
 * After how long the app locks (IMMEDIATE, ONE_MINUTE, ...), as the settings store reads it from
 * its lock-after entry and SecuritySettings.lockAfter holds it: the app's LockAfterVariants.
 */
typealias AutoLockOption = com.wallet.crypto.trustapp.repository.LockAfterVariants
