/*
 * Holds optional metadata for a discover item. Gson fills it, and SerializedName maps snake_case
 * JSON keys such as price_change_24h to camelCase fields.
 */
package com.wallet.crypto.trustapp.service.trustapi.entity

import com.google.gson.annotations.SerializedName

data class DiscoverItemMetadata(
    val url: String?,
    val value: Double?,
    val price: Double?,
    @SerializedName("price_change_24h")
    val priceChange24h: Double?,
    @SerializedName("market_cap")
    val marketCap: Double?,
    val source: String?,
    val tags: Array<String>?,
    @SerializedName("widget_url")
    val widgetUrl: String?
)
