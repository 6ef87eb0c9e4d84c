/*
 * Holds one asset's wallet and cross-wallet balances as strings; toString labels it Balance.
 */
package unnamed

data class AssetBalance(
    val asset: String,
    val walletBalance: String,
    val crossWalletBalance: String,
) {
    override fun toString(): String =
        "Balance(asset=$asset, walletBalance=$walletBalance, crossWalletBalance=$crossWalletBalance)"
}
