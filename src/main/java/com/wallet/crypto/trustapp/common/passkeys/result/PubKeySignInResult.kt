/*
 * Public-key sign-in outcome: Success carries the assertion's id, name, challenge, client JSON,
 * authenticator data and signature; Error wraps a SignInResult.Error.
 */
package com.wallet.crypto.trustapp.common.passkeys.result

import com.wallet.crypto.trustapp.common.passkeys.credentials.PasskeyId

sealed interface PubKeySignInResult : SignInResult {
    class Success(
        val id: String,
        val name: String,
        val challenge: ByteArray,
        val clientJson: String,
        val authenticatorData: ByteArray,
        val signature: ByteArray
    ) : PubKeySignInResult {
        /** The credential id with its passkey version, read once from [id]. */
        val passkeyId: PasskeyId by lazy { computeValue(this) }

        /**
         * computeValue backs the lazy passkeyId, so PasskeyId.from runs at most once per Success,
         * on first read.
         */
        companion object {
            @JvmStatic
            fun computeValue(success: Success): PasskeyId = PasskeyId.from(success.id)
        }
    }

    class Error(val error: SignInResult.Error) : PubKeySignInResult
}
