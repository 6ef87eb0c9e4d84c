package unnamed

/**
 * Whether the wallet holds funds, as the fund-wallet prompt checks it: Initial until the balances
 * are looked at, then HasFunds when any coin holds a non-zero amount, else NoFunds (also on a
 * failed lookup).
 */
sealed interface FundWalletState {
    data object Initial : FundWalletState
    data object HasFunds : FundWalletState
    data object NoFunds : FundWalletState
}
