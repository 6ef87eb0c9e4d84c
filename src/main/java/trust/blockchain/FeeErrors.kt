/*
 * Holds the four per-field fee errors that a fee check returns together.
 */
package trust.blockchain

data class FeeErrors(
    val networkPriceError: FeeError,
    val minerPriceError: FeeError,
    val limitError: FeeError,
    val amountError: FeeError
)
