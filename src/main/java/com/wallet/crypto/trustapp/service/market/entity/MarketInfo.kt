/*
 * Holds an asset's market figures as Gson reads them from JSON, with optional descriptive details
 * nested beneath.
 */
package com.wallet.crypto.trustapp.service.market.entity

import com.google.gson.annotations.SerializedName

/**
 * Annotations map the JSON's snake_case keys, such as volume_24 and market_cap, onto these
 * camelCase properties.
 */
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
        val info: MarketInfoDetails?
)
