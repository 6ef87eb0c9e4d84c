/*
 * Redeem response. Gson reads the image_url key into imageUrl, and assets holds plain strings.
 */
package com.wallet.crypto.trustapp.entity.trustapi

import com.google.gson.annotations.SerializedName

data class TwRedeemResult(
    val title: String,
    val description: String,
    @SerializedName("image_url")
    val imageUrl: String,
    val assets: List<String>
)
