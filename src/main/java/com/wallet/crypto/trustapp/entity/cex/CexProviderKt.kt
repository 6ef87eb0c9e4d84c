/*
 * Gson deserializer that maps a JSON string to a provider id, keeping unknown values.
 */
@file:JvmName("CexProviderKt")

package com.wallet.crypto.trustapp.entity.cex

import com.google.gson.JsonDeserializer

val cexProviderIdDeserializer: JsonDeserializer<CexProvider.Id> =
    JsonDeserializer { json, _, _ ->
        when (val id = json.asString) {
            CexProvider.Id.Binance.value -> CexProvider.Id.Binance
            CexProvider.Id.Coinbase.value -> CexProvider.Id.Coinbase
            else -> CexProvider.Id.Other(id)
        }
    }
