/*
 * Gson model of a passkey credential descriptor: an id, a type that defaults to "public-key", and
 * a transports list that defaults to empty.
 */
package com.wallet.crypto.trustapp.common.passkeys.model

import com.google.gson.annotations.SerializedName

data class PubKeyCredential(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String = "public-key",
    @SerializedName("transports")
    val transports: List<String> = listOf()
)
