/*
 * Holds exactly three benefit texts, each in its own string field.
 */
package com.wallet.crypto.trustapp.entity.tax

data class TaxScreenContent(
    val firstBenefit: String,
    val secondBenefit: String,
    val thirdBenefit: String,
)
