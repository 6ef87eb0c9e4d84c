/*
 * Groups four strings that describe a provider: two names, a URL and an image.
 */
package com.wallet.crypto.trustapp.entity.tax

data class TaxProvider(
    val name: String,
    val providerName: String,
    val url: String,
    val image: String,
)
