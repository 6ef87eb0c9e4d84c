/*
 * Saves a new password credential through the Credential Manager. It returns an error early when
 * the device-state check reports a problem, and maps creation failures through the inherited
 * failure handler.
 */
package com.wallet.crypto.trustapp.common.passkeys.credentials

import android.app.Activity
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.exceptions.CreateCredentialException
import com.wallet.crypto.trustapp.common.passkeys.PasskeysRequest
import com.wallet.crypto.trustapp.common.passkeys.result.PasswordSignUpResult

class PasswordSignUpManager : SignUpManager() {
    suspend fun request(credentials: PasskeysRequest.PasswordCreate,activity: Activity ): PasswordSignUpResult{
        checkDeviceState(activity)?.let { thing ->
            return PasswordSignUpResult.Error(thing)
        }

        try {
            val credentialManager = CredentialManager.create(activity)
            // The request's alias becomes the credential id and its secret becomes the password.
            val request = CreatePasswordRequest(credentials.alias,credentials.secret)
            credentialManager.createCredential(activity, request)
            // Success carries no data, and the creation response is not inspected.
            return PasswordSignUpResult.Success
        } catch (e: CreateCredentialException) {
            val failure = handleFailure(e)

            return PasswordSignUpResult.Error(failure)
        }
    }
}
