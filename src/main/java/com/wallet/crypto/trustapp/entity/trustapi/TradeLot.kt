/*
 * Pairs a provider and pair label with base and quote tokens and a TradePrice.
 */
package com.wallet.crypto.trustapp.entity.trustapi

import trust.blockchain.entity.TradePrice

data class TradeLot(
        val provider: String,
        val pair: String,
        val base: TradeToken,
        val quote: TradeToken,
        val price: TradePrice
)
