/*
 * Describes a sell provider by its name, a support URL and an image URL.
 */
package com.wallet.crypto.trustapp.entity.sell

import com.google.gson.annotations.SerializedName

data class SellCryptoProvider(
    val name: String,
    @SerializedName("support_url")
    val supportUrl: String,
    @SerializedName("image_url")
    val imageUrl: String
)
