package unnamed

/**
 * The rounding modes of the bignum library's decimals (FLOOR, CEILING, TOWARDS_ZERO, ROUND_HALF_TO_EVEN,
 * ROUND_HALF_CEILING, ...) under the name the app's code uses: the library's RoundingMode.
 */
typealias RoundingMode2 = com.ionspin.kotlin.bignum.decimal.RoundingMode
