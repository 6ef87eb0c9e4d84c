/*
 * Top-level object whose JSON form nests the payment method data, with Moshi generating its
 * adapter.
 */
package com.checkout.components.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PaymentDataJson(
    val paymentMethodData: PaymentMethodData,
)
