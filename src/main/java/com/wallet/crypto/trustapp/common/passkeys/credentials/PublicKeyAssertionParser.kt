/*
 * Turns the JSON returned by a passkey assertion into a success result. It checks that the
 * response and its client data are present, decodes the Base64URL fields to bytes and extracts a
 * wallet name from the user handle.
 */
package com.wallet.crypto.trustapp.common.passkeys.credentials

import com.google.gson.Gson
import com.wallet.crypto.trustapp.common.passkeys.model.PublicKeySignInResponse
import com.wallet.crypto.trustapp.common.passkeys.result.PubKeySignInResult
import java.util.Base64
import unnamed.ErrorLogger3
import trust.blockchain.util.hexToByteArray

/**
 * Parses a passkey assertion JSON into a sign-in result.
 */
internal object PublicKeyAssertionParser {

    private val gson = Gson()

    /** Accepts URL-safe or standard Base64, padded or not */
    private fun String.decodeBase64Lenient(): ByteArray? = try {
        // The URL-safe alphabet is tried first, then the standard one; null means both rejected
        // the string.
        Base64.getUrlDecoder().decode(this)
    } catch (e: IllegalArgumentException) {
        try {
            Base64.getDecoder().decode(this)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    private fun String.fromBase64Url(): ByteArray = Base64.getUrlDecoder().decode(this)

    private fun walletName(userHandle: String?): String {
        val raw = userHandle?.decodeBase64Lenient()?.toString(Charsets.UTF_8) ?: return ""
        val index = raw.indexOf(" • ")
        // The text before the first " • " is the name, so "Main • abc" gives "Main". With no
        // separator, or one at index 0, the whole string is returned.
        return if (index > 0) raw.substring(0, index) else raw
    }

    fun parse(
        responseJson: String,
        challengeHex: String,
    ): PubKeySignInResult.Success? {
        // A null from Gson, as for empty input, is reported and yields null.
        val result = gson.fromJson(responseJson, PublicKeySignInResponse::class.java) ?: run {
            ErrorLogger3.report("assertion JSON is empty")
            return null
        }
        val responseData = result.clientData ?: run {
            ErrorLogger3.report("assertion has no `response`")
            return null
        }
        return PubKeySignInResult.Success(
            id = result.id,
            name = walletName(responseData.userHandle),
            challenge = challengeHex.hexToByteArray(),
            clientJson = responseData.clientDataJSON.fromBase64Url().decodeToString(),
            authenticatorData = responseData.authenticatorData.fromBase64Url(),
            signature = responseData.signature.fromBase64Url()
        )
    }
}
