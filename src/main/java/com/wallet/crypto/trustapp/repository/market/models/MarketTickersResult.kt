package com.wallet.crypto.trustapp.repository.market.models

/**
 * The class stands once, as [com.wallet.crypto.trustapp.service.market.entity.MarketTickersResult]; the callers of this package name it here.
 */
typealias MarketTickersResult = com.wallet.crypto.trustapp.service.market.entity.MarketTickersResult
