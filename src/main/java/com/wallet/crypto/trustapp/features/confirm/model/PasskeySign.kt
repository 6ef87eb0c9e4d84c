package com.wallet.crypto.trustapp.features.confirm.model

/**
 * What the passkey authenticator returned for a smart-wallet signature (PubKeySignInResult.Success):
 * the authenticator data, the signed challenge and the client data JSON, which the Barz signature
 * formatting takes together with the social signature.
 */
class PasskeySign(
    val authenticatorData: ByteArray,
    val challenge: ByteArray,
    val clientData: String,
)
