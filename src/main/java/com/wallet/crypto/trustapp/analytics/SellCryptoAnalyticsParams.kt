/*
 * Holds the asset, asset name, provider name and currency strings that the sell crypto events
 * take.
 */
package com.wallet.crypto.trustapp.analytics

data class SellCryptoAnalyticsParams(
    val asset: String,
    val assetName: String,
    val providerName: String,
    val currency: String,
)
