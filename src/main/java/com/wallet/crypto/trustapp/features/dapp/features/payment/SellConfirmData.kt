/*
 * Asset and provider details of a sale, kept until its result is logged.
 */
package com.wallet.crypto.trustapp.features.dapp.features.payment

data class SellConfirmData(
    val assetId: String,
    val assetName: String,
    val providerName: String,
    val currency: String
)
