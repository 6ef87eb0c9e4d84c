package unnamed

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * A decimal amount already scaled to the asset's smallest unit (value x 10^decimals) as the integer
 * Amount5 that the models hold; a fraction left below the smallest unit is dropped.
 */
fun BigDecimal.toAmount(): BigInteger = toBigInteger()
