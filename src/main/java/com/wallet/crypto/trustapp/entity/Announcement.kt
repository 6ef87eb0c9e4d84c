/*
 * Holds one announcement read by Gson, where @SerializedName maps snake_case JSON keys to
 * camelCase properties and every text field may be null.
 */
package com.wallet.crypto.trustapp.entity

import com.google.gson.annotations.SerializedName

data class Announcement(
    val id: Int,
    val headline: String?,

    @SerializedName("sub_headline")
    val subHeadline: String?,

    @SerializedName("image_url")
    val imageUrl: String?,

    @SerializedName("button_description")
    val buttonDescription: String?,

    @SerializedName("button_url")
    val buttonUrl: String?
)
