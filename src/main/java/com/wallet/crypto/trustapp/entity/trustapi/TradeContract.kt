package com.wallet.crypto.trustapp.entity.trustapi

/**
 * The class stands once, as [com.wallet.crypto.trustapp.service.trustapi.entity.TradeContract]; the callers of this package name it here.
 */
typealias TradeContract = com.wallet.crypto.trustapp.service.trustapi.entity.TradeContract
