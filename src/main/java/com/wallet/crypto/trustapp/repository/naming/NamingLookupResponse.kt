/*
 * Gson-mapped lookup reply body; address and memo may be null when absent from JSON.
 */
package com.wallet.crypto.trustapp.repository.naming

import com.google.gson.annotations.SerializedName

data class NamingLookupResponse(
    @SerializedName("address") val address: String?,
    @SerializedName("coin") val coin: Int,
    @SerializedName("memo") val memo: String?,
)
