/*
 * Retained state for an imported wallet, printed as Imported(wallet=…).
 */
package unnamed

data class ImportedWallet(val wallet: Wallet) : RetainedWalletState {


    override fun toString(): String = "Imported(wallet=$wallet)"
}
