package com.ixdarex.walletconnect.models

/**
 * The payload of a version 1 bridge message: the AES-256-CBC cipher text, the HMAC-SHA256 of
 * cipher text and iv, and the iv, all as hex.
 */
data class WCEncryptionPayload(
    val data: String,
    val hmac: String,
    val iv: String,
)
