package com.wallet.crypto.trustapp.common.passkeys.result

/**
 * The outcome of creating a credential (passkey or password); the kinds of result extend it. An
 * [Error] says why it failed, with the platform's text in [Error.message].
 */
sealed interface SignUpResult {

    sealed class Error(val message: String) {
        class RootedDevice(message: String) : Error(message)
        class UserCancel(message: String) : Error(message)
        class ShouldRetry(message: String) : Error(message)
        class UnknownError(message: String) : Error(message)

        /** The WebAuthn DOM error [domError] (its type name) with its description. */
        class DomError(val domError: String, description: String) : Error(description)
    }
}
