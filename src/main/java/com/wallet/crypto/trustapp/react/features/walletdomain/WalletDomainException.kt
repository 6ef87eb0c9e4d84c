package com.wallet.crypto.trustapp.react.features.walletdomain

/**
 * A wallet-domain failure reported to React Native: [code] is the error code the promise is rejected with
 * (E_INVALID_PARAMS, E_AUTH_CANCELLED, E_CLOUD_UNAVAILABLE ...), the message says why.
 */
class WalletDomainException(val code: String, message: String) : Exception(message)
