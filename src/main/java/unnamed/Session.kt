package unnamed

data class Session(val wallet: Wallet, val currencyCode : String ) {
    /**
     * lazyHash is declared outside the constructor, so equals, hashCode and copy ignore it. It is
     * computed once, under a lock.
     */
    val lazyHash = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        WalletHash.of(wallet)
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
