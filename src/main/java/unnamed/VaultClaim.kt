/*
 * Chain config for a vault claim that never supplies a router address.
 */
package unnamed

data class VaultClaim(
    override val asset: Asset7,
    override val amount: Amount5,
    override val contractAddress: String,
    override val provider: NamedOption
) : ChainConfig {

    override val routerAddress: String?
        get() = null
}
