/*
 * Fetches a saved password credential through the Credential Manager and maps the outcome to a
 * sign-in result. A device-state check runs first and returns an error early if it reports a
 * problem. Otherwise a custom password option limited to the default user ids is sent, and
 * credential-retrieval failures are translated by the inherited failure handler.
 */
package com.wallet.crypto.trustapp.common.passkeys.credentials

import android.app.Activity
import android.os.Bundle
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCustomCredentialOption
import androidx.credentials.PasswordCredential
import androidx.credentials.exceptions.GetCredentialException
import com.wallet.crypto.trustapp.common.passkeys.result.PasswordSignInResult
import unnamed.DefaultQualifiers

class PasswordSignInManager : SignInManager() {
    suspend fun request(activity: Activity): PasswordSignInResult {
        checkDeviceState(activity)?.let { abnormal ->
            return PasswordSignInResult.Error(abnormal)
        }
        try {
            // The request and candidate bundles are built the same way, each listing
            // DefaultQualifiers.DEFAULT_QUALIFIERS as the allowed user ids.
            val bundle = DefaultQualifiers.DEFAULT_QUALIFIERS.run {
                Bundle().apply {
                    putStringArrayList("androidx.credentials.BUNDLE_KEY_ALLOWED_USER_IDS", ArrayList(this@run))
                }
            }
            val candidateBundle = DefaultQualifiers.DEFAULT_QUALIFIERS.run {
                Bundle().apply {
                    putStringArrayList("androidx.credentials.BUNDLE_KEY_ALLOWED_USER_IDS", ArrayList(this@run))
                }
            }
            val option = DefaultQualifiers.DEFAULT_QUALIFIERS.run {
                GetCustomCredentialOption("android.credentials.TYPE_PASSWORD_CREDENTIAL", bundle, candidateBundle, false, false, this, 1000)
            }
            val request = CredentialManager.create(activity).getCredential(activity, GetCredentialRequest(listOf(option)))
            // The returned credential is cast to a password credential, and its id and password go
            // straight into the success result.
            val credential = request.credential as PasswordCredential
            return PasswordSignInResult.Success(credential.id, credential.password)
        } catch (e: GetCredentialException) {
            val failure = handleFailure(e)

            return PasswordSignInResult.Error(failure)
        }
    }
}
