package unnamed

/**
 * energy defaults to the transferred asset unless a separate account is passed.
 */
data class Transfer8(
    override val asset: Account2,
    val to: String,
    override val amount: Amount2,
    val isMax: Boolean,
    val meta: String? = null,
    val transferableInscriptions: List<Inscription> = emptyList(),
    override val energy: Account2 = asset,
    override val is7702: Boolean = false,
    val isSolanaFlexGas: Boolean = false,
) : Transaction, AssetTransaction
