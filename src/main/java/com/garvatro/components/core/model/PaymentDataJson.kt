package com.garvatro.components.core.model

import unnamed.gdb

/**
 * Holds one required paymentMethodData. Its adapter rejects JSON that lacks it.
 */
@gdb(generateAdapter = true)
internal data class PaymentDataJson(
    val paymentMethodData: PaymentMethodData,
)
