/*
 * Send request whose asset, amount and address may each be null, so readers must handle missing
 * fields.
 */
package com.wallet.crypto.trustapp.ui.sell.entity

data class SendCryptoPayload(
    val assetInfo: AssetInfo?,
    val amount: String?,
    val address: String?,
)
