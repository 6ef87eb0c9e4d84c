/*
 * Data pair of a URL and its type label; not Parcelable.
 */
package com.wallet.crypto.trustapp.entity

data class TrustLink(
    val url : String,
    val type: String
)
