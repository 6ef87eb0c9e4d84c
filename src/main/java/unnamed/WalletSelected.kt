/*
 * A WalletEvent that carries the selected Wallet.
 */
package unnamed

data class WalletSelected(val wallet: Wallet) : WalletEvent
