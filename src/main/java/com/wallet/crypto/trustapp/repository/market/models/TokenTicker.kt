package com.wallet.crypto.trustapp.repository.market.models

/**
 * The class stands once, as [com.wallet.crypto.trustapp.entity.TokenTicker]; the callers of this package name it here.
 */
typealias TokenTicker = com.wallet.crypto.trustapp.entity.TokenTicker
