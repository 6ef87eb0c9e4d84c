package com.ixdarex.walletconnect.models.binance

import com.google.gson.JsonObject

/**
 * The bnb_sign parameter before its kind is known: the messages stay JSON objects.
 */
class WCBinanceSignOrder(
    accountNumber: String,
    chainId: String,
    data: String?,
    memo: String?,
    msgs: List<JsonObject>,
    sequence: String,
    source: String,
) : WCBinanceOrder<JsonObject>(accountNumber, chainId, data, memo, msgs, sequence, source)
