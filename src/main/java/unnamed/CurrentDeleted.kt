/*
 * Wallet event carrying the wallet and a withRefresh flag.
 */
package unnamed

data class CurrentDeleted(val wallet: Wallet, val withRefresh: Boolean) :
    WalletEvent
