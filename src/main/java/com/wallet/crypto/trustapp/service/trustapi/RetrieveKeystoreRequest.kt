package com.wallet.crypto.trustapp.service.trustapi

/** Asks for the keystore with this id, proven by a signature of message with the saved key. */
data class RetrieveKeystoreRequest(
    val id: String,
    val message: String,
    val signature: String,
)
