/*
 * Keeps a BigDecimal together with its formatted string as one value.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.hot

import java.math.BigDecimal

data class FormattedValue(
    val original: BigDecimal,
    val formatted: String,
)
