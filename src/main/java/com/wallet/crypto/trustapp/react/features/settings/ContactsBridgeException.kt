package com.wallet.crypto.trustapp.react.features.settings

/**
 * A contacts call (E_CONTACTS, invalid_address, duplicate_name ...) that fails for a known reason:
 * the promise is rejected with [errorCode] and the message.
 */
class ContactsBridgeException(val errorCode: String, message: String) : Exception(message)
