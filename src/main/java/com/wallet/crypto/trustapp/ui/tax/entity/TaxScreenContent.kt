/*
 * Three benefit texts for the tax screen, built by TaxProviderContentFactory.
 */
package com.wallet.crypto.trustapp.ui.tax.entity

data class TaxScreenContent(
    val firstBenefit: String,
    val secondBenefit: String,
    val thirdBenefit: String
)
