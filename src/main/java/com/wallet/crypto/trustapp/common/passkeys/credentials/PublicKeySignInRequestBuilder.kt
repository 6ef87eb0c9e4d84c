/*
 * Builds a Credential Manager request for a passkey assertion by serialising a sign-in request to
 * JSON. A null credential id gives a discoverable request with an empty allow list; otherwise only
 * that credential is allowed. User verification is always required.
 */
package com.wallet.crypto.trustapp.common.passkeys.credentials

import android.util.Base64
import com.google.gson.Gson
import com.wallet.crypto.trustapp.common.passkeys.PasskeysRequest
import com.wallet.crypto.trustapp.common.passkeys.model.PubKeyCredential
import com.wallet.crypto.trustapp.common.passkeys.model.PublicKeySignInRequest
import com.wallet.crypto.trustapp.common.passkeys.model.UserVerificationType
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPublicKeyCredentialOption
import trust.blockchain.util.hexToByteArray
import unnamed.AppLogger

data class PublicKeySignInRequestBuilder(
    val credentials: PasskeysRequest.PubKeyGet,
    val timeout: Int = 30 * 60 * 1000,
) {

    fun build(): GetCredentialRequest {
        AppLogger.instance.debug("Passkeys credentials request", credentials)

        val credentialId = credentials.credentialId
        // The hex challenge is decoded to bytes and re-encoded as unpadded URL-safe Base64, so
        // "0a0b" becomes "Cgs".
        val challenge = Base64.encode(credentials.challenge.hexToByteArray(),Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

        val discoverable = credentialId == null
        val signInRequest = PublicKeySignInRequest(
            challenge = challenge.decodeToString(),
            allowedCredentials = if (discoverable) emptyList() else listOf(PubKeyCredential(credentialId!!)),
            timeout = timeout,
            userVerification = UserVerificationType.REQUIRED.type,
            serviceId = credentials.serviceId
        )

        val json = Gson().toJson(signInRequest).also {
            AppLogger.instance.debug("Passkeys request", it)
        }
        val option = GetPublicKeyCredentialOption(json)

        return GetCredentialRequest(listOf(option))
    }
}
