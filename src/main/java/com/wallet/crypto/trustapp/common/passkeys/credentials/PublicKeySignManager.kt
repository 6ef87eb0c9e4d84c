/*
 * Runs a passkey sign-in. After the device-state check, it builds the request, asks the Credential
 * Manager for a credential and hands a public-key credential's JSON to the assertion parser along
 * with the caller's challenge. Other credential types, retrieval failures and other exceptions
 * become error results.
 */
package com.wallet.crypto.trustapp.common.passkeys.credentials

import android.app.Activity
import androidx.credentials.CredentialManager
import androidx.credentials.PublicKeyCredential
import androidx.credentials.exceptions.GetCredentialException
import com.wallet.crypto.trustapp.common.passkeys.PasskeysRequest
import com.wallet.crypto.trustapp.common.passkeys.result.PubKeySignInResult
import com.wallet.crypto.trustapp.common.passkeys.result.SignInResult
import unnamed.AppLogger

class PublicKeySignManager : SignInManager() {
    suspend fun request(
        credentials: PasskeysRequest.PubKeyGet,
        activity: Activity
    ): PubKeySignInResult? {
        checkDeviceState(activity)?.let { abnormal ->
            return PubKeySignInResult.Error(abnormal)
        }

        try {
            val option = PublicKeySignInRequestBuilder(credentials).build()
            val get2 = CredentialManager.create(activity).getCredential(activity, option)
            val credential = get2.credential

            return when (credential) {
                is PublicKeyCredential -> {
                    val json = credential.authenticationResponseJson.also {
                        AppLogger.instance.debug("Passkeys Sign - $it")
                    }

                    // Returns null when the parser rejects the JSON, which is why the result type
                    // is nullable.
                    PublicKeyAssertionParser.parse(json, credentials.challenge)
                }
                else -> PubKeySignInResult.Error(SignInResult.Error.UnknownError("Passkey isn't supported!"))
            }
        } catch (e: GetCredentialException) {
            AppLogger.instance.errorThrowable(e)
            val failure = handleFailure(e)

            return PubKeySignInResult.Error(failure)
        } catch (e: Exception) {
            AppLogger.instance.errorThrowable(e)

            return PubKeySignInResult.Error(SignInResult.Error.UnknownError(e.describeUnexpected()))
        }
    }
}
