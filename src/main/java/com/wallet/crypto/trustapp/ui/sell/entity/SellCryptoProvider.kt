/*
 * Holds a sell provider's name plus support and image URLs, read by Gson from snake_case JSON
 * keys.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

import com.google.gson.annotations.SerializedName

data class SellCryptoProvider(
    val name: String,
    @SerializedName("support_url") val supportUrl: String,
    @SerializedName("image_url") val imageUrl: String
)
