/*
 * Groups the request data for creating a passkey, getting one for a service, and saving a
 * password.
 */
package com.wallet.crypto.trustapp.common.passkeys

import com.wallet.crypto.trustapp.common.passkeys.util.Credential

sealed interface PasskeysRequest {

    data class PubKeyCreate(
        val name: String,
        val walletInfo: String,
        val serviceId: String,
        val serviceName: String,
    )

    data class PubKeyGet(
        val serviceId: String,
        val credentialId: String? = null,
        val challenge: String = Credential.generateChallenge(),
    )

    data class PasswordCreate(
        val alias: String,
        val secret: String,
    )
}
