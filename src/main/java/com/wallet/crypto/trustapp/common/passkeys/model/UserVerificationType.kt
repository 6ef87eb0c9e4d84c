package com.wallet.crypto.trustapp.common.passkeys.model

/**
 * WebAuthn userVerification values.
 */
enum class UserVerificationType(val type: String) {
    REQUIRED("required"),
    PREFERRED("preferred"),
    DISCOURAGED("discouraged")
}
