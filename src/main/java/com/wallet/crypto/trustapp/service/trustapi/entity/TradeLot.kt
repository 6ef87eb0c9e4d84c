/*
 * Data holder pairing a provider and pair name with base and quote tokens and a price.
 */
package com.wallet.crypto.trustapp.service.trustapi.entity

import trust.blockchain.entity.TradePrice

data class TradeLot(
    val provider: String,
    val pair: String,
    val base: TradeToken,
    val quote: TradeToken,
    val price: TradePrice
)
