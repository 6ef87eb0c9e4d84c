package unnamed

/**
 * The bignum decimals' math context (precision, rounding mode, scale) under the name the
 * amount code passes it by. Java callers name com.ionspin.kotlin.bignum.decimal.DecimalMode.
 */
typealias DecimalConfig = com.ionspin.kotlin.bignum.decimal.DecimalMode
