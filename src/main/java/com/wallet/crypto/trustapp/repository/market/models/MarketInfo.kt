/*
 * Market summary read through Gson, with snake_case JSON keys mapped to these fields; only the
 * provider, its URL and the details may be null.
 */
package com.wallet.crypto.trustapp.repository.market.models

import com.google.gson.annotations.SerializedName

data class MarketInfo(
        val provider: String?,
        @SerializedName("provider_url")
        val providerUrl: String?,

        @SerializedName("volume_24")
        val volume24: Float,
        @SerializedName("market_cap")
        val marketCap: Float,
        @SerializedName("circulating_supply")
        val circulatingSupply: Float,
        @SerializedName("total_supply")
        val totalSupply: Float,

        val info: MarketInfoDetails?)
