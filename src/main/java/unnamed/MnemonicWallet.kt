/*
 * Pairs a wallet type with its list of defined coins.
 */
package unnamed

data class MnemonicWallet(
    val type: WalletType,
    val coins: List<DefinedCoin>
)
