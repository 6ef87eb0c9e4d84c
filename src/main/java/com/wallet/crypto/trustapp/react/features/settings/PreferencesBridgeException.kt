package com.wallet.crypto.trustapp.react.features.settings

/**
 * A preferences call (invalid_theme_mode, invalid_currency, app_icon_failed ...) that fails for a known reason:
 * the promise is rejected with [errorCode] and the message.
 */
class PreferencesBridgeException(val errorCode: String, message: String) : Exception(message)
