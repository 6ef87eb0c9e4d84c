/*
 * Relying-party identity that Gson writes as an object with "id" and "name" keys.
 */
package com.wallet.crypto.trustapp.common.passkeys.model

import com.google.gson.annotations.SerializedName

data class PublicKeyCredentialRelyingPartyEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
)
