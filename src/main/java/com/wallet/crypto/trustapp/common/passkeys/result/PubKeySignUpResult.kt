/*
 * Public-key sign-up outcome: Success holds the new credential id and attestation object; Error
 * wraps a SignUpResult.Error.
 */
package com.wallet.crypto.trustapp.common.passkeys.result

import com.wallet.crypto.trustapp.common.passkeys.credentials.PasskeyId

sealed interface PubKeySignUpResult : SignUpResult {
    class Success(
        val id: String,
        val attestationObject: ByteArray
    ) : PubKeySignUpResult {
        /** The credential id with its passkey version, read once from [id]. */
        val passkeyId: PasskeyId by lazy { computeValue(this) }

        /**
         * Static for Java callers; the lazy delegate calls it only on the first passkeyId read.
         */
        companion object {
            @JvmStatic
            fun computeValue(success: Success): PasskeyId = PasskeyId.from(success.id)
        }
    }
    class Error(val error: SignUpResult.Error) : PubKeySignUpResult
}
