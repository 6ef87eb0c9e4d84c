package com.wallet.crypto.trustapp.common.passkeys.result

sealed interface PubKeySignUpResult : SignUpResult {
    /**
     * Success returns the new credential id with its attestation object.
     */
    class Success(
        val id: String,
        val attestationObject: ByteArray
    ) : PubKeySignUpResult {
    }
    class Error(val error: SignUpResult.Error) : PubKeySignUpResult
}
