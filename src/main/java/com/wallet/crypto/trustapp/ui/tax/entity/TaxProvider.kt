/*
 * Plain holder of a tax provider's name, provider name, URL and image.
 */
package com.wallet.crypto.trustapp.ui.tax.entity

data class TaxProvider(
    val name: String,
    val providerName: String,
    val url: String,
    val image: String
)
