/*
 * Coin and wallet-type pair used as one CoinWalletSelection. Equality, hash and text all use both
 * fields, so two instances with the same coin and wallet type are interchangeable as keys.
 */
package unnamed

import trust.blockchain.Slip

class Single(
    val coin: Slip,
    val walletType: WalletType,
) : CoinWalletSelection {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Single) return false

        if (coin != other.coin) return false
        if (walletType != other.walletType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = coin.hashCode()
        result = 31 * result + walletType.hashCode()
        return result
    }

    override fun toString(): String {
        return "Single(coin=$coin, walletType=$walletType)"
    }

}
