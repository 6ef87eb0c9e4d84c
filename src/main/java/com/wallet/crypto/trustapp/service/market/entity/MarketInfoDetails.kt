/*
 * Holds an asset's optional links and short text, nested in MarketInfo; the annotation maps
 * short_description.
 */
package com.wallet.crypto.trustapp.service.market.entity

import com.google.gson.annotations.SerializedName

data class MarketInfoDetails(
        val website: String?,
        val explorer: String?,
        val research: String?,
        @SerializedName("short_description")
        val shortDescription: String?
)
