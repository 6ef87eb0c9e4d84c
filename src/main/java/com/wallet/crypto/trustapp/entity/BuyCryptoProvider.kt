/*
 * Holds one buy-crypto provider's name, URLs and amount limits, and can be passed between Android
 * components as a Parcelable.
 */
package com.wallet.crypto.trustapp.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The amount limits are nullable strings rather than numbers, so callers must parse them.
 */
@Parcelize
data class BuyCryptoProvider(
    val name: String,
    @SerializedName("support_url")
    val supportUrl: String?,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("MaxAmount")
    val maxAmount: String?,
    @SerializedName("MinAmount")
    val minAmount: String?,
) : Parcelable
