/*
 * Holds a wallet's id, optional name and an untyped session list.
 */
package unnamed

data class WalletGroup(
    val walletId: String,
    val walletName: String?,
    val sessions: ArrayList<*>,
)
