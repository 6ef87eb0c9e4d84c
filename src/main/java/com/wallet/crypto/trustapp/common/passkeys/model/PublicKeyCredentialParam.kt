/*
 * Gson model of one accepted key algorithm, written as "alg" plus a type that defaults to
 * "public-key".
 */
package com.wallet.crypto.trustapp.common.passkeys.model

import com.google.gson.annotations.SerializedName

data class PublicKeyCredentialParam(
    @SerializedName("alg")
    val algorithm: Int,
    @SerializedName("type")
    val type: String = "public-key"
) {
    /**
     * Ready-made entries that use COSE algorithm numbers: -7 for ES256 and -257 for RS256.
     */
    companion object {
        val ES256 = PublicKeyCredentialParam(-7)
        val RS256 = PublicKeyCredentialParam(-257)
    }
}
