package com.wallet.crypto.trustapp.common.passkeys.result

/**
 * Success carries the stored password credential; failures wrap the shared SignInResult error.
 */
sealed interface PasswordSignInResult : SignInResult {
    class Success(val id: String, val password: String) : PasswordSignInResult
    class Error(val error: SignInResult.Error) : PasswordSignInResult
}
