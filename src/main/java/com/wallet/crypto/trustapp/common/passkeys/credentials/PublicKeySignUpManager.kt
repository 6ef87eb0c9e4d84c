/*
 * Runs passkey registration: after a root check, it builds a creation request with
 * PublicKeySignUpRequestBuilder, hands it to the Credential Manager, parses the returned
 * registration JSON with Gson and returns the id plus the decoded bytes as a PubKeySignUpResult.
 * Every failure ends as PubKeySignUpResult.Error rather than a thrown exception:
 * credential-creation failures are mapped by the inherited handleFailure, and anything else
 * becomes UnknownError.
 */
package com.wallet.crypto.trustapp.common.passkeys.credentials

import android.app.Activity
import android.util.Base64

import com.google.gson.Gson
import com.wallet.crypto.trustapp.common.passkeys.PasskeysRequest
import com.wallet.crypto.trustapp.common.passkeys.model.PublicKeyCredentialResponse
import com.wallet.crypto.trustapp.common.passkeys.result.PubKeySignUpResult
import com.wallet.crypto.trustapp.common.passkeys.result.SignUpResult

import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.CredentialManager
import androidx.credentials.exceptions.CreateCredentialException

import unnamed.AppLogger

internal class PublicKeySignUpManager : SignUpManager() {
    suspend fun request(
        credentials: PasskeysRequest.PubKeyCreate,
        activity: Activity,
    ): PubKeySignUpResult {
        // A rooted device stops here, before any system credential UI is shown.
        checkDeviceState(activity)?.let { return PubKeySignUpResult.Error(error = it) }
        return try {
            val requestInfo = PublicKeySignUpRequestBuilder(credentials).build()
            // A response of any other type makes this cast throw, which the general catch below
            // turns into UnknownError.
            val result = CredentialManager.create(activity).createCredential(activity, requestInfo) as CreatePublicKeyCredentialResponse
            val attestation = result.registrationResponseJson
            AppLogger.debug("Passkeys SignUp - $attestation")
            val response = Gson().fromJson(attestation, PublicKeyCredentialResponse::class.java)
            val attestationObject = response.clientData.attestationObject
            // URL-safe Base64 without padding or line wrapping
            val rawId = Base64.decode(attestationObject, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            PubKeySignUpResult.Success(id = response.id, attestationObject = rawId)
        } catch (e: CreateCredentialException) {
            AppLogger.errorThrowable(e)
            PubKeySignUpResult.Error(handleFailure(e))
        } catch (e: Exception) {
            AppLogger.errorThrowable(e)
            PubKeySignUpResult.Error(
                SignUpResult.Error.UnknownError(e.describeUnexpected()),
            )
        }
    }
}
