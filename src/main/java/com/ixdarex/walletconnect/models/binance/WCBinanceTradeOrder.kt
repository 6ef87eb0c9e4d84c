package com.ixdarex.walletconnect.models.binance

import com.google.gson.JsonDeserializer
import com.google.gson.JsonObject
import com.google.gson.JsonSerializer

/**
 * A new-order sign document.
 */
class WCBinanceTradeOrder(
    accountNumber: String,
    chainId: String,
    data: String?,
    memo: String?,
    msgs: List<Message>,
    sequence: String,
    source: String,
) : WCBinanceOrder<WCBinanceTradeOrder.Message>(accountNumber, chainId, data, memo, msgs, sequence, source) {

    data class Message(
        val id: String,
        val orderType: Int,
        val price: Long,
        val quantity: Long,
        val sender: String,
        val side: Int,
        val symbol: String,
        val timeInForce: Int,
    )
}

/**
 * Writes a trade message with the chain's keys in sorted order.
 */
val tradeOrderSerializer = JsonSerializer<WCBinanceTradeOrder.Message> { src, _, _ ->
    JsonObject().apply {
        addProperty("id", src.id)
        addProperty("ordertype", src.orderType)
        addProperty("price", src.price)
        addProperty("quantity", src.quantity)
        addProperty("sender", src.sender)
        addProperty("side", src.side)
        addProperty("symbol", src.symbol)
        addProperty("timeinforce", src.timeInForce)
    }
}

val tradeOrderDeserializer = JsonDeserializer<WCBinanceTradeOrder.Message> { json, _, _ ->
    val obj = json.asJsonObject
    WCBinanceTradeOrder.Message(
        id = obj["id"].asString,
        orderType = obj["ordertype"].asInt,
        price = obj["price"].asLong,
        quantity = obj["quantity"].asLong,
        sender = obj["sender"].asString,
        side = obj["side"].asInt,
        symbol = obj["symbol"].asString,
        timeInForce = obj["timeinforce"].asInt,
    )
}
