package com.ixdarex.walletconnect.models.binance

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializer

/**
 * A transfer sign document: coins move from the inputs' addresses to the outputs'.
 */
class WCBinanceTransferOrder(
    accountNumber: String,
    chainId: String,
    data: String?,
    memo: String?,
    msgs: List<Message>,
    sequence: String,
    source: String,
) : WCBinanceOrder<WCBinanceTransferOrder.Message>(accountNumber, chainId, data, memo, msgs, sequence, source) {

    data class Message(
        val inputs: List<Item>,
        val outputs: List<Item>,
    ) {
        data class Item(
            val address: String,
            val coins: List<Coin>,
        ) {
            data class Coin(
                val amount: Long,
                val denom: String,
            )
        }
    }
}

private fun WCBinanceTransferOrder.Message.Item.toJson(): JsonObject = JsonObject().apply {
    addProperty("address", address)
    add("coins", JsonArray().apply {
        coins.forEach { coin ->
            add(JsonObject().apply {
                addProperty("amount", coin.amount)
                addProperty("denom", coin.denom)
            })
        }
    })
}

private fun JsonElement.toItem(): WCBinanceTransferOrder.Message.Item {
    val obj = asJsonObject
    return WCBinanceTransferOrder.Message.Item(
        address = obj["address"].asString,
        coins = obj["coins"].asJsonArray.map {
            val coin = it.asJsonObject
            WCBinanceTransferOrder.Message.Item.Coin(coin["amount"].asLong, coin["denom"].asString)
        },
    )
}

/**
 * Writes a transfer message with the chain's keys in sorted order.
 */
val transferOrderSerializer = JsonSerializer<WCBinanceTransferOrder.Message> { src, _, _ ->
    JsonObject().apply {
        add("inputs", JsonArray().apply { src.inputs.forEach { add(it.toJson()) } })
        add("outputs", JsonArray().apply { src.outputs.forEach { add(it.toJson()) } })
    }
}

val transferOrderDeserializer = JsonDeserializer<WCBinanceTransferOrder.Message> { json, _, _ ->
    val obj = json.asJsonObject
    WCBinanceTransferOrder.Message(
        inputs = obj["inputs"].asJsonArray.map { it.toItem() },
        outputs = obj["outputs"].asJsonArray.map { it.toItem() },
    )
}
