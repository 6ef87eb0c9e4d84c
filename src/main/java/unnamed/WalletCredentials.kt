/*
 * Bundles a wallet with its name and password as one value.
 */
package unnamed

data class WalletCredentials(val walletName: String, val password: String, val wallet: Wallet){


}
