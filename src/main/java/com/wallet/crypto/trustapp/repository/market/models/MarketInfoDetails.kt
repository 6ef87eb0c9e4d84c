package com.wallet.crypto.trustapp.repository.market.models

import com.google.gson.annotations.SerializedName

/** What the market api tells about an asset beyond its figures: its sites, description and links. */
data class MarketInfoDetails(
    val website: String?,
    val explorer: String?,
    val research: String?,
    @SerializedName("short_description")
    val shortDescription: String?,
    val links: List<MarketInfoDetailsLink>?,
)
