package unnamed

/** The rounding modes of the bignum decimals (DecimalValue) under the name the formatters use. */
typealias DecimalRounding = com.ionspin.kotlin.bignum.decimal.RoundingMode
