package com.wallet.crypto.trustapp.repository.market.models

/**
 * The class stands once, as [com.wallet.crypto.trustapp.service.market.entity.MarketTickersRequest]; the callers of this package name it here.
 */
typealias MarketTickersRequest = com.wallet.crypto.trustapp.service.market.entity.MarketTickersRequest
