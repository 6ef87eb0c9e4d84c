package unnamed

/**
 * Why an entered amount is rejected (AmountInput.validateAmount; the amount screens' amountError).
 * Each kind carries the text its message shows.
 */
sealed interface AmountError : AmountLimits {
    /** Not a number, negative, or too large. */
    object AmountInvalid : AmountError

    /** More fraction digits than the asset has. */
    data class TooManyDecimals(val decimals: Int) : AmountError

    /** Below the minimum, which itself is accepted; value is the formatted minimum. */
    data class MinimumThreshold(val value: String) : AmountError

    /** Not above the minimum; value is the formatted minimum. */
    data class MinimumAmountGreaterThen(val value: String) : AmountError

    /** More than the balance of the named asset. */
    data class InsufficientBalance(val assetName: String) : AmountError

    /** Would leave a remainder at or below the chain's dust amount, given formatted. */
    data class DustThreshold(val amount: String) : AmountError
}
