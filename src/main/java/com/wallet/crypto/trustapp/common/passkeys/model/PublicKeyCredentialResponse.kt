package com.wallet.crypto.trustapp.common.passkeys.model

import com.google.gson.annotations.SerializedName

/**
 * The registration JSON that the credential manager returns for a new passkey.
 */
data class PublicKeyCredentialResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("response")
    val clientData: ClientData
) {
    data class ClientData(
        @SerializedName("clientDataJSON")
        val clientDataJSON: String,
        @SerializedName("attestationObject")
        val attestationObject: String
    )
}
