package com.wallet.crypto.trustapp.react.features.settings

/**
 * A connected-dApps call that fails for a known reason (a session id that is not stored): the
 * promise is rejected with [code] and the message.
 */
class DappSessionsBridgeException(message: String, val code: String = "session_not_found") : Exception(message)
