/*
 * Network identifiers for one currency: contractAddress and chainId may be null, while slip44 and
 * networkCode are required.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

data class SendCryptoMoonPayCryptoMetadata(
    val contractAddress: String?,
    val chainId: String?,
    val slip44: String,
    val networkCode: String,
)
