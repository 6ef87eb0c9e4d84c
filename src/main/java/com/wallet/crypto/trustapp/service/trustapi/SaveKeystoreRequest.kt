package com.wallet.crypto.trustapp.service.trustapi

/** Stores the public key that later signs the retrieval of the keystore with this id. */
data class SaveKeystoreRequest(
    val id: String,
    @com.google.gson.annotations.SerializedName("public_key")
    val publicKey: String,
)
