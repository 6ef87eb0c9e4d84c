/*
 * Wallet update pairing the previous and the new wallet, either possibly null.
 */
package unnamed

data class RefreshWallet(
    val oldWallet: Wallet?,
    val wallet: Wallet?,
) : WalletUpdate {
    override fun toString(): String = "RefreshWallet(old=$oldWallet, new=$wallet)"
}
