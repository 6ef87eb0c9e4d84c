/*
 * Pairs one asset description with an amount, kept as a string, and an address.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.payment.request

data class SendCryptoGenericPayload(
    val assetInfo: SendCryptoGenericAssetInfo,
    val amount: String,
    val address: String,
)
