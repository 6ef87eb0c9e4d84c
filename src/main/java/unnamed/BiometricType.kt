package unnamed

/**
 * How the app is unlocked (PIN or BIO), as the settings store reads it from its lock-method entry
 * and SecuritySettings.lockMethod holds it: the app's LockMethod.
 */
typealias BiometricType = com.wallet.crypto.trustapp.repository.LockMethod
