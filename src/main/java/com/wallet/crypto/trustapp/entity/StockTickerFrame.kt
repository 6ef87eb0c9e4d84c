package com.wallet.crypto.trustapp.entity

/**
 * The class stands once, as [com.wallet.crypto.trustapp.repository.market.models.StockTickerFrame]; the callers of this package name it here.
 */
typealias StockTickerFrame = com.wallet.crypto.trustapp.repository.market.models.StockTickerFrame
