/*
 * Holds a wallet id; toString renders it as Init(walletID=...).
 */
package unnamed

data class WalletInit(val walletId: String) : ExtendedInterface {
    override fun toString(): String {
        return "Init(walletID=$walletId)"
    }
}
