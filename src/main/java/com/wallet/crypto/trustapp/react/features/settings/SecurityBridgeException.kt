package com.wallet.crypto.trustapp.react.features.settings

/**
 * A security-settings call (security_failed, biometrics_unavailable ...) that fails for a known reason:
 * the promise is rejected with [errorCode] and the message.
 */
class SecurityBridgeException(val errorCode: String, message: String) : Exception(message)
