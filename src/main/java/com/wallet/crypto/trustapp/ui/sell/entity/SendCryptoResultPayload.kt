/*
 * Carries a transaction hash and error text for a send-crypto result; both default to null.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

data class SendCryptoResultPayload(
    var txHash: String? = null,
    var error: String? = null
)
