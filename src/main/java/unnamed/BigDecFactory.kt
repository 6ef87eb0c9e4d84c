package unnamed

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.DecimalMode

/** BigDecimal.fromBigInteger of the bignum library (a null mode: unlimited precision). */
object BigDecFactory {
    @JvmStatic
    fun fromBigInt(value: BigInt, mode: DecimalMode?): BigDecimal = BigDecimal.fromBigInteger(value, mode)
}
