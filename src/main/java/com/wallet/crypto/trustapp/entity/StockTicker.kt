package com.wallet.crypto.trustapp.entity

/**
 * The class stands once, as [com.wallet.crypto.trustapp.repository.market.models.StockTicker]; the callers of this package name it here.
 */
typealias StockTicker = com.wallet.crypto.trustapp.repository.market.models.StockTicker
