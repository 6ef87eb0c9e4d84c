package unnamed

/**
 * The sign of an amount (the portfolio's total value): below, at or above zero. Parcels carry it
 * by constant name.
 */
enum class BigIntegerSign { NEGATIVE, ZERO, POSITIVE }
