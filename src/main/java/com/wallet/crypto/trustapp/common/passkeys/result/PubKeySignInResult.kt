package com.wallet.crypto.trustapp.common.passkeys.result

sealed interface PubKeySignInResult : SignInResult {
    /**
     * Success carries the challenge, client JSON, authenticator data and signature together.
     */
    class Success(
        val id: String,
        val name: String,
        val challenge: ByteArray,
        val clientJson: String,
        val authenticatorData: ByteArray,
        val signature: ByteArray
    ) : PubKeySignInResult

    class Error(val error: SignInResult.Error) : PubKeySignInResult
}
