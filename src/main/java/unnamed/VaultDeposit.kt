package unnamed

/**
 * slippage is the only field not taken from ChainConfig, and it defaults to null.
 */
data class VaultDeposit(
    override val asset: Asset7,
    override val amount: Amount5,
    override val contractAddress: String,
    override val provider: NamedOption,
    override val routerAddress: String?,
    val slippage: Any? = null
) : ChainConfig
