package com.garvatro.components.core.model

import unnamed.gdb

/**
 * Holds one required tokenizationData, whose token the adapter also requires.
 */
@gdb(generateAdapter = true)
internal data class PaymentMethodData(
    val tokenizationData: TokenizationData,
)
