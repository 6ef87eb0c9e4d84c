package com.wallet.crypto.trustapp.common.passkeys.model

import com.google.gson.annotations.SerializedName

/**
 * WebAuthn authenticatorSelection: which authenticator may make the credential and what it must
 * check.
 */
data class AuthenticatorSelectionCriteria(
    @SerializedName("authenticatorAttachment")
    val authenticatorAttachment: String,
    @SerializedName("requireResidentKey")
    val requireResidentKey: Boolean,
    @SerializedName("residentKey")
    val residentKey: String,
    @SerializedName("userVerification")
    val userVerification: String,
    @SerializedName("requireUserPresence")
    val requireUserPresence: Boolean
) {
    enum class Authenticator(val value: String) {
        Platform("platform"),
        CrossPlatform("cross-platform")
    }

    companion object {
        fun create(
            authenticatorAttachment: Authenticator,
            requireResidentKey: Boolean,
            requireUserVerification: Boolean,
            requireUserPresence: Boolean,
        ) = AuthenticatorSelectionCriteria(
            authenticatorAttachment = authenticatorAttachment.value,
            requireResidentKey = requireResidentKey,
            residentKey = if (requireResidentKey) "required" else "discouraged",
            userVerification = if (requireUserVerification) UserVerificationType.REQUIRED.type else UserVerificationType.DISCOURAGED.type,
            requireUserPresence = requireUserPresence
        )
    }
}
