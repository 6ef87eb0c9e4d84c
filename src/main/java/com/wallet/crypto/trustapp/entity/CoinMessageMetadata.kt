/*
 * Immutable metadata for a coin message that can be passed as a Parcelable and read by Gson, with
 * snake_case JSON keys mapped to two fields.
 */
package com.wallet.crypto.trustapp.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only description and alwaysShow are non-null; every other field may be absent.
 */
@Parcelize
data class CoinMessageMetadata(
    val format: String?,
    val title: String?,
    val description: String,
    @SerializedName("image_url")
    val imageUrl: String?,
    val link: CoinMessageLink?,
    @SerializedName("always_show")
    val alwaysShow: Boolean,
    val type: String?,
) : Parcelable
