package com.wallet.crypto.trustapp.common.passkeys.model

import com.google.gson.annotations.SerializedName

/**
 * The WebAuthn get-assertion options that the credential manager reads as JSON.
 */
data class PublicKeySignInRequest(
    @SerializedName("challenge")
    val challenge: String,
    @SerializedName("allowCredentials")
    val allowedCredentials: List<PubKeyCredential>,
    @SerializedName("timeout")
    val timeout: Int,
    @SerializedName("userVerification")
    val userVerification: String,
    @SerializedName("rpId")
    val serviceId: String
)
