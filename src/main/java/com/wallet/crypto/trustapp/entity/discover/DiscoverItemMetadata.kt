/*
 * Optional details of a Discover entry, parsed by Gson; every field is nullable, so readers such
 * as getMetadataTags supply defaults.
 */
package com.wallet.crypto.trustapp.entity.discover

import com.google.gson.annotations.SerializedName

data class DiscoverItemMetadata(
        val url: String?,
        val value: Double?,
        val price: Double?,
        @SerializedName("price_change_24h") val priceChange24h: Double?,
        @SerializedName("market_cap") val marketCap: Double?,
        val source: String?,
        val tags: List<String>?,
        @SerializedName("widget_url") val widgetUrl: String?
)
