/*
 * Password sign-up outcome: singleton Success, or Error wrapping a SignUpResult.Error.
 */
package com.wallet.crypto.trustapp.common.passkeys.result

sealed interface PasswordSignUpResult : SignUpResult {
    object Success : PasswordSignUpResult
    class Error(val error: SignUpResult.Error) : PasswordSignUpResult
}
