package com.wallet.crypto.trustapp.entity.trustapi

import com.google.gson.annotations.SerializedName

/**
 * The outcome of redeeming a code: what to show (title, description, image) and, for a Binance
 * redemption, the id of the withdrawal it started.
 */
data class BinanceRedeemResult(
    @SerializedName("withdraw_id")
    val withdrawID: String?,
    val title: String,
    val description: String,
    @SerializedName("image_url")
    val imageUrl: String,
)
