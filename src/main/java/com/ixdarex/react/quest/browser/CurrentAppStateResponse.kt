/*
 * Gson-mapped app state snapshot grouping a fingerprint, a user-agent string, a wallet state and a
 * theme string under matching JSON keys.
 */
package com.ixdarex.react.quest.browser

import com.google.gson.annotations.SerializedName

data class CurrentAppStateResponse(
    @SerializedName("fingerprint") val fingerprint: FingerprintResponse,
    @SerializedName("userAgent") val userAgent: String,
    @SerializedName("walletState") val walletState: WalletStateResponse,
    @SerializedName("theme") val theme: String
)
