package com.wallet.crypto.trustapp.common.passkeys.model

import com.google.gson.annotations.SerializedName

/**
 * The assertion JSON that the credential manager returns for a passkey sign-in.
 */
data class PublicKeySignInResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("response")
    val clientData: ClientData?
) {
    data class ClientData(
        @SerializedName("clientDataJSON")
        val clientDataJSON: String,
        @SerializedName("authenticatorData")
        val authenticatorData: String,
        @SerializedName("signature")
        val signature: String,
        @SerializedName("userHandle")
        val userHandle: String?
    )
}
