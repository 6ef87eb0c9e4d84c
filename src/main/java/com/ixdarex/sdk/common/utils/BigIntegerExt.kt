/*
 * Converts a BigInteger to a BigDecimal with an optional decimal mode. Null passes no mode to
 * fromBigInteger.
 */
package com.ixdarex.sdk.common.utils

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.DecimalMode
import com.ionspin.kotlin.bignum.integer.BigInteger

internal fun BigInteger.toBigDecimal(decimalMode: DecimalMode? = null): BigDecimal {
    return BigDecimal.fromBigInteger(this, decimalMode = decimalMode)
}
