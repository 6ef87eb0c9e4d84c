/*
 * Holds one Discover entry as Gson parses it; image reads the image_url key, and items may nest
 * child entries or be null.
 */
package com.wallet.crypto.trustapp.entity.discover

import com.google.gson.annotations.SerializedName

data class DiscoverItem(
        val id: String,
        val name: String,
        val description: String,
        val url: String,
        @SerializedName("image_url")
        val image: String,
        val type: String,
        val metadata: DiscoverItemMetadata,
        val items: List<DiscoverItem>?
)
