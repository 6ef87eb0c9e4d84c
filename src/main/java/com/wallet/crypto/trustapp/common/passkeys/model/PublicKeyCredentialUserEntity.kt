package com.wallet.crypto.trustapp.common.passkeys.model

import com.google.gson.annotations.SerializedName

data class PublicKeyCredentialUserEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("name")
    val name: String
)
