package com.ixdarex.walletconnect.models.binance

import com.google.gson.JsonDeserializer
import com.google.gson.JsonObject
import com.google.gson.JsonSerializer

/**
 * A cancel-order sign document.
 */
class WCBinanceCancelOrder(
    accountNumber: String,
    chainId: String,
    data: String?,
    memo: String?,
    msgs: List<Message>,
    sequence: String,
    source: String,
) : WCBinanceOrder<WCBinanceCancelOrder.Message>(accountNumber, chainId, data, memo, msgs, sequence, source) {

    data class Message(
        val refId: String,
        val sender: String,
        val symbol: String,
    )
}

/**
 * Writes a cancel message with the chain's keys in sorted order.
 */
val cancelOrderSerializer = JsonSerializer<WCBinanceCancelOrder.Message> { src, _, _ ->
    JsonObject().apply {
        addProperty("refid", src.refId)
        addProperty("sender", src.sender)
        addProperty("symbol", src.symbol)
    }
}

val cancelOrderDeserializer = JsonDeserializer<WCBinanceCancelOrder.Message> { json, _, _ ->
    val obj = json.asJsonObject
    WCBinanceCancelOrder.Message(
        refId = obj["refid"].asString,
        sender = obj["sender"].asString,
        symbol = obj["symbol"].asString,
    )
}
