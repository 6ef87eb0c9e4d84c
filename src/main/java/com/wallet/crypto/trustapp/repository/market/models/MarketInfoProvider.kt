package com.wallet.crypto.trustapp.repository.market.models

/**
 * The class stands once, as [com.wallet.crypto.trustapp.ui.market.entity.MarketInfoProvider]; the callers of this package name it here.
 */
typealias MarketInfoProvider = com.wallet.crypto.trustapp.ui.market.entity.MarketInfoProvider
