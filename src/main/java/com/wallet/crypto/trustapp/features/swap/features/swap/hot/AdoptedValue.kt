/*
 * Holds a BigDecimal together with its adopted string and a Multiplier.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.hot

import java.math.BigDecimal

data class AdoptedValue(
    val original: BigDecimal,
    val adopted: String,
    val multiplier: Multiplier,
)
