package unnamed

class DevDefiSwapWalletSwitchErrorEvent(val extras: Map<String, String>) : NamedParams {
    override val name = "dev_defi_swap_wallet_switch_error"
    /**
     * Each value becomes "key=value", so "a" to "b" yields "a" to "a=b". On a key clash the
     * entry of the common analytics params (getLookup) wins.
     */
    override val params = extras.mapValues { (key, value) ->
        "$key=$value"
    } + getLookup()

    /**
     * Equality and hash depend on extras only.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is DevDefiSwapWalletSwitchErrorEvent && extras == other.extras)
    }

    override fun hashCode(): Int {
        return extras.hashCode()
    }

    override fun toString(): String {
        return "DevDefiSwapWalletSwitchError(extras=$extras)"
    }
}
