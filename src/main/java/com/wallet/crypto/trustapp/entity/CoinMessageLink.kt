/*
 * Parcelable pair of a link type string and its URL.
 */
package com.wallet.crypto.trustapp.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoinMessageLink(
    val type: String,
    val url: String
) : Parcelable
