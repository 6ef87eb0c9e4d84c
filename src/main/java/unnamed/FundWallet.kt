/*
 * A wallet action that carries a FundWalletState, compared by that state.
 */
package unnamed

data class FundWallet(val fundWalletState: FundWalletState) : WalletAction {}
