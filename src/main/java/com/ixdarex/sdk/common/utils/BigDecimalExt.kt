/*
 * Shared decimal mode: 34 significant digits, with ties rounded to the nearest even digit.
 */
package com.ixdarex.sdk.common.utils

import com.ionspin.kotlin.bignum.decimal.DecimalMode
import com.ionspin.kotlin.bignum.decimal.RoundingMode

internal val defaultMode = DecimalMode(
    decimalPrecision = 34,
    roundingMode = RoundingMode.ROUND_HALF_TO_EVEN
)
