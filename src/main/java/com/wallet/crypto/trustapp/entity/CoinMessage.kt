/*
 * Parcelable coin message with id, type and metadata, where isShowed defaults to false.
 */
package com.wallet.crypto.trustapp.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoinMessage(
    val id: String,
    val type: String,
    val metadata: CoinMessageMetadata,
    val isShowed: Boolean = false
) : Parcelable
