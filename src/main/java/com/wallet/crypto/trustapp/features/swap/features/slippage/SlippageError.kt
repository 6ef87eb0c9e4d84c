package com.wallet.crypto.trustapp.features.swap.features.slippage

/**
 * Why the slippage typed in SlippageConfigDialog is refused: the field is empty, or the value lies
 * outside the accepted 0.01..30.0 range.
 */
enum class SlippageError {
    EmptyField,
    OutOfBound,
}
