package unnamed

import com.wallet.crypto.trustapp.repository.wallet.idV2

data class Session(val wallet: Wallet, val currencyCode : String ) {
    /**
     * lazyHash is declared outside the constructor, so equals, hashCode and copy ignore it. It is
     * computed once, under a lock: the wallet's hashed id.
     */
    val lazyHash = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        wallet.idV2()
    }
    companion object {
        @JvmStatic
        fun copyWithWallet(session: Session, newWallet: Wallet): Session {
            val currencyCode = session.currencyCode
            return Session(newWallet, currencyCode)
        }
    }
    /**
     * A session built from a wallet alone uses USD.
     */
    constructor(wallet: Wallet) : this(wallet, "USD")
}
