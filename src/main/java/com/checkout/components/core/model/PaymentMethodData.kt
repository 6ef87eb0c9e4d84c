/*
 * Holds the tokenization data nested inside payment method data JSON.
 */
package com.checkout.components.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PaymentMethodData(
    val tokenizationData: TokenizationData,
)
