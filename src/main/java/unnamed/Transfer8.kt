package unnamed

/**
 * energy defaults to the transferred asset unless a separate account is passed.
 */
data class Transfer8(
    override val asset: Asset7,
    val to: String,
    override val amount: Amount5,
    val isMax: Boolean,
    val meta: String? = null,
    val transferableInscriptions: List<Inscription> = emptyList(),
    override val energy: Asset7 = asset,
    override val is7702: Boolean = false,
    val isSolanaFlexGas: Boolean = false,
) : AssetTransaction
