/*
 * Named event whose params stringify each extra entry and then add getLookup() entries, which
 * replace duplicate keys.
 */
package unnamed

data class DevDefiSwapWalletSwitchSuccess(val extras: Map<String, Any?>) : NamedParams {
    override val name: String
        get() = "dev_defi_swap_wallet_switch_ok"
    override val params: Map<String, String> = extras.mapValues { it.toString() } + getLookup()
}
