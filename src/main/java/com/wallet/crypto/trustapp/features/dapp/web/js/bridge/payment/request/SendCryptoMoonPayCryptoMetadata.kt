/*
 * Carries a currency's network details; contract address and chain id may be null, while slip44
 * and network code may not.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.payment.request

data class SendCryptoMoonPayCryptoMetadata(
    val contractAddress: String?,
    val chainId: String?,
    val slip44: String,
    val networkCode: String,
)
