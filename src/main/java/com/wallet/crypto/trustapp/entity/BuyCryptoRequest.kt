/*
 * Gson maps this request to a URL and an optional address field, read from the JSON key
 * address_field.
 */
package com.wallet.crypto.trustapp.entity

import com.google.gson.annotations.SerializedName

data class BuyCryptoRequest(
    val url: String,
    @SerializedName("address_field")
    val addressField: String?
)
