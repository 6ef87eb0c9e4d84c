/*
 * Assembles the JSON passkey-creation request that is handed to the Credential Manager. The fixed
 * settings are set once per instance: the relying party from serviceId and serviceName, ES256
 * only, no attestation, nothing excluded, and a platform authenticator with user verification and
 * presence. build adds a fresh challenge and a newly named user entity each time it is called.
 */
package com.wallet.crypto.trustapp.common.passkeys.credentials

import com.google.gson.Gson
import com.ixdarex.core.Base64
import com.wallet.crypto.trustapp.common.passkeys.PasskeysRequest
import com.wallet.crypto.trustapp.common.passkeys.model.AuthenticatorSelectionCriteria
import com.wallet.crypto.trustapp.common.passkeys.model.PublicKeyCredentialParam
import com.wallet.crypto.trustapp.common.passkeys.model.PublicKeyCredentialRelyingPartyEntity
import com.wallet.crypto.trustapp.common.passkeys.model.PublicKeyCredentialRequest
import com.wallet.crypto.trustapp.common.passkeys.model.PublicKeyCredentialUserEntity
import com.wallet.crypto.trustapp.common.passkeys.util.Credential
import androidx.credentials.CreatePublicKeyCredentialRequest

internal data class PublicKeySignUpRequestBuilder(
    val credentials: PasskeysRequest.PubKeyCreate,
    val timeout: Int = 1800000,
) {

    companion object {
        private const val ID_LENGTH = 10
    }

    private val keyCredentialRelyingPartyEntity = PublicKeyCredentialRelyingPartyEntity(
        id = credentials.serviceId,
        name = credentials.serviceName,
    )

    private val keyCredentialParams = listOf(PublicKeyCredentialParam.ES256)

    private val attestation = "none"

    private val excludeCredentials = emptyList<String>()

    private val authenticatorSelectionCriteria: AuthenticatorSelectionCriteria =
        AuthenticatorSelectionCriteria.create(
            authenticatorAttachment = AuthenticatorSelectionCriteria.Authenticator.Platform,
            requireResidentKey = false,
            requireUserVerification = true,
            requireUserPresence = true,
        )

    private val preferImmediatelyAvailableCredentials = true

    fun build(): CreatePublicKeyCredentialRequest {
        val challenge = Credential.generateChallenge()

        // The trimmed name is used both inside the credential name and as the last argument of the
        // user entity.
        val walletName = credentials.name.trim()

        // For a trimmed name "Main" with CurrentVersion equal to None, this yields "Main • "
        // followed by an ID generated with length 10. Any other version inserts " • " and its
        // versionName between the two.
        val credentialName = buildString {
            append(walletName)
            if (PasskeyVersions.CurrentVersion != PasskeyVersions.None) {
                append(" • ").append(PasskeyVersions.CurrentVersion.versionName)
            }
            append(" • ${Credential.generateID(ID_LENGTH)}")
        }

        // The UTF-8 bytes of the full credential name are encoded to form the user id, so the
        // version and the random suffix are carried inside it.
        val encodedID: String = Base64.encode(credentialName.toByteArray())
        val displayName = "${credentials.walletInfo} • $walletName"
        val userEntity = PublicKeyCredentialUserEntity(encodedID, displayName, walletName)

        val request = PublicKeyCredentialRequest(
            challenge = challenge,
            rp = keyCredentialRelyingPartyEntity,
            user = userEntity,
            pubKeyCredParams = keyCredentialParams,
            timeout = timeout,
            attestation = attestation,
            excludeCredentials = excludeCredentials,
            authenticatorSelection = authenticatorSelectionCriteria,
        )

        // This Gson string is the only form in which the settings above reach the Credential
        // Manager.
        val requestJson = Gson().toJson(request)

        return CreatePublicKeyCredentialRequest(
            requestJson = requestJson,
            preferImmediatelyAvailableCredentials = preferImmediatelyAvailableCredentials,
        )
    }
}
