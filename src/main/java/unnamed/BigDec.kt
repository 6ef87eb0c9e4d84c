package unnamed

/** The bignum library's arbitrary-precision decimal under the name the app's code uses. */
typealias BigDec = com.ionspin.kotlin.bignum.decimal.BigDecimal
