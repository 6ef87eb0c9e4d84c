package com.wallet.crypto.trustapp.common.passkeys.result

/**
 * The outcome of reading a credential (passkey or password); the kinds of result extend it. An
 * [Error] says why it failed, with the platform's text in [Error.message].
 */
sealed interface SignInResult {

    sealed class Error(val message: String) {
        class RootedDevice(message: String) : Error(message)
        class UserCancel(message: String) : Error(message)
        class ShouldRetry(message: String) : Error(message)
        class NoCredential(message: String) : Error(message)
        class UnknownError(message: String) : Error(message)
    }
}
