package com.wallet.crypto.trustapp.common.passkeys.model

import com.google.gson.annotations.SerializedName

/**
 * The WebAuthn creation options that the credential manager reads as JSON.
 */
data class PublicKeyCredentialRequest(
    @SerializedName("challenge")
    val challenge: String,
    @SerializedName("rp")
    val rp: PublicKeyCredentialRelyingPartyEntity,
    @SerializedName("user")
    val user: PublicKeyCredentialUserEntity,
    @SerializedName("pubKeyCredParams")
    val pubKeyCredParams: List<PublicKeyCredentialParam>,
    @SerializedName("timeout")
    val timeout: Int,
    @SerializedName("attestation")
    val attestation: String,
    @SerializedName("excludeCredentials")
    val excludeCredentials: List<String>,
    @SerializedName("authenticatorSelection")
    val authenticatorSelection: AuthenticatorSelectionCriteria
)
